// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.audio.music;

/**
 * Keeps the state a player would have. Like a stopped Android MediaPlayer, a stopped Music does not
 * play again; a paused one does, from where it was sought to.
 */
public class Music {
	private boolean mPlaying;
	private boolean mStopped;
	private int mPosition;

	public void play() {
		this.mPlaying = !this.mStopped;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public void stop() {
		this.mPlaying = false;
		this.mStopped = true;
	}

	public void seekTo(final int pMilliseconds) {
		this.mPosition = pMilliseconds;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}
}
