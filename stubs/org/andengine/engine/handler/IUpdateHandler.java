// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
