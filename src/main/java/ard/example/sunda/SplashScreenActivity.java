package ard.example.sunda;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import ard.example.menu.MenuUtama;

/**
 * Splash screen that opens MenuUtama after a delay or earlier on a touch.
 */
public class SplashScreenActivity extends Activity {
	protected volatile boolean aktif=true;
	/**
	 * Delay in milliseconds, counted in 100 ms ticks, so 4000 gives 40 ticks.
	 */
	protected int waktuSplash=4000;
	
	public void onCreate(Bundle savedInstanceState) {
		// The window feature has to be requested before content is set, so this stays ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		LinearLayout head=findViewById(R.id.head);
		head.setVisibility(View.GONE);
		
		Thread splash=new Thread() {
			public void run() {
				int wkt=0;
				try {
					while (aktif&&wkt<waktuSplash) {
						sleep(100);
						// Time is only counted while still active, so a touch during a sleep does
						// not add a final tick.
						if (aktif)
							wkt +=100;
					}
				} catch (InterruptedException e) {
					return;
				} finally{
					// This runs on every exit from the loop, including the interrupted return, so
					// the menu opens once the thread ends, unless the user has left with back.
					if (!isFinishing()) {
						finish();
						Intent intent=new Intent(SplashScreenActivity.this,MenuUtama.class);
						startActivityForResult(intent, 0);
					}
				}
			}
		};
		splash.start();
	}
	 @Override
     public boolean onTouchEvent(MotionEvent evt) {
          if(evt.getAction() == MotionEvent.ACTION_DOWN) {
               // Clearing the flag ends the wait loop within one 100 ms tick.
               aktif = false;
          }
          // Every touch is consumed here, so none is passed on.
          return true;
     }
}
