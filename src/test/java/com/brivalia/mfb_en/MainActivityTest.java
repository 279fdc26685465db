/*
 * Checks MainActivity's two buttons: one starts EnglishActivity, the other starts A with
 * slide_in_left as the enter animation.
 */
package com.brivalia.mfb_en;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void buttonsOpenTheAlphabetScreenAndTheBook() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);

		main.findViewById(R.id.alphabet).performClick();
		// Each getNextStartedActivity call takes one intent off the queue, so the later read sees
		// the book's intent rather than this one.
		Intent alphabet = shadowOf(main).getNextStartedActivity();
		assertEquals(EnglishActivity.class.getName(), alphabet.getComponent().getClassName());

		main.findViewById(R.id.book).performClick();
		Intent book = shadowOf(main).getNextStartedActivity();
		assertEquals(A.class.getName(), book.getComponent().getClassName());
		assertEquals(R.anim.slide_in_left, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
	}
}
