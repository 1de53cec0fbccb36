package com.bradator.hack.fb.broma.freeapp.hacker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Loading screen opened from MainActivity. It opens FriendListActivity about 5.5 s later unless
 * Back is pressed.
 */
public class LoadingActivity extends Activity {

	Timer t;
	Handler handler;
	TimerTask mTimerTask;
	int nCounter;
	TextView txt_loading;
	boolean backPressed;
	private InterstitialAd interstitial;
	
	// Ticks once a second on the main thread; after six ticks the friend list is opened
	public void doTimerTask() {
		nCounter = 0;
		txt_loading.setVisibility(View.VISIBLE);
		mTimerTask = new TimerTask() {
			public void run() {
				// The tick touches txt_loading, so it is posted from the Timer thread to the main
				// thread.
				handler.post(new Runnable() {
					public void run() {
						
						nCounter++;
						
						 if(nCounter==6)
						 {
							 stopTask();
							 // This runs after stopTask has called finish(). finish only schedules
							 // teardown, so the view can still be hidden here.
							 txt_loading.setVisibility(View.GONE);
						 }
					}
				});
			}
		};
		t.schedule(mTimerTask, 500, 1000);
	}

	@Override
	public void onBackPressed() {
		// The flag must be set before stopTask. Back then cancels the countdown and closes this
		// screen, back to the form, without opening the friend list.
		backPressed=true;
		stopTask();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.looading);	
		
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
		
		txt_loading=findViewById(R.id.textView1);
		backPressed=false;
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
		
		// On Back, the timer is cancelled and this screen closes, opening nothing.
		if(backPressed==true)
		{
			finish();
		}else{
		Intent cp=new Intent(LoadingActivity.this,FriendListActivity.class);
		startActivity(cp);
		finish();
		}
	}	 
}
