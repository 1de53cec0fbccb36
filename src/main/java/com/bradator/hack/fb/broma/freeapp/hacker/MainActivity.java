/*
 * Shows the entry form: a banner ad, a username field, a country field and a Next button. Next
 * checks that both fields are non-empty and toasts a prompt for each empty one. When both are
 * filled, it clears them, restores their hints and opens LoadingActivity, with the form staying on
 * the back stack. Back first offers an options dialog and closes the screen on any later press.
 */
package com.bradator.hack.fb.broma.freeapp.hacker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	private AdView adView;
		
	/**
	 * Zero until the first Back press; after that, every Back press finishes the activity instead
	 * of showing the dialog again.
	 */
	int BackPressed;
	EditText et_username;
	EditText et_country;
	Button btnNext;
	
	private void BackPressedClickOptions()
	{
		Resources res =getResources();
		AlertDialog.Builder OptionsBuilder=new AlertDialog.Builder(MainActivity.this);
		OptionsBuilder.setTitle(getString(R.string.app_title));
		
		// Item positions come from the backdialog string array: position 0 opens the store page, 2
		// finishes the activity, and any other choice only closes the dialog.
		OptionsBuilder.setItems(res.getStringArray(R.array.backdialog),new DialogInterface.OnClickListener()
		{
			
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				switch(which)
				{
				case 0:
					// call for rate This app
					final String appPackageName = getPackageName();
				    final String urlString = "market://details?id=" + appPackageName;
				    try {
				    	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlString)));
				    } catch (ActivityNotFoundException e) {
				    	// No store app to open the page; the dialog just closes.
				    }
					break;
				case 2:
					finish();
					break;
				default:
					break;
				}
			}
		});
		AlertDialog OptionsDialog = OptionsBuilder.create();
		OptionsDialog.show();
	}

	

	@Override
	public void onBackPressed() {
		if(BackPressed==0)
		{
			BackPressedClickOptions();
			BackPressed++;
		}else
		{
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		 super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Look up the AdView as a resource and load a request. 
	    adView = this.findViewById(R.id.adView); 
	    AdRequest adRequest = new AdRequest.Builder().build(); 
	    adView.loadAd(adRequest); 
		
		
		btnNext=findViewById(R.id.btn1);
		et_username=findViewById(R.id.edt1);
		et_country=findViewById(R.id.edt2);

		btnNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				boolean b_user=false;
				boolean b_country=false;

				// Both fields are checked independently, so with both empty two prompt toasts
				// appear before the validate toast.
				if(et_username.getText().length()>0)
					b_user=true;
				else
				{
					b_user=false;
					Toast.makeText(getApplicationContext(), getString(R.string.usernam), Toast.LENGTH_SHORT).show();
				}

				if(et_country.getText().length()>0)
					b_country=true;
				else
				{
					Toast.makeText(getApplicationContext(), getString(R.string.country_nam), Toast.LENGTH_SHORT).show();
					b_country=false;
				}

				if(b_user & b_country )
				{
					// The fields are cleared before LoadingActivity starts, so Back from there
					// returns to an empty form showing its hints.
					et_country.setText("");
					et_username.setText("");

					et_country.setHint(getString(R.string.country_nam));
					et_username.setHint(getString(R.string.usernam));


					Intent cp=new Intent(MainActivity.this,LoadingActivity.class);
					startActivity(cp);
				}
				else
				{
					Toast.makeText(getApplicationContext(),getString(R.string.validate), Toast.LENGTH_SHORT).show();
				}
			}
		});		

	}
	@Override
	protected void onResume() {
		super.onResume();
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
