// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.opengl.texture;

import java.util.HashSet;

/** Holds the loaded textures; loading one twice keeps one entry. */
public class TextureManager {
	private final HashSet<ITexture> mTexturesLoaded = new HashSet<ITexture>();

	public void loadTexture(final ITexture pTexture) {
		this.mTexturesLoaded.add(pTexture);
	}
}
