/*
 * Drives the yes/no question that FriendListActivity asks about each shown name. With no choice
 * made, next only toasts. Each no followed by next shows another name and clears the choice. After
 * seven names a final no opens the waiting screen and finishes the list. A yes, tapped on its
 * button or its row, opens the waiting screen exactly once.
 */
package com.bradator.hack.fb.broma.freeapp.hacker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FriendListActivityTest {

	private static void assertShowsAName(Activity list) {
		String shown = ((TextView) list.findViewById(R.id.textView2)).getText().toString();
		// The shown text must be one of entries 3 through 33 of name, since subList's end of 34 is
		// exclusive; on failure the shown text is the message.
		assertTrue(shown, Arrays.asList(((FriendListActivity) list).name).subList(3, 34).contains(shown));
	}

	@Test
	public void nextWithoutAChoiceToasts() {
		Activity list = Screens.start(FriendListActivity.class);
		assertShowsAName(list);
		list.findViewById(R.id.button1).performClick();
		assertEquals("plz select one of them", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void noThenNextShowsSevenNamesThenOpensTheWaitingScreen() {
		Activity list = Screens.start(FriendListActivity.class);
		RadioButton yes = list.findViewById(R.id.radioButton1_yes), no = list.findViewById(R.id.radioButton1_NO);
		TextView name = list.findViewById(R.id.textView2);
		// Six rounds of no then next take the count of shown names from one to seven; the no that
		// follows them is the one that leaves the list.
		for (int shown = 1; shown < 7; shown++) {
			list.findViewById(R.id.relativeradioNo).performClick();
			assertTrue(no.isChecked());
			// Blanks the name so that the check after next proves a new name was written, rather
			// than the old one being left.
			name.setText("");
			list.findViewById(R.id.button1).performClick();
			assertShowsAName(list);
			assertFalse(yes.isChecked() || no.isChecked());
			assertNull(shadowOf(list).getNextStartedActivity());
		}
		no.performClick();
		list.findViewById(R.id.button1).performClick();
		assertTrue(Screens.next(list) instanceof BeforeResultSplashLoadingActivity);
		assertTrue(list.isFinishing());
	}

	private static void assertYesOpensOneWaitingScreen(int tapped) {
		Activity list = Screens.start(FriendListActivity.class);
		list.findViewById(tapped).performClick();
		assertTrue(Screens.next(list) instanceof BeforeResultSplashLoadingActivity);
		// A second started intent here would mean that the yes was handled twice.
		assertNull(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void yesButtonOpensOneWaitingScreen() {
		assertYesOpensOneWaitingScreen(R.id.radioButton1_yes);
	}

	@Test
	public void yesRowOpensOneWaitingScreen() {
		assertYesOpensOneWaitingScreen(R.id.relativeradioyes);
	}
}
