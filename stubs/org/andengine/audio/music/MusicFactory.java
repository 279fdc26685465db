// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

/** Paths are taken as given: this factory has no base path of its own set anywhere. */
public class MusicFactory {
	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		pContext.getAssets().open(pAssetPath).close();
		return new Music();
	}
}
