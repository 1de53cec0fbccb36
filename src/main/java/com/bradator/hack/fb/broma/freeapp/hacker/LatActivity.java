/*
 * Shows the final screen. It loads a banner and an interstitial ad, then after two seconds sets
 * the title and message texts and opens a dialog showing the string from
 * codeGenerator.nextSessionId() as the password. Copy puts that string on the clipboard. Close
 * shows the interstitial if it is loaded, then dismisses the dialog. The interstitial can also
 * appear as soon as it loads, through its listener.
 */
package com.bradator.hack.fb.broma.freeapp.hacker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LatActivity extends Activity {
	private AdView adView;
	TextView txtTitle;
	TextView txtMessage;
	Handler handler = new Handler();
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.last);

		// Look up the AdView as a resource and load a request. 
		adView = this.findViewById(R.id.adView); 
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

		txtTitle = findViewById(R.id.textView1);
		txtMessage=findViewById(R.id.textView2);
		
		handler = new Handler();
		final Runnable r = new Runnable() {
			public void run() {
				
			}
		};
		handler.postDelayed(r, 1000);
		// The texts and the dialog appear 2000 ms after onCreate. This Handler is bound to the
		// main thread's looper, so run can touch the views.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					// Random password
					codeGenerator codeGenerator = new codeGenerator();
					// str is final so the Copy listener below captures the same value the dialog
					// displays.
					final String str = codeGenerator.nextSessionId();
					
					AlertDialog.Builder alert_box = new AlertDialog.Builder(LatActivity.this);
                     
					
					txtTitle.setText("Congratulations ");
					txtMessage.setText("Hack successfully !! enjoy");
					
					alert_box.setTitle("Password");
					alert_box.setMessage("Password is : "+str);
						
						
						alert_box.setPositiveButton("Copy", new DialogInterface.OnClickListener() {
							
							@SuppressLint("NewApi")
							public void onClick(DialogInterface dialog, int which) {
								
								ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
								clipboard.setText(str);
								
								
							}
						}); 
						alert_box.setNegativeButton("Close", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) 
							{
								// User clicked CLOSE button
								
								   if (interstitial.isLoaded()) { 
									    interstitial.show(); 
									    }
								
								dialog.cancel();
							}
						});
						
						
						// With cancel disabled, Back or a touch outside does not dismiss the
						// dialog; only Copy or Close does.
						alert_box.setCancelable(false);
							
							alert_box.show();	

							// If the interstitial finished loading within the two seconds, it is
							// shown over the new dialog here; otherwise the onAdLoaded listener
							// shows it later.
							if (interstitial.isLoaded()) { 
								interstitial.show(); 
								}
					
				} catch (Exception ex) {
				}
			}
		}, 2000);

	}
	public void displayInterstitial() { 
		if (interstitial.isLoaded()) { 
			interstitial.show(); 
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// The banner is resumed and paused with the activity, and destroyed before the activity's
		// own teardown.
		adView.resume();

	}

	@Override
	protected void onPause() {
		adView.pause();
		super.onPause();

	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();

	}

}
