/*
 * Shows the about screen without a title bar and hides the layout's hilang block.
 */
package ard.example.sunda;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

public class AboutActivity extends Activity{
	
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// This must run before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about);
		LinearLayout hilang=findViewById(R.id.hilang);
		hilang.setVisibility(View.GONE);
	}
}
