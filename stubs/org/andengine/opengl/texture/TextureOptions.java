// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.opengl.texture;

/** How a texture is sampled; kept only to be handed to the atlases. */
public class TextureOptions {
	public static final TextureOptions NEAREST = new TextureOptions();
	public static final TextureOptions BILINEAR = new TextureOptions();
}
