package ard.example.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import ard.example.sunda.AboutActivity;
import ard.example.sunda.R;
import ard.example.sunda.SejarahActivity;
import ard.example.swara.EeActivity;
import ard.example.swara.EuActivity;

/**
 * Main menu that the splash opens: one button for each screen of the app.
 */
public class MenuUtama extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before setContentView; once content is added the window refuses the feature
		// and throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mainmenu);
	}

	/**
	 * Bound from every button of the layout with android:onClick; the button's id picks the screen.
	 */
	public void onPilih(View v){
		Class<?> layar;
		switch (v.getId()) {
		case R.id.sejarah:
			layar = SejarahActivity.class;
			break;
		case R.id.about:
			layar = AboutActivity.class;
			break;
		case R.id.ee:
			layar = EeActivity.class;
			break;
		// Every id not matched above, R.id.eu included, opens EuActivity, so a new button needs
		// its own case.
		default:
			layar = EuActivity.class;
		}
		startActivity(new Intent(this, layar));
	}
}
