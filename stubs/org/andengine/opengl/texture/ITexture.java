// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.opengl.texture;

public interface ITexture {
	int getWidth();

	int getHeight();

	void load();
}
