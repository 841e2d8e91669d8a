/*
 * Opens the history and about screens and checks the text each shows, the history text's font and
 * that the view with id hilang is hidden on both.
 */
package ard.example.sunda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

	@Test
	public void historyShowsItsTextInTheBundledFont() {
		Activity sejarah = Robolectric.buildActivity(SejarahActivity.class).setup().get();
		TextView text = sejarah.findViewById(R.id.text1);
		assertEquals(sejarah.getString(R.string.sejarah), text.getText().toString());
		// Robolectric records the asset name a typeface was loaded from as its family name.
		assertEquals("Sundanese.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
		assertEquals(View.GONE, sejarah.findViewById(R.id.hilang).getVisibility());
	}

	@Test
	public void aboutShowsWhatTheAppIs() {
		Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		// innerText of the root view gathers the text of the whole window, so the string may sit
		// anywhere in the layout.
		assertTrue(shadowOf(about.findViewById(R.id.hilang).getRootView()).innerText().contains(about.getString(R.string.about)));
		assertEquals(View.GONE, about.findViewById(R.id.hilang).getVisibility());
	}
}
