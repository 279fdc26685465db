// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.entity.util;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.util.debug.Debug;

/** Logs the frame rate every few seconds. */
public class FPSLogger implements IUpdateHandler {
	private static final float INTERVAL = 2.5f;

	private float mSeconds;
	private int mFrames;

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		this.mSeconds += pSecondsElapsed;
		this.mFrames++;
		if (this.mSeconds >= INTERVAL) {
			Debug.d(String.format(java.util.Locale.US, "FPS: %.2f", this.mFrames / this.mSeconds));
			this.mSeconds = 0;
			this.mFrames = 0;
		}
	}
}
