// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.res.AssetManager;

import java.io.IOException;

import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.debug.Debug;

/** The base path is one setting for the whole process, put before every asset path. */
public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/** A missing image is logged and gives an empty region. */
	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final AssetManager pAssetManager,
			final String pAssetPath, final int pTextureX, final int pTextureY) {
		int width = 0;
		int height = 0;
		try {
			final BitmapTexture image = new BitmapTexture(null, new IInputStreamOpener() {
				@Override
				public java.io.InputStream open() throws IOException {
					return pAssetManager.open(sAssetBasePath + pAssetPath);
				}
			});
			width = image.getWidth();
			height = image.getHeight();
		} catch (final IOException e) {
			Debug.e(e);
		}
		return new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, width, height);
	}
}
