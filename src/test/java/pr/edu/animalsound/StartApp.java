package pr.edu.animalsound;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: MainActivity launched in Robolectric, its host here, and prints what its screen
 * shows. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start()
	{
		MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup ad = (ViewGroup) act.findViewById(R.id.ad);
		System.out.println("Title: " + act.mTv.getText());
		System.out.println("Ad container: " + ((TextView) ad.getChildAt(0)).getText());
		ImageView[] pictures = {act.tv1Top, act.tv2Top, act.tv3Top, act.tv4Top, act.tv5Top,
				act.tv6Top, act.tv7Top, act.tv8Top, act.tv9Top, act.tv10Top};
		for (ImageView picture : pictures)
		{
			System.out.println("Picture " + act.getResources().getResourceEntryName(picture.getId())
					+ ": " + picture.getWidth() + "x" + picture.getHeight() + " px, shown: " + picture.isShown());
		}
	}
}
