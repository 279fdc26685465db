// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.engine.options.resolutionpolicy;

import org.andengine.engine.camera.Camera;

/** The camera is stretched over the whole view, each axis on its own. */
public class FillResolutionPolicy implements IResolutionPolicy {
	@Override
	public float[] toCamera(final Camera pCamera, final float pViewX, final float pViewY, final int pViewWidth, final int pViewHeight) {
		return new float[] {
				pCamera.getXMin() + pViewX * pCamera.getWidth() / pViewWidth,
				pCamera.getYMin() + pViewY * pCamera.getHeight() / pViewHeight };
	}
}
