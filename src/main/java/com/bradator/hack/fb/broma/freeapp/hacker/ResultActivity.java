/*
 * Shows the result layout and wires its one button so that each tap starts LatActivity; nothing
 * here calls finish, so this screen stays under the one it opens.
 */
package com.bradator.hack.fb.broma.freeapp.hacker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Result screen opened by BeforeResultSplashLoadingActivity. Its button opens LatActivity.
 */
public class ResultActivity extends Activity {

	Button btn_next;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);

		// Has to come after setContentView, since until the layout is inflated this lookup returns
		// null and setting the listener would fail.
		btn_next=findViewById(R.id.button1);
		btn_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent cp=new Intent(ResultActivity.this,LatActivity.class);
				startActivity(cp);
			}
		});
	}
}
