// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.input.touch.detector;

import android.content.Context;

/** The swipe callbacks a surface detector reports; the app subclasses it but never builds one. */
public abstract class SurfaceGestureDetector {
	protected SurfaceGestureDetector(final Context pContext) {
	}

	protected abstract boolean onSingleTap();

	protected abstract boolean onDoubleTap();

	protected abstract boolean onSwipeUp();

	protected abstract boolean onSwipeDown();

	protected abstract boolean onSwipeLeft();

	protected abstract boolean onSwipeRight();
}
