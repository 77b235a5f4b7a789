package pr.lib.prapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class PRApp 
{
	/**
	 * Asks whether to quit: confirm finishes act, cancel only closes the popup.
	 */
	public static void excuteExitPopup(final Activity act, int marketType, int n)
	{
		new AlertDialog.Builder(act)
			.setMessage("종료하시겠습니까?")
			.setPositiveButton("확인", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) 
				{
					act.finish();
				}
			})
			.setNegativeButton("취소", null)
			.show();
	}
}
