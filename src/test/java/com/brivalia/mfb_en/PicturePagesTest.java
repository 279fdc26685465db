/*
 * Tests the picture pages A to X listed in Screens.BOOK. Holding a picture swaps the page's music
 * for the picture's clip and attaches an mRectTouch overlay until release. Left swipes turn
 * forward, right swipes or Back turn back, and leaving A returns to MainActivity. Two tests store
 * the full-version item first so that paging does not stop at P.
 */
package com.brivalia.mfb_en;

import static com.brivalia.mfb_en.Screens.assertLeftFor;
import static com.brivalia.mfb_en.Screens.BOOK;
import static com.brivalia.mfb_en.Screens.FULL_VERSION;
import static com.brivalia.mfb_en.Screens.back;
import static com.brivalia.mfb_en.Screens.field;
import static com.brivalia.mfb_en.Screens.idle;
import static com.brivalia.mfb_en.Screens.next;
import static com.brivalia.mfb_en.Screens.openBook;
import static com.brivalia.mfb_en.Screens.swipe;
import static com.brivalia.mfb_en.Screens.tap;
import static com.brivalia.mfb_en.Screens.touch;
import static com.brivalia.mfb_en.Screens.turnForward;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;

import java.lang.reflect.Field;

import org.andengine.audio.music.Music;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PicturePagesTest {
	/**
	 * Reads a Music field by name through reflection and reports whether it is playing.
	 */
	private static boolean playing(final Activity pPage, final String pClip) {
		return Screens.<Music>field(pPage, pClip).isPlaying();
	}

	@Test
	public void picturesPlayTheirClipsUnderAnOverlayWhileHeld() {
		final A page = openBook();
		assertTrue(playing(page, "music"));
		final Sprite overlay = field(page, "mRectTouch1");

		// A press on the picture at (1000, 100) stops the page music, plays music1 and attaches
		// the overlay. 0.05 s after release the overlay is detached.
		touch(page, MotionEvent.ACTION_DOWN, 1000, 100);
		assertTrue(playing(page, "music1"));
		assertFalse(playing(page, "music"));
		assertNotNull(overlay.getParent());
		touch(page, MotionEvent.ACTION_UP, 1000, 100);
		idle(0.05);
		assertNull(overlay.getParent());

		// The picture that took the press also gets the release after the finger slid off it.
		touch(page, MotionEvent.ACTION_DOWN, 1000, 100);
		touch(page, MotionEvent.ACTION_MOVE, 700, 420);
		touch(page, MotionEvent.ACTION_UP, 700, 420);
		idle(0.05);
		assertNull(overlay.getParent());

		// A tap away from any picture starts the page music again and stops music1.
		tap(page, 100, 100);
		assertTrue(playing(page, "music"));
		assertFalse(playing(page, "music1"));
	}

	@Test
	public void swipesPageThroughTheBookAndBackToMain() {
		Activity page = openBook();
		// Without this item a left swipe on P opens nothing, as PurchaseTest shows.
		new DatabaseHandler(page).addUser(FULL_VERSION, FULL_VERSION, "test");
		for (int i = 1; i < BOOK.length; i++) {
			assertTrue(BOOK[i - 1].getSimpleName(), playing(page, "music"));
			page = turnForward(page, BOOK[i]);
		}
		// X is the last page, so a left swipe there starts nothing and leaves the page open.
		swipe(page, 1000, 300, 420);
		assertNull(shadowOf(page).peekNextStartedActivity());
		assertFalse(page.isFinishing());

		// Walks back from index 22 to 0, alternating the two ways back: even indexes by right
		// swipe, odd ones by Back. So W is reached by swipe, V by Back, and so on; each step must
		// open BOOK[i] with slide_in_right.
		for (int i = BOOK.length - 2; i >= 0; i--) {
			if (i % 2 == 0) {
				swipe(page, 300, 1000, 420);
			} else {
				back(page);
			}
			assertLeftFor(page, BOOK[i], R.anim.slide_in_right);
			page = next(page, BOOK[i].asSubclass(Activity.class));
		}
		// A right swipe on A returns to MainActivity, and so does Back on a freshly opened A.
		swipe(page, 300, 1000, 420);
		assertLeftFor(page, MainActivity.class, R.anim.slide_in_right);
		final A first = openBook();
		back(first);
		assertLeftFor(first, MainActivity.class, R.anim.slide_in_right);
		// Checks the AndEngine log left by all the pages loaded in this test.
		Screens.assertNoEngineErrors();
	}

	@Test
	public void everyPictureTakesAPressAfterACancelledOne() {
		Activity page = openBook();
		new DatabaseHandler(page).addUser(FULL_VERSION, FULL_VERSION, "test");
		// i runs up to BOOK.length so the last page's overlays are tested too. The turn only
		// happens while a next page exists.
		for (int i = 1; i <= BOOK.length; i++) {
			for (final Field declared : page.getClass().getDeclaredFields()) {
				if (!declared.getName().startsWith("mRectTouch")) {
					continue;
				}
				final Sprite overlay = field(page, declared.getName());
				// Presses 20 units inside the overlay's corner, so the touch lands on its picture.
				final float x = overlay.getX() + 20;
				final float y = overlay.getY() + 20;
				touch(page, MotionEvent.ACTION_DOWN, x, y);
				// A cancelled press followed by a new one must still show the overlay, and the
				// release must remove it again.
				touch(page, MotionEvent.ACTION_CANCEL, x, y);
				touch(page, MotionEvent.ACTION_DOWN, x, y);
				assertNotNull(page.getLocalClassName() + "." + declared.getName(), overlay.getParent());
				touch(page, MotionEvent.ACTION_UP, x, y);
				idle(0.05);
				assertNull(overlay.getParent());
			}
			if (i < BOOK.length) {
				page = turnForward(page, BOOK[i]);
			}
		}
	}

	@Test
	public void homeButtonReturnsToMain() {
		final A page = openBook();
		// The home button at (80, 400) leaves for MainActivity with slide_in_right.
		tap(page, 80, 400);
		assertLeftFor(page, MainActivity.class, R.anim.slide_in_right);
	}
}
