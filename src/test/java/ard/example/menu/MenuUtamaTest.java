/*
 * Checks that each of the menu's four buttons opens its own screen, clicking them in turn on one
 * menu; the eu button reaches EuActivity through the switch's default branch.
 */
package ard.example.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ard.example.sunda.AboutActivity;
import ard.example.sunda.R;
import ard.example.sunda.SejarahActivity;
import ard.example.swara.EeActivity;
import ard.example.swara.EuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuUtamaTest {

	@Test
	public void eachButtonStartsItsScreen() {
		MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
		int[] buttons = {R.id.sejarah, R.id.about, R.id.ee, R.id.eu};
		Class<?>[] screens = {SejarahActivity.class, AboutActivity.class, EeActivity.class, EuActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			// performClick reaches onPilih through the layout's onClick binding.
			menu.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass reads the one its
			// own click started.
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
