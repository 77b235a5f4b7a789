/*
 * Runs a single screen of ten animal images: pressing an image plays its sound through PR, shrinks
 * the image while the finger is down, and shows the animal's name in mTv. onCreate sets the
 * layout, starts the ad banner and the interstitial, and loads every sound through PR.initSound.
 * It then looks up the views and attaches one touch listener per image. All listeners share mPx as
 * the full image side and the language read once from the default locale, which picks English or
 * Korean text. onKeyDown routes the back key to an exit popup for Korean.
 */
package pr.edu.animalsound;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tnkfactory.ad.TnkSession;

import java.util.Locale;

import pr.lib.prapp.DPIUtil;
import pr.lib.prapp.PRAd;
import pr.lib.prapp.PRApp;

public class MainActivity extends Activity
{
	/**
	 * Full side length in pixels for every animal image, set once in onCreate from DPIUtil for
	 * 100. A pressed image is set to 90 percent of it.
	 */
	float mPx;
	ImageView tv1Top = null;
	ImageView tv2Top = null;
	ImageView tv3Top = null;
	ImageView tv4Top = null;
	ImageView tv5Top = null;
	ImageView tv6Top = null;
	ImageView tv7Top = null;
	ImageView tv8Top = null;
	ImageView tv9Top = null;
	ImageView tv10Top = null;
	
	/**
	 * Read when the activity object is constructed, so languages holds the language code of the
	 * default locale at that moment, and every later check compares it with KOREAN.
	 */
	Locale lo = Locale.getDefault();	
	String languages = lo.getLanguage();
	String KOREAN = "ko";
	
	PRAd prAd = null;
	
	TextView mTv = null;
	
	/**
	 * Looks up the ad container, so it works only after setContentView has inflated the layout;
	 * onCreate calls it right after. The created PRAd is kept in prAd, gets the AD_ADMOB unit
	 * string from PR and is then started.
	 */
	public void AddAdam()
	{
		RelativeLayout ll=findViewById(R.id.ad);		
		prAd = new PRAd(this,ll);
		prAd.addAd(3, PR.AD_ADMOB);
		prAd.start();
	}

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        AddAdam();
        
        // Every touch listener below calls PR.playSound on the static pools. initSound therefore
        // has to run before the listeners are attached, or the first touch would reach a pool that
        // is still null.
        PR.initSound(this);
		
    	// Starts the session, prepares the interstitial under the named placement and then asks
    	// for it to be shown, in that order.
    	TnkSession.applicationStarted(this);  
		TnkSession.prepareInterstitialAd(this, "__tnk_cpc__");
		TnkSession.showInterstitialAd(this);
        
    	DPIUtil.getInstance().init(this);
    	
    	mTv = findViewById(R.id.textView1);
    	
    	// Computed once and reused by all ten listeners. For example, 262.5 gives a pressed side
    	// of (int)(262.5 - 26.25) = 236 and a released side of (int)262.5 = 262.
    	mPx = DPIUtil.getInstance().dp2px(100);
    	
    	tv1Top = findViewById(R.id.imageView2);
    	tv2Top = findViewById(R.id.imageView3);
    	tv3Top = findViewById(R.id.imageView4);
    	tv4Top = findViewById(R.id.imageView5);
    	tv5Top = findViewById(R.id.imageView6);
    	
