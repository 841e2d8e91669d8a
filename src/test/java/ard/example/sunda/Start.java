package ard.example.sunda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start, not a test: under Robolectric it opens the manifest's launcher activity as a
 * phone's launcher would, waits for the splash to end, opens the screen the splash asks for and
 * prints what that screen shows. Left out of the plain test run; run with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The manifest's MAIN/LAUNCHER activity decides what opens; with none declared this is
		// null.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity splash = open(launch);
		Intent next;
		// No time limit: waits as long as the splash takes, and forever if it never starts a
		// screen.
		while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
			Thread.sleep(100);
		}
		Activity screen = open(next);
		System.out.println(screen.getClass().getSimpleName() + ": " + shadowOf(screen.getWindow().getDecorView()).innerText());
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// Passing the intent lets the opened screen read it back through getIntent, as on a
		// device.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
}
