/*
 * Holds static state shared with the activity: ten SoundPool and sound-id pairs, ad unit strings,
 * the market type and small formatting helpers. initSound fills the pairs once from raw resources
 * and playSound plays one pair, so initSound must run before any playSound call. MarketType steers
 * getTalkString here and is also passed to the exit popup in MainActivity.
 */
package pr.edu.animalsound;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.text.NumberFormat;
import java.util.Locale;

public class PR 
{
	public static final int Version = 1;
	public static int ViewCnt = 0;
	public static int MarketType = 0;
	public static int PlayType = 1;
	
	public static final int STAGE_MAX = 8;

	public static String AD_ADAM = "YOUR_ADAM_ID";
	public static String AD_ADPOST = "YOUR_ADPOST_ID";
	/**
	 * Passed to PRAd.addAd in MainActivity.AddAdam.
	 */
	public static String AD_ADMOB = "YOUR_ADMOB_AD_UNIT_ID";
	
	/**
	 * Each of the ten animals has its own pool and the id that pool's load returned. Pair n loads
	 * raw resource as n and is played by the nth image listener in MainActivity.
	 */
	public static SoundPool mSoundPoolS1;
	public static int mIdS1;

	public static SoundPool mSoundPoolS2;
	public static int mIdS2;
	
	public static SoundPool mSoundPoolS3;
	public static int mIdS3;
	
	public static SoundPool mSoundPoolS4;
	public static int mIdS4;
	
	public static SoundPool mSoundPoolS5;
	public static int mIdS5;
	
	public static SoundPool mSoundPoolS6;
	public static int mIdS6;
	
	public static SoundPool mSoundPoolS7;
	public static int mIdS7;
	
	public static SoundPool mSoundPoolS8;
	public static int mIdS8;

	public static SoundPool mSoundPoolS9;
	public static int mIdS9;
	
	public static SoundPool mSoundPoolS10;
	public static int mIdS10;
	
	/**
	 * Values run from 0 to 15 with no repeats, so a new code needs a number outside that range to
	 * stay distinct.
	 */
	public static final class requestCode {
		public static final int PICK_FROM_GALLERY 	= 0;
		
		public static final int CROP_FROM_GALLERY 	= 1;
		public static final int ADD_CHILD				= 2;
		public static final int MODIFY_CHILD		= 3;
		public static final int SELECT_CALENDAR	= 4;
		public static final int ADD_DEFECATION = 5;
		public static final int MODIFY_DEFECATION = 6;
		public static final int ADD_SLEEP		= 7;
		public static final int MODIFY_SLEEP		=8;
		public static final int ADD_EVENT = 9;
		public static final int ADD_DIARY = 10;
		public static final int MODIFY_DIARY = 11;
		public static final int DIARY_VIEW = 12;
		public static final int SETTING = 13;
		public static final int ADD_MONEYBOOK = 14;
		public static final int MODIFY_MONEYBOOK = 15;
	}

	/**
	 * Plays at full left and right volume, priority 0, no loop and normal rate. The id must come
	 * from the same pool's load, because sound ids belong to the pool that issued them.
	 */
	public static void playSound(SoundPool soundPoolS,int nId)
	{
		soundPoolS.play(nId, 1, 1, 0, 0, 1);
	}
	
	public static void initSound(Activity act)
	{
		// Each pool allows one stream, so a repeated press of the same animal competes for that
		// stream, while separate pools let different animals sound together. load returns an id at
		// once while decoding goes on, and that id is stored for playSound.
		mSoundPoolS1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		mIdS1 = mSoundPoolS1.load(act, R.raw.as1, 1);
		
		mSoundPoolS2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		mIdS2 = mSoundPoolS2.load(act, R.raw.as2, 1);
		
		mSoundPoolS3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		mIdS3 = mSoundPoolS3.load(act, R.raw.as3, 1);
		
		mSoundPoolS4 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		mIdS4 = mSoundPoolS4.load(act, R.raw.as4, 1);
		
		mSoundPoolS5 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		mIdS5 = mSoundPoolS5.load(act, R.raw.as5, 1);
		
		mSoundPoolS6 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		mIdS6 = mSoundPoolS6.load(act, R.raw.as6, 1);
		
		mSoundPoolS7 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		mIdS7 = mSoundPoolS7.load(act, R.raw.as7, 1);
		
		mSoundPoolS8 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		mIdS8 = mSoundPoolS8.load(act, R.raw.as8, 1);
		
		mSoundPoolS9 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		mIdS9 = mSoundPoolS9.load(act, R.raw.as9, 1);
		
		mSoundPoolS10 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		mIdS10 = mSoundPoolS10.load(act, R.raw.as10, 1);
	
	}	
	
	/**
	 * Picks a store link by MarketType: 1, 2 and 3 each have their own string, while 0 and any
	 * other value return the same string.
	 */
	public static String getTalkString()
	{
		if( MarketType == 0 )
		{
			return "market://details?id=pr.game.carquiz";
		}
		else if ( MarketType == 1 )
		{
			return "tstore://PRODUCT_VIEW/0000364413/0";
		}
		else if ( MarketType == 2 )
		{
			return "cstore://detail?CONTENT_TYPE=APPLICATION&P_TYPE=c&N_ID=A002004&P_ID=51200010152711";
		}
		else if ( MarketType == 3 )
		{
			return "samsungapps://ProductDetail/pr.game.carquiz";
		}
		else
		{
			return "market://details?id=pr.game.carquiz";
		}
		
	}
	
	
	/**
	 * Formats with the grouping rules of the default locale at call time, so 1234567 becomes
	 * "1,234,567" under an English locale.
	 */
	public static String getMoneyComma(long nMoney)
	{
		Locale currentLocale = Locale.getDefault();
		
		NumberFormat numberFormatter = NumberFormat.getNumberInstance(currentLocale);
			
		return numberFormatter.format(nMoney);
	}
	
	/**
	 * Adding 0.5 before the int cast rounds to nearest instead of truncating. For example, 3 dips
	 * at density 2.625 give 7.875 + 0.5 = 8.375, so 8 rather than 7.
	 */
	public static int convertDipToPx(Context context, int dips){
        float scale = context.getResources().getDisplayMetrics().density;
        return (int)(dips * scale + 0.5f);
    }
}
