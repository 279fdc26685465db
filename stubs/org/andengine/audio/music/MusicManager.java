// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.audio.music;

/** Handed to MusicFactory; no sound device is opened. */
public class MusicManager {
}
