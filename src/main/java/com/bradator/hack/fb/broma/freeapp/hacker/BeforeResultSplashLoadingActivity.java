package com.bradator.hack.fb.broma.freeapp.hacker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Waiting screen shown before ResultActivity. It shows a banner and an interstitial, then moves on
 * by itself.
 */
public class BeforeResultSplashLoadingActivity extends Activity {
	Timer t;
	Handler handler;
	TimerTask mTimerTask;
	int nCounter;
	private InterstitialAd interstitial;
	
	// Ticks once a second on the main thread; after six ticks the result screen is opened
	public void doTimerTask() {
		nCounter = 0;
		mTimerTask = new TimerTask() {
			public void run() {
				// TimerTask runs on the Timer's own thread, so the count and the screen change are
				// posted to the main thread.
				handler.post(new Runnable() {
					public void run() {
						
						nCounter++;
						
						 if(nCounter==6)
						 {
						    stopTask();
						 }
					}
				});
			}
		};
		// The first tick comes after 500 ms and then one every 1000 ms, so the sixth tick lands at
		// 500 + 5 × 1000 = 5500 ms.
		t.schedule(mTimerTask, 500, 1000);
	}

	@Override
	public void onBackPressed() {
		// Back does not return to the previous screen. It skips the wait and opens the result
		// screen at once.
		stopTask();		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.splashbeforresult);
		
		// Look up the AdView as a resource and load a request. 
	    AdView adView = this.findViewById(R.id.adView); 
	    AdRequest adRequest = new AdRequest.Builder().build(); 
	    adView.loadAd(adRequest); 
	   
	    // Prepare an Interstitial Ad Activity 
	    interstitial = new InterstitialAd(this); 
	    
	    // Insert the Ad Unit ID 
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); 
	 
	    // Load the interstitial with the same request as the banner
	    interstitial.loadAd(adRequest); 
	 
	    // Prepare an Interstitial Ad Listener 
	    interstitial.setAdListener(new AdListener() { 
	    public void onAdLoaded() { 
	        // Call displayInterstitial() function 
	        displayInterstitial(); 
	        } 
	    });
			// t and handler must exist before doTimerTask runs, because it uses both.
			t = new Timer();
			handler = new Handler();
			doTimerTask();		
	}
	
	public void displayInterstitial() { 
		if (interstitial.isLoaded()) {
	    interstitial.show(); 
    }
	}
	
	public void stopTask() {
		if(mTimerTask!=null)
		{
			mTimerTask.cancel();
		}		
		t.cancel();
		Intent cp=new Intent(BeforeResultSplashLoadingActivity.this,ResultActivity.class);
		startActivity(cp);
		finish();
	}	 
}
