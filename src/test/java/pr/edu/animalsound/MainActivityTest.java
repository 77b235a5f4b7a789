/*
 * Drives MainActivity under Robolectric and checks what a user sees and hears. Before each test,
 * start() builds a fresh activity and lists its ten picture views in order. The touch tests press
 * each picture and check three things: the matching PR sound pool played the matching raw sound,
 * the title shows the animal's name in the configured language, and the picture's layout size
 * shrinks and then grows back. The back-key tests check that Korean shows a quit confirmation
 * while English finishes the activity at once.
 */
package pr.edu.animalsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * These are the names expected on the title, in the same order as the pictures, sound pools
	 * and sounds in press().
	 */
	static final String[] ENGLISH = {"Chicken", "Duck", "Sheep", "Pig", "Cat", "Dog", "Elephant", "Horse", "Tiger", "Monkey"};
	static final String[] KOREAN = {"닭", "오리", "양", "돼지", "고양이", "강아지", "코끼리", "말", "호랑이", "원숭이"};

	MainActivity act;
	ImageView[] pictures;

	@Before
	public void start()
	{
		act = Robolectric.buildActivity(MainActivity.class).setup().get();
		pictures = new ImageView[] {act.tv1Top, act.tv2Top, act.tv3Top, act.tv4Top, act.tv5Top,
				act.tv6Top, act.tv7Top, act.tv8Top, act.tv9Top, act.tv10Top};
	}

	@Test
	public void opensWithEnglishTitle()
	{
		assertEquals("Animal Sound", act.mTv.getText().toString());
	}

	@Test
	@Config(qualifiers = "ko")
	public void opensWithLayoutTitleUnderKorean()
	{
		// Under Korean the title keeps the layout's string rather than the English text.
		assertEquals(act.getString(R.string.title), act.mTv.getText().toString());
	}

	@Test
	public void pressPlaysOwnSoundShowsNameAndShrinks()
	{
		press(ENGLISH);
	}

	@Test
	@Config(qualifiers = "ko")
	public void pressShowsKoreanName()
	{
		press(KOREAN);
	}

	@Test
	@Config(qualifiers = "xxhdpi")
	public void releaseRestoresFullSize()
	{
		for (ImageView picture : pictures)
		{
			// Each release action is checked on its own, with the picture pressed again before it,
			// so every one of them must restore the size.
			for (int action : new int[] {MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE})
			{
				touch(picture, MotionEvent.ACTION_DOWN);
				// xxhdpi has a density of 3, so 270 and 300 px are 90 and 100 dp. Under the
				// default density, press() expects 90 px.
				assertEquals(270, picture.getLayoutParams().width);
				touch(picture, action);
				assertEquals(300, picture.getLayoutParams().width);
				assertEquals(300, picture.getLayoutParams().height);
			}
		}
	}

	@Test
	@Config(qualifiers = "ko")
	public void backUnderKoreanAsksBeforeQuitting()
	{
		pressBack();
		// Returns the most recently shown dialog. Here that is the popup the back press opened.
		AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(popup.isShowing());
		assertFalse(act.isFinishing());
		click(popup, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(popup.isShowing());
		assertFalse(act.isFinishing());

		pressBack();
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(act.isFinishing());
	}

	@Test
	public void backUnderEnglishShowsNoPopup()
	{
		pressBack();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(act.isFinishing());
	}

	void press(String[] names)
	{
		SoundPool[] pools = {PR.mSoundPoolS1, PR.mSoundPoolS2, PR.mSoundPoolS3, PR.mSoundPoolS4, PR.mSoundPoolS5,
				PR.mSoundPoolS6, PR.mSoundPoolS7, PR.mSoundPoolS8, PR.mSoundPoolS9, PR.mSoundPoolS10};
		int[] sounds = {R.raw.as1, R.raw.as2, R.raw.as3, R.raw.as4, R.raw.as5,
				R.raw.as6, R.raw.as7, R.raw.as8, R.raw.as9, R.raw.as10};
		for (int i = 0; i < pictures.length; i++)
		{
			touch(pictures[i], MotionEvent.ACTION_DOWN);
			// Index i pairs a picture with its own SoundPool and sound, so a press must play on
			// that picture's pool only.
			assertTrue(shadowOf(pools[i]).wasResourcePlayed(sounds[i]));
			assertEquals(names[i], act.mTv.getText().toString());
			// A move does not restore the size. The picture stays at its shrunk 90 px.
			touch(pictures[i], MotionEvent.ACTION_MOVE);
			assertEquals(90, pictures[i].getLayoutParams().width);
			assertEquals(90, pictures[i].getLayoutParams().height);
		}
	}

	static void touch(ImageView picture, int action)
	{
		picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	static void click(AlertDialog popup, int button)
	{
		popup.getButton(button).performClick();
		// Running the main looper's pending tasks lets the dismissal or finish posted by the click
		// take effect before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void pressBack()
	{
		// Down and up are both sent, the way a real back press arrives.
		act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
