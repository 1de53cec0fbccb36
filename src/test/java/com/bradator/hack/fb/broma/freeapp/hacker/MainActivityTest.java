/*
 * Checks MainActivity, the form that the launcher opens: its two fields, next button and ad view
 * all exist. Next with both fields filled clears them back to their hints and opens
 * LoadingActivity. Next with both fields empty shows one toast per field plus a validation
 * message, and opens nothing. Back shows a dialog listing the backdialog items: item 0 opens the
 * app's store page, item 1 only closes the dialog so that a later back finishes the form, and item
 * 2 finishes the form.
 */
package com.bradator.hack.fb.broma.freeapp.hacker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensTheForm() {
		// launch goes through the launcher intent that the manifest names, so this also checks
		// which screen that intent opens.
		Activity form = Screens.launch();
		assertTrue(form instanceof MainActivity);
		assertNotNull(form.findViewById(R.id.edt1));
		assertNotNull(form.findViewById(R.id.edt2));
		assertNotNull(form.findViewById(R.id.btn1));
		assertNotNull(form.findViewById(R.id.adView));
	}

	@Test
	public void nextWithBothFieldsClearsThemAndOpensLoading() {
		Activity form = Screens.launch();
		EditText user = form.findViewById(R.id.edt1), country = form.findViewById(R.id.edt2);
		user.setText("sam");
		country.setText("Norway");
		form.findViewById(R.id.btn1).performClick();

		assertEquals("", user.getText().toString());
		assertEquals("", country.getText().toString());
		// The cleared fields show their hints again, and these are the same strings that the
		// empty-field toasts use.
		assertEquals(form.getString(R.string.usernam), user.getHint().toString());
		assertEquals(form.getString(R.string.country_nam), country.getHint().toString());
		assertTrue(Screens.next(form) instanceof LoadingActivity);
	}

	@Test
	public void nextWithEmptyFieldsToastsEachAndOpensNothing() {
		Activity form = Screens.launch();
		form.findViewById(R.id.btn1).performClick();

		// Three toasts: one for each empty field, worded as that field's hint string, then the
		// validate message last.
		assertEquals(3, ShadowToast.shownToastCount());
		assertTrue(ShadowToast.showedToast(form.getString(R.string.usernam)));
		assertTrue(ShadowToast.showedToast(form.getString(R.string.country_nam)));
		assertEquals(form.getString(R.string.validate), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(form).getNextStartedActivity());
	}

	private static AlertDialog pressBack(Activity form) {
		form.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(form.getString(R.string.app_title), shadowOf(dialog).getTitle().toString());
		// The item order matters, because the tests below click by index 0, 1 and 2.
		assertArrayEquals(form.getResources().getStringArray(R.array.backdialog), shadowOf(dialog).getItems());
		return dialog;
	}

	@Test
	public void backDialogRateOpensTheStorePage() {
		Activity form = Screens.launch();
		shadowOf(pressBack(form)).clickOnItem(0);

		Intent rate = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.bradator.hack.fb.broma.freeapp.hacker", rate.getDataString());
		// Opening the store page must not finish the form.
		assertFalse(form.isFinishing());
	}

	@Test
	public void backDialogOtherItemOnlyClosesThenLaterBackCloses() {
		Activity form = Screens.launch();
		AlertDialog dialog = pressBack(form);
		shadowOf(dialog).clickOnItem(1);

		assertFalse(dialog.isShowing());
		assertFalse(form.isFinishing());
		assertNull(shadowOf(form).getNextStartedActivity());
		// After item 1, the next back finishes the form.
		form.onBackPressed();
		assertTrue(form.isFinishing());
	}

	@Test
	public void backDialogExitClosesTheForm() {
		Activity form = Screens.launch();
		shadowOf(pressBack(form)).clickOnItem(2);
		assertTrue(form.isFinishing());
	}
}
