// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	/** The share of the way covered after pSecondsElapsed of pDuration, 0 at the start and 1 at the end. */
	float getPercentage(float pSecondsElapsed, float pDuration);
}
