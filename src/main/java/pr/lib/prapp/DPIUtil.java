package pr.lib.prapp;

import android.app.Activity;

/**
 * Converts dp to pixels with the display density of the activity it was initialised with.
 */
public class DPIUtil 
{
	private static final DPIUtil mInstance = new DPIUtil();
	
	private float mDensity = 1;
	
	public static DPIUtil getInstance()
	{
		return mInstance;
	}
	
	public void init(Activity act)
	{
		mDensity = act.getResources().getDisplayMetrics().density;
	}
	
	public float dp2px(int dp)
	{
		return dp * mDensity;
	}
}
