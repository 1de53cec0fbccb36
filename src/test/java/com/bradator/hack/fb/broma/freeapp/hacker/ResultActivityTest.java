/*
 * Taps the button on ResultActivity and checks that the screen it starts resolves, through the
 * manifest, to LatActivity.
 */
package com.bradator.hack.fb.broma.freeapp.hacker;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

	@Test
	public void buttonOpensTheFinalScreen() {
		Activity result = Screens.start(ResultActivity.class);
		result.findViewById(R.id.button1).performClick();
		assertTrue(Screens.next(result) instanceof LatActivity);
	}
}
