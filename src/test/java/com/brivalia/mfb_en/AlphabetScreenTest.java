/*
 * Robolectric tests for the alphabet screen. Each test opens EnglishActivity from MainActivity and
 * taps points given in this screen's 1024 by 601 camera units. Most then let the main looper run
 * with idle and check which clip plays and where the RectangleDisplay highlight sprite comes to
 * rest. The last two cover the ways back to MainActivity and the engine log after loading.
 */
package com.brivalia.mfb_en;

import static com.brivalia.mfb_en.Screens.assertLeftFor;
import static com.brivalia.mfb_en.Screens.back;
import static com.brivalia.mfb_en.Screens.field;
import static com.brivalia.mfb_en.Screens.idle;
import static com.brivalia.mfb_en.Screens.next;
import static com.brivalia.mfb_en.Screens.start;
import static com.brivalia.mfb_en.Screens.swipe;
import static com.brivalia.mfb_en.Screens.tap;
import static com.brivalia.mfb_en.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.List;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AlphabetScreenTest {

	/**
	 * Every test opens its own screen this way: next checks that the started intent names
	 * EnglishActivity, then builds that activity from the intent.
	 */
	private static EnglishActivity openAlphabet() {
		final MainActivity main = start();
		main.findViewById(R.id.alphabet).performClick();
		return next(main, EnglishActivity.class);
	}

	/**
	 * The delta is 0, so the highlight must have finished its move and sit exactly on the point.
	 */
	private static void assertAt(final Sprite pSprite, final float pX, final float pY) {
		assertEquals(pX, pSprite.getX(), 0);
		assertEquals(pY, pSprite.getY(), 0);
	}

	@Test
	public void letterPlaysItsClipAndTheHighlightSlidesOntoIt() {
		final EnglishActivity alphabet = openAlphabet();
		tap(alphabet, 150, 40);
		assertTrue(alphabet.soundB.isPlaying());

		// Tapping C stops B's clip, so only one letter clip plays at a time.
		tap(alphabet, 270, 400);
		assertFalse(alphabet.soundB.isPlaying());
		assertTrue(alphabet.soundC.isPlaying());
		// 0.3 s into the move the highlight must already be past x 135 and y 3. Another 0.5 s, 0.8
		// s in all, must bring it exactly onto ButtonCaptialCc.
		idle(0.3);
		assertTrue(alphabet.RectangleDisplay.getX() > 135 && alphabet.RectangleDisplay.getY() > 3);
		idle(0.5);
		assertAt(alphabet.RectangleDisplay, alphabet.ButtonCaptialCc.getX(), alphabet.ButtonCaptialCc.getY());
	}

	@Test
	public void highlightMovesOnlyToAnotherLetter() {
		final EnglishActivity alphabet = openAlphabet();
		// The test keeps this reference to the engine's private modifier list and reads it again
		// after later taps.
		final List<?> modifiers = field(alphabet.RectangleDisplay, "mEntityModifiers");
		tap(alphabet, 50, 20);
		assertTrue(alphabet.soundA.isPlaying());
		// Tapping A queues no modifier, so the highlight makes no move here.
		assertTrue(modifiers.isEmpty());

		// K sits right under A: only y differs.
		tap(alphabet, 50, 110);
		// A single modifier is queued for the move to K.
		assertEquals(1, modifiers.size());
		idle(0.8);
		assertAt(alphabet.RectangleDisplay, 30, 90);
	}

	@Test
	public void songWalksTheCapitalsTwiceInStepWithIt() {
		final EnglishActivity alphabet = openAlphabet();
		// The tap at (800, 300) starts the song and its walk over the capitals.
		tap(alphabet, 800, 300);
		assertTrue(alphabet.music.isPlaying());
		idle(0.8);
		assertAt(alphabet.RectangleDisplay, 135, 3);
		// Z is reached at 16.2 s and again at 41.4 s, each time followed by a 9 s rest.
		idle(20 - 0.85);
		// The tap's 0.05 s plus 0.8 plus 19.15 makes 20 s. That falls between the first Z at 16.2
		// s and the end of its rest at 25.2 s.
		assertAt(alphabet.RectangleDisplay, 930, 170);
		idle(25.7 - 20);
		// 25.7 s is past 16.2 + 9 = 25.2, so the highlight has left Z for (30, 3).
		assertAt(alphabet.RectangleDisplay, 30, 3);
		idle(45 - 25.7);
		assertAt(alphabet.RectangleDisplay, 930, 170);
		idle(51 - 45);
		assertAt(alphabet.RectangleDisplay, 30, 3);
		// At 51 s, past 41.4 + 9 = 50.4, the highlight is back at (30, 3) and no modifier is left:
		// the walk ends after two passes.
		assertTrue(((List<?>) field(alphabet.RectangleDisplay, "mEntityModifiers")).isEmpty());
	}

	@Test
	public void letterTapEndsTheSong() {
		final EnglishActivity alphabet = openAlphabet();
		tap(alphabet, 800, 300);
		idle(2);
		// A letter tapped 2 s into the song stops the music. After 10 s the highlight rests on G's
		// spot at (650, 3) and does not go on with the walk.
		tap(alphabet, 680, 40);
		assertFalse(alphabet.music.isPlaying());
		assertTrue(alphabet.soundG.isPlaying());
		idle(10);
		assertAt(alphabet.RectangleDisplay, 650, 3);
	}

	@Test
	public void homeSwipeAndBackReturnToMain() {
		final EnglishActivity home = openAlphabet();
		tap(home, 60, 300);
		assertLeftFor(home, MainActivity.class, R.anim.slide_in_right);
		assertFalse(home.music.isPlaying());

		final EnglishActivity swiped = openAlphabet();
		// A right-to-left swipe leaves with slide_in_left, while the home button and Back use
		// slide_in_right.
		swipe(swiped, 700, 400, 300);
		assertLeftFor(swiped, MainActivity.class, R.anim.slide_in_left);

		final EnglishActivity backed = openAlphabet();
		back(backed);
		assertLeftFor(backed, MainActivity.class, R.anim.slide_in_right);

		// A slight drag on a letter is no swipe, whatever was touched before it.
		final EnglishActivity dragged = openAlphabet();
		// The earlier tap at (1000, 250) comes first, so the drag check also holds after another
		// touch. The drag moves only 10 units and must not close the screen.
		tap(dragged, 1000, 250);
		touch(dragged, MotionEvent.ACTION_DOWN, 50, 20);
		touch(dragged, MotionEvent.ACTION_MOVE, 60, 20);
		touch(dragged, MotionEvent.ACTION_UP, 60, 20);
		assertFalse(dragged.isFinishing());
	}

	@Test
	public void opensWithAllItsArtAfterTheBook() {
		final MainActivity main = start();
		main.findViewById(R.id.book).performClick();
		next(main, A.class);
		// The log is cleared after the book opens, so the check sees only what the alphabet screen
		// logged while loading. assertNoEngineErrors fails on any AndEngine entry at Log.ERROR or
		// above.
		ShadowLog.clear();
		openAlphabet();
		Screens.assertNoEngineErrors();
	}
}