    	// The second row is bound in descending id order: tv6Top is ImageView05 and tv10Top is
    	// ImageView01. Changing the layout ids must keep this mapping, or the sounds and names
    	// land on the wrong images.
    	tv6Top = findViewById(R.id.ImageView05);
    	tv7Top = findViewById(R.id.ImageView04);
    	tv8Top = findViewById(R.id.ImageView03);
    	tv9Top = findViewById(R.id.ImageView02);
    	tv10Top = findViewById(R.id.ImageView01);
    	
    	
    	// Every image uses this same listener shape, differing only in the view, the PR sound pair
    	// and the two labels. On ACTION_DOWN it plays the sound, sets both sides to mPx minus a
    	// tenth, and writes the name. On up, cancel or outside it restores mPx, so a drag that
    	// ends elsewhere still returns the image to full size. Returning true for every event,
    	// DOWN included, keeps the view receiving the rest of the gesture; false on DOWN would
    	// stop the UP from arriving and leave the image shrunk.
    	tv1Top.setOnTouchListener(new View.OnTouchListener() {
    			

    					@Override
    					public boolean onTouch(View view, MotionEvent event) 
    					{
    						if(event.getAction() == MotionEvent.ACTION_DOWN)
    						{
    							PR.playSound(PR.mSoundPoolS1, PR.mIdS1);
    							// The view's own LayoutParams object is edited and handed back to
    							// setLayoutParams, which requests a new layout so the size change
    							// shows.
    							ViewGroup.LayoutParams params = tv1Top.getLayoutParams();		
    							params.width =  (int) (mPx - mPx/10);
    							params.height =  (int) (mPx - mPx/10);
    							tv1Top.setLayoutParams(params); 
    						
    							
    							// Any language other than "ko" gets the English name; only a
    							// Korean locale gets the Korean label.
    							if(languages.equals(KOREAN) == false )
    							{
        							mTv.setText("Chicken");
    							}
    							else
    							{
    								mTv.setText("닭");    								
    							}
    						}
    						else if(event.getAction() == MotionEvent.ACTION_CANCEL ||
    								event.getAction() == MotionEvent.ACTION_UP ||
    								event.getAction() == MotionEvent.ACTION_OUTSIDE
    								)
    						{    							
    							// Sets both sides back to (int) mPx, the same value every release
    							// uses, so repeated presses do not drift in size.
    							ViewGroup.LayoutParams params = tv1Top.getLayoutParams();		
 								params.width =  (int) (mPx);
 								params.height =  (int) (mPx);
 								tv1Top.setLayoutParams(params);
    						}
    						return true;
    					}
    			}
    	);
    	
// Second image: pool and id 2 with the duck labels; same press and release sizing as the first.
tv2Top.setOnTouchListener(new View.OnTouchListener() {
			

					@Override
					public boolean onTouch(View view, MotionEvent event) 
					{
						if(event.getAction() == MotionEvent.ACTION_DOWN)
						{							
							
							PR.playSound(PR.mSoundPoolS2, PR.mIdS2);
							ViewGroup.LayoutParams params = tv2Top.getLayoutParams();		
							params.width =  (int) (mPx - mPx/10);
							params.height =  (int) (mPx - mPx/10);
							tv2Top.setLayoutParams(params);
							
							if(languages.equals(KOREAN) == false )
							{
								mTv.setText("Duck");
							}
							else
							{
								mTv.setText("오리");    								
							}
						}
						else if(event.getAction() == MotionEvent.ACTION_CANCEL ||
								event.getAction() == MotionEvent.ACTION_UP ||
								event.getAction() == MotionEvent.ACTION_OUTSIDE
								)
						{    							
							ViewGroup.LayoutParams params = tv2Top.getLayoutParams();		
							params.width =  (int) (mPx);
							params.height =  (int) (mPx);
							tv2Top.setLayoutParams(params);
						}
						return true;
					}
			}
	);

	// Third image: pool and id 3 with the sheep labels; same sizing and return value.
	tv3Top.setOnTouchListener(new View.OnTouchListener() {
				
	
					@Override
					public boolean onTouch(View view, MotionEvent event) 
					{
						if(event.getAction() == MotionEvent.ACTION_DOWN)
						{
							PR.playSound(PR.mSoundPoolS3, PR.mIdS3);
							ViewGroup.LayoutParams params = tv3Top.getLayoutParams();		
							params.width =  (int) (mPx - mPx/10);
							params.height =  (int) (mPx - mPx/10);
							tv3Top.setLayoutParams(params); 
						
							if(languages.equals(KOREAN) == false )
							{
	    						mTv.setText("Sheep");
							}
							else
							{
								mTv.setText("양");    								
							}
						}
						else if(event.getAction() == MotionEvent.ACTION_CANCEL ||
								event.getAction() == MotionEvent.ACTION_UP ||
								event.getAction() == MotionEvent.ACTION_OUTSIDE
								)
						{    							
							ViewGroup.LayoutParams params = tv3Top.getLayoutParams();		
							params.width =  (int) (mPx);
							params.height =  (int) (mPx);
							tv3Top.setLayoutParams(params);
						}
						
						return true;
					}
			}
	);

// Fourth image: pool and id 4 with the pig labels.
tv4Top.setOnTouchListener(new View.OnTouchListener() {
		

			@Override
			public boolean onTouch(View view, MotionEvent event) 
			{
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					PR.playSound(PR.mSoundPoolS4, PR.mIdS4);
					ViewGroup.LayoutParams params = tv4Top.getLayoutParams();		
					params.width =  (int) (mPx - mPx/10);
					params.height =  (int) (mPx - mPx/10);
					tv4Top.setLayoutParams(params); 
				
					if(languages.equals(KOREAN) == false )
							{
	    						mTv.setText("Pig");
							}
							else
							{
								mTv.setText("돼지");    								
							}
				}
				else if(event.getAction() == MotionEvent.ACTION_CANCEL ||
						event.getAction() == MotionEvent.ACTION_UP ||
						event.getAction() == MotionEvent.ACTION_OUTSIDE
						)
				{    							
					ViewGroup.LayoutParams params = tv4Top.getLayoutParams();		
					params.width =  (int) (mPx);
					params.height =  (int) (mPx);
					tv4Top.setLayoutParams(params);
				}
				return true;
			}
	}
	);

