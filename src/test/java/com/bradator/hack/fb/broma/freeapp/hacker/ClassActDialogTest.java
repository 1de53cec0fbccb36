/*
 * Starts ClassActDialog and checks that its window floats as a dialog and that its layout was set,
 * which shows as exactly one child under the content frame.
 */
package com.bradator.hack.fb.broma.freeapp.hacker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassActDialogTest {

	@Test
	public void opensAsADialogShowingItsLayout() {
		Activity dialog = Screens.start(ClassActDialog.class);
		assertTrue(dialog.getWindow().isFloating());
		assertEquals(1, ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildCount());
	}
}
