/*
 * Stand-in for the Tnk ad SDK, which is not available here: it shows no ad.
 */
package com.tnkfactory.ad;

import android.app.Activity;

public class TnkSession 
{
	public static void applicationStarted(Activity act)
	{
	}
	
	public static void prepareInterstitialAd(Activity act, String placement)
	{
	}
	
	public static void showInterstitialAd(Activity act)
	{
	}
}