// Fifth image: pool and id 5 with the cat labels.
tv5Top.setOnTouchListener(new View.OnTouchListener() {
				

					@Override
					public boolean onTouch(View view, MotionEvent event) 
					{
						if(event.getAction() == MotionEvent.ACTION_DOWN)
						{				
						
							PR.playSound(PR.mSoundPoolS5, PR.mIdS5);
							ViewGroup.LayoutParams params = tv5Top.getLayoutParams();		
							params.width =  (int) (mPx - mPx/10);
							params.height =  (int) (mPx - mPx/10);
							tv5Top.setLayoutParams(params); 
						
							if(languages.equals(KOREAN) == false )
							{
	    						mTv.setText("Cat");
							}
							else
							{
								mTv.setText("고양이");    								
							}
						}
						else if(event.getAction() == MotionEvent.ACTION_CANCEL ||
								event.getAction() == MotionEvent.ACTION_UP ||
								event.getAction() == MotionEvent.ACTION_OUTSIDE
								)
						{    							
							ViewGroup.LayoutParams params = tv5Top.getLayoutParams();		
							params.width =  (int) (mPx);
							params.height =  (int) (mPx);
							tv5Top.setLayoutParams(params);
						}
						return true;
					}
			}
	);


// Sixth image, bound to ImageView05: pool and id 6 with the dog labels.
tv6Top.setOnTouchListener(new View.OnTouchListener() {
			

			@Override
			public boolean onTouch(View view, MotionEvent event) 
			{
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					PR.playSound(PR.mSoundPoolS6, PR.mIdS6);
					ViewGroup.LayoutParams params = tv6Top.getLayoutParams();		
					params.width =  (int) (mPx - mPx/10);
					params.height =  (int) (mPx - mPx/10);
					tv6Top.setLayoutParams(params); 
				
					if(languages.equals(KOREAN) == false )
							{
	    						mTv.setText("Dog");
							}
							else
							{
								mTv.setText("강아지");    								
							}
				}
				else if(event.getAction() == MotionEvent.ACTION_CANCEL ||
						event.getAction() == MotionEvent.ACTION_UP ||
						event.getAction() == MotionEvent.ACTION_OUTSIDE
						)
				{    							
					ViewGroup.LayoutParams params = tv6Top.getLayoutParams();		
					params.width =  (int) (mPx);
					params.height =  (int) (mPx);
					tv6Top.setLayoutParams(params);
				}
				return true;
			}
	}
	);

// Seventh image, bound to ImageView04: pool and id 7 with the elephant labels.
tv7Top.setOnTouchListener(new View.OnTouchListener() {
		

			@Override
			public boolean onTouch(View view, MotionEvent event) 
			{
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					PR.playSound(PR.mSoundPoolS7, PR.mIdS7);
					ViewGroup.LayoutParams params = tv7Top.getLayoutParams();		
					params.width =  (int) (mPx - mPx/10);
					params.height =  (int) (mPx - mPx/10);
					tv7Top.setLayoutParams(params); 
				
					if(languages.equals(KOREAN) == false )
							{
	    						mTv.setText("Elephant");
							}
							else
							{
								mTv.setText("코끼리");    								
							}
				}
				else if(event.getAction() == MotionEvent.ACTION_CANCEL ||
						event.getAction() == MotionEvent.ACTION_UP ||
						event.getAction() == MotionEvent.ACTION_OUTSIDE
						)
				{    							
					ViewGroup.LayoutParams params = tv7Top.getLayoutParams();		
					params.width =  (int) (mPx);
					params.height =  (int) (mPx);
					tv7Top.setLayoutParams(params);
				}
				return true;
			}
	}
	);

