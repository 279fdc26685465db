package com.brivalia.mfb_en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Drives the app's screens as a user would: opens what a screen started, touches, swipes, Back. */
final class Screens {
	private Screens() {
	}

	static final String FULL_VERSION = "com.brivalia.mfb_en.78601";

	static final Class<?>[] BOOK = { A.class, B.class, C.class, D.class, E.class, F.class, G.class,
			H.class, I.class, J.class, K.class, L.class, M.class, N.class, O.class, P.class, Q.class, RR.class,
			S.class, T.class, U.class, V.class, W.class, X.class };

	static MainActivity start() {
		return Robolectric.setupActivity(MainActivity.class);
	}

	static A openBook() {
		final MainActivity main = start();
		main.findViewById(R.id.book).performClick();
		return next(main, A.class);
	}

	/** A left swipe on the page's background, which must open the given page. */
	static Activity turnForward(final Activity pPage, final Class<?> pNext) {
		swipe(pPage, 1000, 300, 420);
		assertLeftFor(pPage, pNext, R.anim.slide_in_left);
		return next(pPage, pNext.asSubclass(Activity.class));
	}

	/** Pages from A to the given page, as a user does. */
	static Activity turnTo(final Class<?> pPage) {
		Activity page = openBook();
		for (int i = 1; !pPage.isInstance(page); i++) {
			page = turnForward(page, BOOK[i]);
		}
		return page;
	}

	/** Opens the screen that the given one started last, after checking which it is. */
	static <T extends Activity> T next(final Activity pFrom, final Class<T> pExpected) {
		final Intent intent = shadowOf(pFrom).getNextStartedActivity();
		assertEquals(pExpected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(pExpected, intent).setup().get();
	}

	/** Checks that the screen closed and went to the given one with CLEAR_TOP and the slide. */
	static void assertLeftFor(final Activity pFrom, final Class<?> pTo, final int pEnterAnimation) {
		final Intent intent = shadowOf(pFrom).peekNextStartedActivity();
		assertEquals(pTo.getName(), intent.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		assertEquals(true, pFrom.isFinishing());
		assertEquals(pEnterAnimation, shadowOf(pFrom).getPendingTransitionEnterAnimationResourceId());
	}

	static void idle(final double pSeconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
	}

	/** A touch at a point in the screen's camera units, which are stretched over the whole view. */
	static void touch(final Activity pActivity, final int pAction, final float pX, final float pY) {
		final long now = SystemClock.uptimeMillis();
		final View view = ((ViewGroup) pActivity.findViewById(android.R.id.content)).getChildAt(0);
		final float[] camera = pActivity instanceof EnglishActivity ? new float[] { 1024, 601 } : new float[] { 1280, 790 };
		final MotionEvent event = MotionEvent.obtain(now, now, pAction,
				pX * view.getWidth() / camera[0], pY * view.getHeight() / camera[1], 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	static void tap(final Activity pActivity, final float pX, final float pY) {
		touch(pActivity, MotionEvent.ACTION_DOWN, pX, pY);
		touch(pActivity, MotionEvent.ACTION_UP, pX, pY);
		idle(0.05);
	}

	/** A quick horizontal fling along y, in camera units. */
	static void swipe(final Activity pActivity, final float pFromX, final float pToX, final float pY) {
		touch(pActivity, MotionEvent.ACTION_DOWN, pFromX, pY);
		SystemClock.sleep(50);
		touch(pActivity, MotionEvent.ACTION_MOVE, (pFromX + pToX) / 2, pY);
		SystemClock.sleep(50);
		touch(pActivity, MotionEvent.ACTION_UP, pToX, pY);
	}

	static void back(final Activity pActivity) {
		pActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		pActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** Every image and clip opened: the engine logged no error. */
	static void assertNoEngineErrors() {
		for (final ShadowLog.LogItem item : ShadowLog.getLogsForTag("AndEngine")) {
			assertTrue(item.msg, item.type < Log.ERROR);
		}
	}

	/** A field of a screen or of an engine object, private or not. */
	@SuppressWarnings("unchecked")
	static <T> T field(final Object pObject, final String pName) {
		for (Class<?> c = pObject.getClass(); c != null; c = c.getSuperclass()) {
			try {
				final Field field = c.getDeclaredField(pName);
				field.setAccessible(true);
				return (T) field.get(pObject);
			} catch (final NoSuchFieldException e) {
				// Declared further up.
			} catch (final IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("No field " + pName + " in " + pObject.getClass());
	}
}
