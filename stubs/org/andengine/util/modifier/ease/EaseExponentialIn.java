// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.util.modifier.ease;

/** Starts slowly and speeds up: 2 to the power 10 (t - 1). */
public class EaseExponentialIn implements IEaseFunction {
	private static final EaseExponentialIn INSTANCE = new EaseExponentialIn();

	public static EaseExponentialIn getInstance() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		final float t = pSecondsElapsed / pDuration;
		return t == 0 ? 0 : (float) Math.pow(2, 10 * (t - 1));
	}
}
