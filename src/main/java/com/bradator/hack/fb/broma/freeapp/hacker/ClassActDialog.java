/*
 * Shows the activity_dialog layout when started and has no other behaviour of its own.
 */
package com.bradator.hack.fb.broma.freeapp.hacker;

import android.app.Activity;
import android.os.Bundle;

public class ClassActDialog extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dialog);
	}


}
