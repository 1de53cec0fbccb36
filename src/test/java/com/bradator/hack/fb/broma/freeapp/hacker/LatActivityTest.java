/*
 * Checks the final screen. Two seconds after LatActivity opens, a dialog titled Password shows a
 * generated password. Its positive button puts that password on the clipboard, and starting the
 * screen again shows a different one. Back leaves the dialog open, while the negative button
 * closes it. passwordDialog has to be called after each start, because it advances the main
 * looper's clock so that the delayed dialog appears.
 */
package com.bradator.hack.fb.broma.freeapp.hacker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LatActivityTest {

	private static AlertDialog passwordDialog() {
		// Moves the looper's clock two seconds on without sleeping, which runs the work posted for
		// that time, including the dialog.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Password", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	private static String password(AlertDialog dialog) {
		String message = shadowOf(dialog).getMessage().toString();
		// \w+ needs at least one letter, digit or underscore after the prefix, so an empty
		// password fails here.
		assertTrue(message, message.matches("Password is : \\w+"));
		return message.substring("Password is : ".length());
	}

	@Test
	public void afterTwoSecondsShowsANewPasswordThatCopyPutsOnTheClipboard() {
		Activity last = Screens.start(LatActivity.class);
		AlertDialog dialog = passwordDialog();
		assertEquals("Congratulations ", ((TextView) last.findViewById(R.id.textView1)).getText().toString());
		assertEquals("Hack successfully !! enjoy", ((TextView) last.findViewById(R.id.textView2)).getText().toString());
		String shown = password(dialog);

		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the click's queued work before the clipboard is read.
		shadowOf(Looper.getMainLooper()).idle();
		ClipboardManager clipboard = (ClipboardManager) last.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(shown, clipboard.getText().toString());
		Screens.start(LatActivity.class);
		assertNotEquals(shown, password(passwordDialog()));
	}

	@Test
	public void backLeavesTheDialogAndCloseClosesIt() {
		Screens.start(LatActivity.class);
		AlertDialog dialog = passwordDialog();
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
