/*
 * Drives the splash screen under Robolectric: a touch must finish it and start the menu, while a
 * back press must start nothing.
 */
package ard.example.sunda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import ard.example.menu.MenuUtama;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

	@Test
	public void touchEndsTheSplashAndOpensTheMenu() throws InterruptedException {
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		// Well within the 4 s that the splash waits untouched.
		ShadowActivity shadow = shadowOf(splash);
		Intent next = null;
		// Polls in real time, at most 20 times 100 ms, about 2 s, stopping as soon as a start has
		// been recorded.
		for (int i = 0; i < 20 && next == null; i++) {
			Thread.sleep(100);
			next = shadow.getNextStartedActivity();
		}
		// Starting the menu is not enough; the splash must also be closing.
		assertTrue(splash.isFinishing());
		assertEquals(MenuUtama.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void backDuringTheSplashOpensNothing() throws InterruptedException {
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		// waktuSplash is set after setup and before the back press; the 600 ms sleep below is
		// three times this value.
		splash.waktuSplash = 200;
		splash.onBackPressed();
		Thread.sleep(600);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
