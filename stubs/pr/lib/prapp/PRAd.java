/*
 * Stand-in for the maker's ad helper, which is not available here: it loads no ad and only shows
 * a plain placeholder banner for each ad added, so that the screen shows where the ad goes.
 */
package pr.lib.prapp;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PRAd 
{
	private final Activity mAct;
	private final RelativeLayout mLayout;
	private int mAdCount = 0;
	
	public PRAd(Activity act, RelativeLayout layout)
	{
		mAct = act;
		mLayout = layout;
	}
	
	public void addAd(int type, String id)
	{
		mAdCount++;
	}
	
	public void start()
	{
		for(int i = 0; i < mAdCount; i++)
		{
			TextView banner = new TextView(mAct);
			banner.setText("AD");
			banner.setGravity(Gravity.CENTER);
			banner.setTextColor(Color.WHITE);
			banner.setBackgroundColor(Color.DKGRAY);
			banner.setMinHeight((int) (50 * mAct.getResources().getDisplayMetrics().density));
			mLayout.addView(banner, new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
		}
	}
}
