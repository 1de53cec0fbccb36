package com.bradator.hack.fb.broma.freeapp.hacker;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the app's screens as the app joins them: the launcher intent that the manifest names, and
 * each intent that a screen starts, resolved through the manifest.
 */
final class Screens {

	static Activity launch() {
		Context app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static Activity start(Intent intent) {
		// Resolving through the manifest makes an unregistered activity fail here, as starting it
		// would on a device.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		assertNotNull("not registered: " + intent, info);
		try {
			Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			// setup() runs create, start, resume and makes the screen visible, so click listeners
			// are in place.
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static Activity start(Class<? extends Activity> type) {
		return start(new Intent(RuntimeEnvironment.getApplication(), type));
	}

	/** Opens the screen that the given one started last, and fails where it started none. */
	static Activity next(Activity from) {
		// Robolectric removes the intent it returns, so a later call gives the next one or null.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing opened", intent);
		return start(intent);
	}

	/** Waits past the 5.5 s countdowns in real time, then runs the ticks they posted. */
	static void waitCountdown() throws InterruptedException {
		// 6000 ms clears the 5.5 s countdowns by half a second. A wait under 5500 ms would break
		// both countdown tests.
		Thread.sleep(6000);
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}
}
