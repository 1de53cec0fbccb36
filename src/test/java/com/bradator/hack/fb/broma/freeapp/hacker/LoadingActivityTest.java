/*
 * Checks the countdown in LoadingActivity: left alone, it opens FriendListActivity and finishes;
 * back finishes it at once, and after that no screen opens, even once the full countdown has
 * passed.
 */
package com.bradator.hack.fb.broma.freeapp.hacker;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

	@Test
	public void countdownOpensTheFriendListAndFinishes() throws InterruptedException {
		Activity loading = Screens.start(LoadingActivity.class);
		Screens.waitCountdown();
		assertTrue(Screens.next(loading) instanceof FriendListActivity);
		assertTrue(loading.isFinishing());
	}

	@Test
	public void backStopsTheCountdownAndGoesBackToTheForm() throws InterruptedException {
		Activity loading = Screens.start(LoadingActivity.class);
		loading.onBackPressed();
		assertTrue(loading.isFinishing());
		Screens.waitCountdown();
		// Null means that no tick started a screen after back, even past the full countdown.
		assertNull(shadowOf(loading).getNextStartedActivity());
	}
}