// Eighth image, bound to ImageView03: pool and id 8 with the horse labels.
tv8Top.setOnTouchListener(new View.OnTouchListener() {
		

			@Override
			public boolean onTouch(View view, MotionEvent event) 
			{
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					PR.playSound(PR.mSoundPoolS8, PR.mIdS8);
					ViewGroup.LayoutParams params = tv8Top.getLayoutParams();		
					params.width =  (int) (mPx - mPx/10);
					params.height =  (int) (mPx - mPx/10);
					tv8Top.setLayoutParams(params); 
				
					if(languages.equals(KOREAN) == false )
							{
	    						mTv.setText("Horse");
							}
							else
							{
								mTv.setText("말");    								
							}
				}
				else if(event.getAction() == MotionEvent.ACTION_CANCEL ||
						event.getAction() == MotionEvent.ACTION_UP ||
						event.getAction() == MotionEvent.ACTION_OUTSIDE
						)
				{    							
					ViewGroup.LayoutParams params = tv8Top.getLayoutParams();		
					params.width =  (int) (mPx);
					params.height =  (int) (mPx);
					tv8Top.setLayoutParams(params);
				}
				return true;
			}
	}
	);

// Ninth image, bound to ImageView02: pool and id 9 with the tiger labels.
tv9Top.setOnTouchListener(new View.OnTouchListener() {
		

			@Override
			public boolean onTouch(View view, MotionEvent event) 
			{
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					PR.playSound(PR.mSoundPoolS9, PR.mIdS9);
					ViewGroup.LayoutParams params = tv9Top.getLayoutParams();		
					params.width =  (int) (mPx - mPx/10);
					params.height =  (int) (mPx - mPx/10);
					tv9Top.setLayoutParams(params); 
				
					if(languages.equals(KOREAN) == false )
							{
	    						mTv.setText("Tiger");
							}
							else
							{
								mTv.setText("호랑이");    								
							}
				}
				else if(event.getAction() == MotionEvent.ACTION_CANCEL ||
						event.getAction() == MotionEvent.ACTION_UP ||
						event.getAction() == MotionEvent.ACTION_OUTSIDE
						)
				{    							
					ViewGroup.LayoutParams params = tv9Top.getLayoutParams();		
					params.width =  (int) (mPx);
					params.height =  (int) (mPx);
					tv9Top.setLayoutParams(params);
				}
				return true;
			}
	}
	);

// Tenth image, bound to ImageView01: pool and id 10 with the monkey labels.
tv10Top.setOnTouchListener(new View.OnTouchListener() {
	

	@Override
	public boolean onTouch(View view, MotionEvent event) 
	{
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			PR.playSound(PR.mSoundPoolS10, PR.mIdS10);
			ViewGroup.LayoutParams params = tv10Top.getLayoutParams();		
			params.width =  (int) (mPx - mPx/10);
			params.height =  (int) (mPx - mPx/10);
			tv10Top.setLayoutParams(params); 
		
			if(languages.equals(KOREAN) == false )
					{
						mTv.setText("Monkey");
					}
					else
					{
						mTv.setText("원숭이");    								
					}
		}
		else if(event.getAction() == MotionEvent.ACTION_CANCEL ||
				event.getAction() == MotionEvent.ACTION_UP ||
				event.getAction() == MotionEvent.ACTION_OUTSIDE
				)
		{    							
			ViewGroup.LayoutParams params = tv10Top.getLayoutParams();		
			params.width =  (int) (mPx);
			params.height =  (int) (mPx);
			tv10Top.setLayoutParams(params);
		}
		return true;
	}
}
);
    	
    	
    	
    	
    	// Only a non-Korean language replaces the label at startup. Under Korean, textView1 keeps
    	// the text the layout gave it until an image is pressed.
    	if(languages.equals(KOREAN) == false )
		{
			mTv.setText("Animal Sound");        								
		}
    	
    }

   
    
	// Acvity 시작
	@Override
	protected void onResume() 
	{
		super.onResume();
	}
	
    
    
    /**
     * Only Korean shows the exit popup on back, and consumes the key so that the popup decides
     * whether to quit. Other languages get the default back handling from super.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK: {
        	if( languages.equals(KOREAN) == true)
			{     		
				// MarketType and 39 are passed as given to PRApp.
				PRApp.excuteExitPopup(this,PR.MarketType,39);
				return true;
			}							
            // For non-Korean languages the break leads to super.onKeyDown, and any key other than
            // back goes there directly.
            break;
        }
        }
        return super.onKeyDown(keyCode, event);
    }
	
}
