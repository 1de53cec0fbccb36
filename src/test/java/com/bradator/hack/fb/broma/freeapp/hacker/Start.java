package com.bradator.hack.fb.broma.freeapp.hacker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here: opens the launcher screen and prints its views.
 * Not a test; run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		Activity screen = Screens.launch();
		System.out.println(screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	private static void print(View view) {
		// Skips views without an id and the content frame itself, but still walks their children.
		if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
			String line = view.getResources().getResourceEntryName(view.getId());
			if (view instanceof TextView) {
				TextView text = (TextView) view;
				// An empty text view prints its hint in brackets instead of its text.
				line += ": " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
			}
			System.out.println("  " + line);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
