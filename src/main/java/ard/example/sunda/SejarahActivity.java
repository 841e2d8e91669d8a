/*
 * Shows the history screen without a title bar, hides the layout's hilang block, and draws text1
 * in a Sundanese font loaded from the app's assets.
 */
package ard.example.sunda;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SejarahActivity extends Activity {
	
	/**
	 * The path is relative to the assets folder, so the file name must match exactly, including
	 * case.
	 */
	private final String LOCATION_PATH="Sundanese.ttf";
	private Typeface face;
	private TextView text;
	
	 /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sejarah);
        LinearLayout hilang=findViewById(R.id.hilang);
        hilang.setVisibility(View.GONE);
        
        text=findViewById(R.id.text1);
        face=Typeface.createFromAsset(this.getAssets(), LOCATION_PATH);
        text.setTypeface(face);
    }
}
