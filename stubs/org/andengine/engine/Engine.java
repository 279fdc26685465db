// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.andengine.audio.music.MusicManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Runs the update loop on the main thread's Looper while it is started, and turns the view's
 * touches into scene touches in camera units.
 */
public class Engine implements View.OnTouchListener {
	private static final long FRAME_MILLIS = 16;

	private final EngineOptions mEngineOptions;
	private final MusicManager mMusicManager = new MusicManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private boolean mRunning;
	private long mLastTick;

	/**
	 * Each tick runs on the main thread's Looper about every 16 ms, unlike AndEngine, whose engine
	 * updates on its own update thread, so runOnUpdateThread runnables here also run on the main
	 * thread.
	 */
	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			Engine.this.onUpdate((now - Engine.this.mLastTick) / 1000f);
			Engine.this.mLastTick = now;
			if (Engine.this.mRunning) {
				Engine.this.mHandler.postDelayed(this, FRAME_MILLIS);
			}
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	/** The music manager exists only when the options asked for music. */
	public MusicManager getMusicManager() {
		if (!this.mEngineOptions.getAudioOptions().needsMusic()) {
			throw new IllegalStateException("To enable the MusicManager, set needsMusic in the engine options.");
		}
		return this.mMusicManager;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mUpdateThreadRunnables.add(pRunnable);
	}

	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mLastTick = SystemClock.uptimeMillis();
			this.mHandler.postDelayed(this.mTick, FRAME_MILLIS);
		}
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mTick);
	}

	private void onUpdate(final float pSecondsElapsed) {
		final ArrayList<Runnable> runnables = new ArrayList<Runnable>(this.mUpdateThreadRunnables);
		this.mUpdateThreadRunnables.clear();
		for (final Runnable runnable : runnables) {
			runnable.run();
		}
		for (final IUpdateHandler updateHandler : this.mUpdateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		if (this.mScene != null) {
			this.mScene.onUpdate(pSecondsElapsed);
		}
	}

	@Override
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		final boolean multiTouch = this.mEngineOptions.getTouchOptions().needsMultiTouch();
		final int pointers = multiTouch ? pMotionEvent.getPointerCount() : 1;
		switch (pMotionEvent.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				this.onSceneTouch(pView, pMotionEvent, TouchEvent.ACTION_DOWN, 0);
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				if (multiTouch) {
					this.onSceneTouch(pView, pMotionEvent, TouchEvent.ACTION_DOWN, pMotionEvent.getActionIndex());
				}
				break;
			case MotionEvent.ACTION_UP:
				this.onSceneTouch(pView, pMotionEvent, TouchEvent.ACTION_UP, 0);
				break;
			case MotionEvent.ACTION_POINTER_UP:
				if (multiTouch) {
					this.onSceneTouch(pView, pMotionEvent, TouchEvent.ACTION_UP, pMotionEvent.getActionIndex());
				}
				break;
			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_CANCEL:
				for (int i = 0; i < pointers; i++) {
					this.onSceneTouch(pView, pMotionEvent, pMotionEvent.getActionMasked(), i);
				}
				break;
			default:
				break;
		}
		return true;
	}

	private void onSceneTouch(final View pView, final MotionEvent pMotionEvent, final int pAction, final int pPointerIndex) {
		if (this.mScene == null) {
			return;
		}
		final Camera camera = this.mEngineOptions.getCamera();
		final float[] sceneXY = this.mEngineOptions.getResolutionPolicy().toCamera(camera,
				pMotionEvent.getX(pPointerIndex), pMotionEvent.getY(pPointerIndex), pView.getWidth(), pView.getHeight());
		this.mScene.onSceneTouchEvent(new TouchEvent(pAction, sceneXY[0], sceneXY[1],
				pMotionEvent.getPointerId(pPointerIndex), pMotionEvent));
	}
}
