package com.bradator.hack.fb.broma.freeapp.hacker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class FriendListActivity extends Activity{

	TextView txt_name, txt_is, txt_hisfrnd;
	RadioButton rdo_yes, rdo_no;
	RelativeLayout rel1_yes, rel2_no;
	Button btn_nextstep;
	int count;
	private InterstitialAd interstitial;
	
	/**
	 * The array has 36 entries and only indexes 3 to 33 are ever picked. Shrinking it below 34
	 * entries makes showRandomName throw ArrayIndexOutOfBoundsException.
	 */
	String name[]={"David","Jorge","Ali","Khan","Mark","Henrry","Jhon","Sara","jesmin",
			"Julia","Babar","Afzal","Berat","Mehmet","Zeynep","Azra","Sultan",
			"\u00d6zt\u00fcrk","Ailsa","Alice","Celia","Cora","Eliza","Georgia",
			"Edith","Kennedy","Nora","Rupert","Zora","Alina","Alexandra","Smith",
			"james","Sonia","Bartram","Charlotte"};

	// Shows a random name from index 3 to 33 and counts how many were shown
	public void showRandomName()
	{
		// count goes up before the name is shown, so it is already 1 after the call in onCreate.
		count++;
		Random value=new Random();
		// nextInt(31) gives 0 to 30, and the +3 shifts that to 3 to 33.
		int  nValue=value.nextInt(31);
		txt_name.setText(name[nValue+3]);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.friendlist);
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
		
		txt_name=findViewById(R.id.textView2);
		txt_is=findViewById(R.id.textView1);
		txt_hisfrnd=findViewById(R.id.textView3);
		rdo_yes=findViewById(R.id.radioButton1_yes);
		rdo_no=findViewById(R.id.radioButton1_NO);
		rel1_yes=findViewById(R.id.relativeradioyes);
		rel2_no=findViewById(R.id.relativeradioNo);
		btn_nextstep=findViewById(R.id.button1);
		showRandomName();
		
		// Checking yes opens the splash screen straight away, so Next only advances names after No
		// has been chosen.
		rel1_yes.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Checking yes opens the splash screen through its listener below.
				rdo_yes.setChecked(true);
				rdo_no.setChecked(false);
			}
		});
		rel2_no.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdo_yes.setChecked(false);
				rdo_no.setChecked(true);
			}
		});

		rdo_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {

				if(isChecked)
				{
					rdo_yes.setChecked(true);
					rdo_no.setChecked(false);
					Intent cp=new Intent(FriendListActivity.this,BeforeResultSplashLoadingActivity.class);
					startActivity(cp);
				}
			}
		});
		rdo_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(isChecked)				
				{
					rdo_yes.setChecked(false);
					rdo_no.setChecked(true);
				}
			}
		});

		btn_nextstep.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Both being true means neither button is checked.
				boolean yesUnchecked=false,noUnchecked=false;

				if(rdo_yes.isChecked())
					yesUnchecked=false;
				else
					yesUnchecked=true;

				if(rdo_no.isChecked())
					noUnchecked=false;
				else
					noUnchecked=true;

				if(yesUnchecked & noUnchecked)
				{
					Toast.makeText(getApplicationContext(), "plz select one of them", Toast.LENGTH_SHORT).show();
				}   
				else
				{	
					// After onCreate, count is 1. Each valid Next raises it by one until it
					// reaches 7, so six presses show six more names and the seventh press leaves.
					if(count<7)
					{
						showRandomName();
						// Both buttons are cleared so the next name needs a fresh choice.
						// Unchecking does not enter the isChecked branches of the listeners.
						rdo_yes.setChecked(false);
						rdo_no.setChecked(false);
					}
					 else 
					 {
						 // After seven names, move on to the splash screen
						 Intent cp=new Intent(FriendListActivity.this,BeforeResultSplashLoadingActivity.class);
						 startActivity(cp);
						 finish();
		
					}
					
				}
				
			}
		});

	}
	/**
	 * Called from onAdLoaded, so the ad appears as soon as it loads, over whatever this screen
	 * shows then.
	 */
	public void displayInterstitial() { 
		if (interstitial.isLoaded()) { 
	    interstitial.show(); 
	    }
	}

}
