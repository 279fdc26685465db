// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.engine.options.resolutionpolicy;

import org.andengine.engine.camera.Camera;

/** Says how the camera lies over the view. */
public interface IResolutionPolicy {
	/** The camera point under a view pixel, in a view of the given size. */
	float[] toCamera(Camera pCamera, float pViewX, float pViewY, int pViewWidth, int pViewHeight);
}
