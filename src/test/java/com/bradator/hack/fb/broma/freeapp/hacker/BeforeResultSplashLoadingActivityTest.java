/*
 * Checks both ways out of the waiting screen: when its countdown runs out, or at once on back, it
 * opens ResultActivity and finishes itself.
 */
package com.bradator.hack.fb.broma.freeapp.hacker;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeforeResultSplashLoadingActivityTest {

	@Test
	public void countdownOpensTheResultAndFinishes() throws InterruptedException {
		Activity waiting = Screens.start(BeforeResultSplashLoadingActivity.class);
		// Sleeps six real seconds, so this test is slow; the posted ticks only run when the main
		// looper is idled after the sleep.
		Screens.waitCountdown();
		assertTrue(Screens.next(waiting) instanceof ResultActivity);
		assertTrue(waiting.isFinishing());
	}

	@Test
	public void backOpensTheResultAtOnce() {
		Activity waiting = Screens.start(BeforeResultSplashLoadingActivity.class);
		// There is no wait here: back alone must start the result screen.
		waiting.onBackPressed();
		assertTrue(Screens.next(waiting) instanceof ResultActivity);
		assertTrue(waiting.isFinishing());
	}
}
