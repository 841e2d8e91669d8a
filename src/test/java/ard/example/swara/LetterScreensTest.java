/*
 * Runs every test once for each row of screens(). Before each test the system volume is set and
 * the screen is built. The tests then check the running animation, tap the letter and match the
 * played clip through the Swara singleton's private pool and map, and draw strokes on the overlay,
 * judged by the title of the dialog that answers them.
 */
package ard.example.swara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import ard.example.sunda.R;
import ard.example.sunda.Swara;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each letter screen as the menu opens it: the stroke animation, the letter's clip and the judged stroke.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LetterScreensTest {

	/** The strokes that res/raw/eedoub and res/raw/eudoub were made from, as x, y pairs on the overlay. */
	static final float[] EE_STROKE = {40, 60, 160, 60, 60, 140, 180, 140, 100, 220};
	static final float[] EU_STROKE = {60, 60, 60, 200, 180, 200, 180, 80, 110, 120, 150, 160};
	/**
	 * A single straight stroke across the overlay, from (20, 150) to (280, 150), like neither
	 * letter.
	 */
	static final float[] LINE = {20, 150, 280, 150};

	@Parameters(name = "{0}")
	public static Collection<Object[]> screens() {
		// Each row holds the screen class, letter button id, raw clip, Swara key and stroke, in
		// the constructor's order.
		return Arrays.asList(new Object[][] {
				{EeActivity.class, R.id.ee, R.raw.ee, Swara.EE, EE_STROKE},
				{EuActivity.class, R.id.eu, R.raw.eu, Swara.EU, EU_STROKE}});
	}

	private final Class<? extends Activity> screen;
	private final int letter;
	private final int clip;
	private final int key;
	private final float[] stroke;
	private Activity activity;

	public LetterScreensTest(Class<? extends Activity> screen, int letter, int clip, int key, float[] stroke) {
		this.screen = screen;
		this.letter = letter;
		this.clip = clip;
		this.key = key;
		this.stroke = stroke;
	}

	@Before
	public void open() {
		// The volume is set before the screen is built, so it is already in place if the screen
		// reads it while opening.
		AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 3, 0);
		activity = Robolectric.buildActivity(screen).setup().get();
		// Runs what the main looper queued during setup before any test looks at the screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void strokeAnimationRuns() {
		ImageView animation = activity.findViewById(R.id.myanimation);
		assertTrue(((AnimationDrawable) animation.getDrawable()).isRunning());
		assertEquals(View.GONE, activity.findViewById(R.id.hilang).getVisibility());
	}

	@Test
	public void tappingTheLetterPlaysItsOwnClipAtTheSystemVolume() {
		activity.findViewById(letter).performClick();
		// Private fields are reached by name, so renaming soundPool or soundPoolMap in Swara
		// breaks this test.
		SoundPool pool = ReflectionHelpers.getField(Swara.getInstance(), "soundPool");
		assertTrue(shadowOf(pool).wasResourcePlayed(clip));
		Playback played = shadowOf(pool).getResourcePlaybacks(clip).get(0);
		Map<Integer, Integer> soundIds = ReflectionHelpers.getField(Swara.getInstance(), "soundPoolMap");
		// Ties the play to the map: the sound id played must be the one stored under this screen's
		// key.
		assertEquals(soundIds.get(key).intValue(), played.soundId);
		// Step 3 of the system stream's 7.
		assertEquals(3 / 7f, played.leftVolume, 0.001f);
	}

	@Test
	public void strokeOfTheLetterIsPraised() {
		assertEquals("Bagus", draw(stroke));
	}

	@Test
	public void strokeUnlikeTheLetterIsRefused() {
		assertEquals("Maaf", draw(LINE));
	}

	/** Draws the stroke on the overlay with touch events and gives the title of the dialog that answers it. */
	private String draw(float[] xy) {
		View overlay = activity.findViewById(R.id.gestureOverlay);
		long start = SystemClock.uptimeMillis();
		// end is the index of the last x; for EE_STROKE's 10 values it is 8, giving a down and
		// four moves at start+0, 40, 80, 120 and 160 ms.
		int end = xy.length - 2;
		for (int i = 0; i <= end; i += 2) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
			overlay.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20, action, xy[i], xy[i + 1], 0));
		}
		// The up repeats the last point at the last move's time.
		overlay.dispatchTouchEvent(MotionEvent.obtain(start, start + end * 20, MotionEvent.ACTION_UP, xy[end], xy[end + 1], 0));
		// Advances the paused main looper's clock by 1 s so work posted with a delay runs before
		// the dialog is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
	}
}
