/*
 * Checks a stroke the user draws on a gesture overlay against gestures loaded from the eudoub raw
 * resource and reports success or retry in a dialog. onCreate sets up the untitled layout, hides
 * the hilang view, registers this activity as the overlay listener, loads the library and starts
 * the frame animation. Each completed stroke then reaches onGesturePerformed. onBaca passes
 * Swara.EU to the Swara singleton's playEU when the eu view is clicked.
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

public class EuActivity extends Activity implements OnGesturePerformedListener{

	private GestureOverlayView gesture; 
	private GestureLibrary gLibrary;
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.eu);
		findViewById(R.id.hilang).setVisibility(View.GONE);
		Swara.getInstance().init(this);
		gesture = findViewById(R.id.gestureOverlay);
		gesture.addOnGesturePerformedListener(this);
		gLibrary = GestureLibraries.fromRawResource(this, R.raw.eudoub);
		// Must finish before the first stroke, since recognition only matches entries that have
		// been loaded.
		gLibrary.load();
		final ImageView myAnimation = findViewById(R.id.myanimation); 
		final AnimationDrawable myAnimationDrawable = (AnimationDrawable)myAnimation.getDrawable(); 
		// Posted so the animation starts once the view is attached rather than during onCreate.
		myAnimation.post(new Runnable() {
			@Override
			public void run() {
				myAnimationDrawable.start();
			}
		});
		}
 
	public void onBaca(View v){
		if (v.getId() == R.id.eu){
			Swara.getInstance().playEU(Swara.EU);
		}
	}
 
	@Override
	public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture) {
		ArrayList<Prediction> predictions = gLibrary.recognize(gesture);
	 
			// An empty prediction list falls through to the retry dialog at the end.
			if (predictions.size() > 0) {
				// Index 0 holds the highest score; it must exceed 3.0, so "eue" scoring 5.1 passes
				// but scoring 2.8 shows the retry dialog.
				if (predictions.get(0).score > 3.0) {	 
						String pn = predictions.get(0).name;
						
						// Four stored names are accepted; a confident match to any other name
						// still shows the retry dialog.
						if (pn.equals("eu") || pn.equals("eue") || pn.equals("eueu") || pn.equals("eueue")){
						AlertDialog.Builder ab = new AlertDialog.Builder(EuActivity.this);
						ab.setTitle("Bagus");
						ab.setMessage("Aksara yang anda tulis sudah tepat");
						ab.setPositiveButton("OK",null);
						ab.show();
						}
						else {
							AlertDialog.Builder ab = new AlertDialog.Builder(EuActivity.this);
							ab.setTitle("Maaf");
							ab.setMessage("Aksara yang anda tulis kurang sempurna");
							ab.setPositiveButton("Coba lagi", null);
							ab.show();
						}
					 		 
				}else
				{
					AlertDialog.Builder ab = new AlertDialog.Builder(EuActivity.this);
					ab.setTitle("Maaf");
					ab.setMessage("Aksara yang anda tulis kurang sempurna");
					ab.setPositiveButton("Coba lagi", null);
					ab.show();
				}
			}else 
			{
				AlertDialog.Builder ab = new AlertDialog.Builder(EuActivity.this);
				ab.setTitle("Maaf");
				ab.setMessage("Aksara yang anda tulis kurang sempurna");
				ab.setPositiveButton("Coba lagi", null);
				ab.show();
			}
		}
 
}
