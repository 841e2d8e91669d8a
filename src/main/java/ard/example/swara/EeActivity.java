/*
 * Lets the user trace a script character on a gesture overlay and tells them in a dialog whether
 * the stroke matched one of the accepted "ee" gesture names. onCreate builds the untitled layout,
 * hides the hilang view, registers this activity as the overlay's listener, loads the gesture
 * library from the eedoub raw resource and starts the frame animation. Each finished stroke then
 * goes to onGesturePerformed, which checks it against that library. onBaca is a click handler that
 * passes Swara.EE to the Swara singleton's playEE.
 */
package ard.example.swara;

import android.app.Activity;
import android.app.AlertDialog;
import android.gesture.Gesture;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.gesture.GestureOverlayView.OnGesturePerformedListener;
import android.gesture.Prediction;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import ard.example.sunda.R;
import ard.example.sunda.Swara;

import java.util.ArrayList;

public class EeActivity extends Activity implements OnGesturePerformedListener{

	private GestureOverlayView gesture; 
	private GestureLibrary gLibrary;
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the framework rejects window feature requests
		// once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.ee);
		findViewById(R.id.hilang).setVisibility(View.GONE);
		Swara.getInstance().init(this);
		gesture = findViewById(R.id.gestureOverlay);
		gesture.addOnGesturePerformedListener(this);
		gLibrary = GestureLibraries.fromRawResource(this, R.raw.eedoub);
		// Loading happens here, before any stroke can arrive, because recognize() only compares
		// against entries already loaded.
		gLibrary.load();
		 
		final ImageView myAnimation = findViewById(R.id.myanimation); 
		final AnimationDrawable myAnimationDrawable = (AnimationDrawable)myAnimation.getDrawable(); 
		// Starting the animation is posted so it runs after the view is attached; starting it
		// directly in onCreate may not animate.
		myAnimation.post(new Runnable() {
			@Override
			public void run() {
				myAnimationDrawable.start();
			}
		});
		}
 
	public void onBaca(View v){
		// Only the view with id ee triggers playback; any other view sent to this handler does
		// nothing.
		if (v.getId() == R.id.ee){
			Swara.getInstance().playEE(Swara.EE);
		}
	}

	/**
	 * Shows the success dialog when matched is true and the retry dialog otherwise; both buttons
	 * have no listener, so they only dismiss the dialog.
	 */
	public void showAlertDialog(boolean matched){
		AlertDialog.Builder ab = new AlertDialog.Builder(EeActivity.this);
		if(!matched){
			ab.setTitle("Maaf");
			ab.setMessage("Aksara yang anda tulis kurang sempurna");
			ab.setPositiveButton("Coba lagi", null);
			ab.show();
		
		}else{
			ab.setTitle("Bagus");
			ab.setMessage("Aksara yang anda tulis sudah tepat");
			ab.setPositiveButton("OK",null);
			ab.show();
		}
		}

	@Override
	public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture) {
		ArrayList<Prediction> predictions = gLibrary.recognize(gesture);
	 
			// recognize() returns predictions sorted by descending score, so index 0 is the best
			// match; an empty list gets the retry dialog.
			if (predictions.size() > 0) {
				// The best score must be strictly above 3.0: a top match "eee" scoring 4.2 passes,
				// while one scoring exactly 3.0 shows the retry dialog even though the name is
				// accepted.
				if (predictions.get(0).score > 3.0) {	 
						String pn = predictions.get(0).name;
						
						// Any of these three names counts as correct; a confident match to any
						// other stored name is treated as a wrong letter.
						if (pn.equals("ee") || pn.equals("eee") || pn.equals("eeee")){
						AlertDialog.Builder ab = new AlertDialog.Builder(EeActivity.this);
						ab.setTitle("Bagus");
						ab.setMessage("Aksara yang anda tulis sudah tepat");
						ab.setPositiveButton("OK",null);
						ab.show();
						}
						else {
							AlertDialog.Builder ab = new AlertDialog.Builder(EeActivity.this);
							ab.setTitle("Maaf");
							ab.setMessage("Aksara yang anda tulis kurang sempurna");
							ab.setPositiveButton("Coba lagi", null);
							ab.show();
						}
					 		 
				}else
				{
					AlertDialog.Builder ab = new AlertDialog.Builder(EeActivity.this);
					ab.setTitle("Maaf");
					ab.setMessage("Aksara yang anda tulis kurang sempurna");
					ab.setPositiveButton("Coba lagi", null);
					ab.show();
				}
			}else 
			{
				AlertDialog.Builder ab = new AlertDialog.Builder(EeActivity.this);
				ab.setTitle("Maaf");
				ab.setMessage("Aksara yang anda tulis kurang sempurna");
				ab.setPositiveButton("Coba lagi", null);
				ab.show();
			}
		}
 
}
