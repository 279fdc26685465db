/*
 * Shows a fixed landscape AndEngine scene with a background, six picture sprites each tied to its
 * own music track, and a home button. Pressing a picture stops and rewinds whatever track is
 * playing and starts that picture's track. For five of the pictures, an overlay sprite is attached
 * at the picture's position while the finger is down and detached on release. Touches on the scene
 * go to an Android GestureDetector, whose fling listener turns horizontal swipes into moves to
 * other activities. AndEngine calls onCreateEngineOptions, onCreateResources and onCreateScene in
 * that order, and the scene relies on the textures and tracks loaded in the step before it.
 */
package com.brivalia.mfb_en;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.SurfaceGestureDetector;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.debug.Debug;

/**
 * The activity is its own scene touch listener, so every scene touch reaches the gesture detector
 * through onSceneTouchEvent.
 */
public class T extends SimpleBaseGameActivity implements View.OnTouchListener, IOnSceneTouchListener {
	
	
	/**
	 * Default swipe threshold in pixels, used by the no-argument constructor. A fling must travel
	 * strictly more than this along its dominant axis to count as a swipe.
	 */
	static final int MIN_DISTANCE = 70;
	/**
	 * Tag for the Log.i calls made by the swipe handlers and the fling listener.
	 */
	static final String logTag = "ActivitySwipeDetector";
	static Context con;
	/**
	 * Fixed world size that every sprite coordinate below is given in. FillResolutionPolicy
	 * stretches this 1280x790 area to fill the screen, so the aspect ratio is not kept.
	 */
	private static int CAMERA_WIDTH = 1280;
	private static int CAMERA_HEIGHT = 790;

	// variables
	Music music, music1, music2, music3, music4, music5;
	Camera camera;
	EngineOptions engineOptions;
	/**
	 * Built in the constructor and fed every scene MotionEvent from onSceneTouchEvent. It tracks
	 * each down/move/up sequence itself to recognise flings and taps.
	 */
	GestureDetector mGestureDetector;
	View.OnTouchListener gestureListener;
	
	// players
	private Sprite mbackgroundSprite, mRect1, mRect2, mRect3, mRect4, mRect5, mRect6, mRectTouch1, mRectTouch2,
			mRectTouch3, mRectTouch4, mRectTouch5, mhome;
	// texture region
	private ITextureRegion mBackgroundTextureRegion, mRectTextureRegion1, mRectTextureRegion2, mRectTextureRegion3,
			mRectTextureRegion4, mRectTextureRegion5, mRectTextureRegion6, mBuyFullVersion, mHome;

	/**
	 * Android creates activities through the no-argument constructor, so this is the path actually
	 * taken. It passes MIN_DISTANCE, 70, widened to a float.
	 */
	public T() {
		this(T.MIN_DISTANCE);
	}

	/**
	 * The detector is built during construction, before any lifecycle callback, so it already
	 * exists when the scene starts sending touches.
	 */
	public T(final float pSwipeMinDistance) {
		this.mGestureDetector = new GestureDetector(new T.InnerOnGestureDetectorListener(pSwipeMinDistance));
	}

	/**
	 * Fullscreen, fixed landscape, with multi-touch and music turned on. The music manager that
	 * onCreateResources uses depends on the music flag set here.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		this.engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				this.camera);
		this.engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		// Without this flag the engine provides no music manager, and the MusicFactory calls in
		// onCreateResources need one.
		this.engineOptions.getAudioOptions().setNeedsMusic(true);

		return this.engineOptions;
	}

	/**
	 * Each texture is wrapped around an asset opener, loaded into the texture manager, and turned
	 * into a region that covers it completely. All textures share one try block. An IOException
	 * from any constructor or load skips every later step in the block and is only logged, leaving
	 * the remaining region fields null.
	 */
	@Override
	protected void onCreateResources() {
		/*
		 * Textures.
		 */

		/* First we create the needed textures. */
		try {
			// An opener is passed rather than a stream, so the texture can open the asset again
			// whenever it needs the bitmap bytes.
			final ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return T.this.getAssets().open("gfx/mfb_en_1280x800_5.jpg");
				}
			});

			final ITexture buyTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return T.this.getAssets().open("gfx/200x100.png");
				}
			});

			final ITexture rectTexture1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return T.this.getAssets().open("gfx/t.png");
				}
			});
			final ITexture rectTexture2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return T.this.getAssets().open("gfx/tomato.png");
				}
			});
			final ITexture rectTexture3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return T.this.getAssets().open("gfx/trumpet.png");
				}
			});
			final ITexture rectTexture4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return T.this.getAssets().open("gfx/tiger.png");
				}
			});
			final ITexture rectTexture5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return T.this.getAssets().open("gfx/train.png");
				}
			});
			final ITexture rectTexture6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return T.this.getAssets().open("gfx/teeth.png");
				}
			});

			final ITexture homeTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return T.this.getAssets().open("gfx/home_button.png");
				}
			});

			/* Load textures. */
			backgroundTexture.load();
			// load() hands the texture to the texture manager for upload; a region can be drawn
			// only once its texture is loaded.
			buyTexture.load();
			rectTexture1.load();
			rectTexture2.load();
			rectTexture2.load();
			rectTexture3.load();
			rectTexture4.load();
			rectTexture5.load();
			rectTexture6.load();

			homeTexture.load();

			// A region covering the whole texture makes each sprite draw at the bitmap's pixel
			// size unless setSize is called later, as for the overlays.
			this.mBackgroundTextureRegion = TextureRegionFactory.extractFromTexture(backgroundTexture);

			this.mBuyFullVersion = TextureRegionFactory.extractFromTexture(buyTexture);

			this.mRectTextureRegion1 = TextureRegionFactory.extractFromTexture(rectTexture1);
			this.mRectTextureRegion2 = TextureRegionFactory.extractFromTexture(rectTexture2);
			this.mRectTextureRegion3 = TextureRegionFactory.extractFromTexture(rectTexture3);
			this.mRectTextureRegion4 = TextureRegionFactory.extractFromTexture(rectTexture4);
			this.mRectTextureRegion5 = TextureRegionFactory.extractFromTexture(rectTexture5);
			this.mRectTextureRegion6 = TextureRegionFactory.extractFromTexture(rectTexture6);

			this.mHome = TextureRegionFactory.extractFromTexture(homeTexture);

		} catch (final IOException e) {
			// The failure is only logged; the activity carries on with whatever regions were set
			// before the exception.
			Debug.e(e);
		}

		/*
		 * Sound.
		 */

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");

		try {
			// Each track gets its own try block, so a missing file leaves only its own field null
			// and the remaining tracks still load. The paths are given relative to the asset root.
			this.music = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/t.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music1 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/tomato.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music2 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/trumpet.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music3 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/tiger.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music4 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/train.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");

		try {
			this.music5 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/teeth.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
	}

	@Override
	protected Scene onCreateScene() {
		// Registers an update handler that periodically logs the frame rate.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		final Scene scene = new Scene();
		// Touches that reach the scene listener are forwarded to the gesture detector in
		// onSceneTouchEvent.
		scene.setOnSceneTouchListener(this);

		// The first track starts as soon as the scene is built, before any picture is touched;
		// seekTo(0) then puts it at the start.
		this.music.play();

		this.music.seekTo(0);

		// -----------------------BACKGROUND---------------------------------------------
		this.mbackgroundSprite = new Sprite(0, 0, this.mBackgroundTextureRegion, this.getVertexBufferObjectManager());

		// --------------------- SPRITES ---------------------------------------------

		this.mRect1 = new Sprite(45, 35, this.mRectTextureRegion1, this.getVertexBufferObjectManager()) {
			// First picture: a press stops all tracks and plays music. Unlike the other five
			// pictures, it has no overlay. Returning true for every action marks the event as
			// handled by this area.
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					// stop any other music that is playing.
					T.this.stopMusic();
					T.this.music.play();

				}
				return true;
			}
		};
		// Overlay for the second picture, placed at the same point (961, 61) and resized to
		// 280x287. It is kept detached until that picture is pressed.
		this.mRectTouch1 = new Sprite(961, 61, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch1.setSize(280, 287);

		// On ACTION_DOWN this plays music1 and attaches mRectTouch1; on ACTION_UP the overlay is
		// removed again. The closure uses the final local scene, not a field.
		this.mRect2 = new Sprite(961, 61, this.mRectTextureRegion2, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					T.this.stopMusic();
					T.this.music1.play();
					// AndEngine rejects attaching an entity that already has a parent, so a second
					// down event while the overlay is still shown must skip the attach.
					if (T.this.mRectTouch1.getParent() == null) {
						// Appended as the scene's last child, so it draws above the picture
						// underneath it.
						scene.attachChild(T.this.mRectTouch1);
					}

				}
				if (pSceneTouchEvent.isActionUp()) {
					// The detach is queued on the engine's update thread, where scene-graph
					// changes are applied between frames.
					T.this.runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							// If the overlay is not attached, detachSelf has no parent to leave
							// and the call changes nothing.
							T.this.mRectTouch1.detachSelf();
						}
					});
				}

				return true;
			}
		};
		// Same position as mRect3, sized 225x225, so it covers x 37 to 262 and y 470 to 695 of the
		// 790-high camera.
		this.mRectTouch2 = new Sprite(37, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch2.setSize(225, 225);

		// Same press and release pattern as mRect2, pairing music2 with overlay mRectTouch2.
		this.mRect3 = new Sprite(37, 470, this.mRectTextureRegion3, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					T.this.stopMusic();
					T.this.music2.play();
					if (T.this.mRectTouch2.getParent() == null) {
						scene.attachChild(T.this.mRectTouch2);
					}

				}
				if (pSceneTouchEvent.isActionUp()) {
					T.this.runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							T.this.mRectTouch2.detachSelf();
						}
					});
				}

				return true;
			}
		};
		// Overlay at mRect4's position, resized to 247x225.
		this.mRectTouch3 = new Sprite(323, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch3.setSize(247, 225);

		// Same pattern again, pairing music3 with overlay mRectTouch3.
		this.mRect4 = new Sprite(323, 470, this.mRectTextureRegion4, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					T.this.stopMusic();
					T.this.music3.play();
					if (T.this.mRectTouch3.getParent() == null) {
						scene.attachChild(T.this.mRectTouch3);
					}

				}
				if (pSceneTouchEvent.isActionUp()) {
					T.this.runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							T.this.mRectTouch3.detachSelf();
						}
					});
				}

				return true;
			}
		};

		// Overlay at mRect5's position, resized to 234x225.
		this.mRectTouch4 = new Sprite(628, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch4.setSize(234, 225);

		// Same pattern, pairing music4 with overlay mRectTouch4.
		this.mRect5 = new Sprite(628, 470, this.mRectTextureRegion5, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					T.this.stopMusic();
					T.this.music4.play();
					if (T.this.mRectTouch4.getParent() == null) {
						scene.attachChild(T.this.mRectTouch4);
					}

				}
				if (pSceneTouchEvent.isActionUp()) {
					T.this.runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							T.this.mRectTouch4.detachSelf();
						}
					});
				}

				return true;
			}
		};
		// Overlay at mRect6's position, 307x225, so it reaches x 1227 within the 1280-wide camera.
		this.mRectTouch5 = new Sprite(920, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch5.setSize(307, 225);

		// Same pattern, pairing music5 with overlay mRectTouch5.
		this.mRect6 = new Sprite(920, 470, this.mRectTextureRegion6, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					T.this.stopMusic();
					T.this.music5.play();
					if (T.this.mRectTouch5.getParent() == null) {
						scene.attachChild(T.this.mRectTouch5);
					}

				}
				if (pSceneTouchEvent.isActionUp()) {
					T.this.runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							T.this.mRectTouch5.detachSelf();
						}
					});
				}

				return true;
			}
		};

		// ------------------------------------BUTTON TO GO TO HOME PAGE
		// MENU--------

		this.mhome = new Sprite(36, 350, this.mHome, this.getVertexBufferObjectManager()) {
			// On a press, this finishes the activity and opens MainActivity with CLEAR_TOP. The
			// pending transition must be set right after startActivity or finish for Android to
			// apply it.
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					T.this.finish();

					final Intent help = new Intent(T.this, MainActivity.class);
					help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					T.this.startActivity(help);
					T.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				}

				return true;
			}
		};

		/* Now the touch areas. */
		scene.registerTouchArea(this.mRect1);
		// Only registered areas receive onAreaTouched. The overlays are never registered, so a
		// touch over a shown overlay still reaches the picture sprite at the same spot.
		scene.registerTouchArea(this.mRect2);
		scene.registerTouchArea(this.mRect3);
		scene.registerTouchArea(this.mRect4);
		scene.registerTouchArea(this.mRect5);
		scene.registerTouchArea(this.mRect6);
		scene.registerTouchArea(this.mhome);

		/* Attach to the scene. */

		// Background attatching.
		scene.attachChild(this.mbackgroundSprite);

		// attatching buttons
		scene.attachChild(this.mRect1);
		// Children draw in attach order. The background, attached first, stays behind everything,
		// and overlays appended later draw on top.
		scene.attachChild(this.mRect2);
		scene.attachChild(this.mRect3);
		scene.attachChild(this.mRect4);
		scene.attachChild(this.mRect5);
		scene.attachChild(this.mRect6);
		scene.attachChild(this.mhome);

		// Binds each pointer to the area that got its ACTION_DOWN, so the matching ACTION_UP
		// reaches the same sprite even after the finger slides off. The overlays rely on this to
		// be detached.
		scene.setTouchAreaBindingOnActionDownEnabled(true);

		return scene;
	}

	/**
	 * Stops and rewinds every track that is currently playing.
	 */
	protected void stopMusic() {
		// pause followed by seekTo(0) is used rather than stop: after an Android MediaPlayer stop,
		// play would need the player prepared again. Only tracks that report isPlaying are
		// touched.
		if (this.music.isPlaying()) {
			this.music.pause();
			this.music.seekTo(0);
		}

		Debug.i("kulis", "Info level message");

		Debug.i("kulis", this.music1.isPlaying() + "");
		if (this.music1.isPlaying()) {
			this.music1.pause();
			this.music1.seekTo(0);
		}
		if (this.music2.isPlaying()) {
			this.music2.pause();
			this.music2.seekTo(0);
		}
		if (this.music3.isPlaying()) {
			this.music3.pause();
			this.music3.seekTo(0);
		}

		if (this.music4.isPlaying()) {
			this.music4.pause();
			this.music4.seekTo(0);
		}

		if (this.music5.isPlaying()) {
			this.music5.pause();
			this.music5.seekTo(0);
		}

	}

	/**
	 * Back key on press: stops the engine, opens S with CLEAR_TOP and finishes this activity, then
	 * returns true to consume the key. Every other key, or the back key's release, goes to the
	 * superclass.
	 */
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		boolean res = false;
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			this.mEngine.stop();

			final Intent intent = new Intent(this, S.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			this.startActivity(intent);
			this.finish();
			this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			res = true;
		} else {
			res = super.onKeyDown(pKeyCode, pEvent);
		}
		return res;

	}

	/**
	 * Returning false leaves any view that uses this listener with its default touch handling.
	 */
	@Override
	public boolean onTouch(final View v, final MotionEvent event) {
		return false;
	}

	/**
	 * Each callback returns false, so a detector of this type reports no gesture as consumed.
	 */
	public static class SurfaceGestureDetectorAdapter extends SurfaceGestureDetector {

		public SurfaceGestureDetectorAdapter(final Context pContext) {
			super(pContext);
		}

		@Override
		protected boolean onSwipeLeft() {
			return false;
		}

		@Override
		protected boolean onSwipeRight() {

			return false;
		}

		@Override
		protected boolean onSwipeUp() {
			return false;
		}

		@Override
		protected boolean onSwipeDown() {
			return false;
		}

		@Override
		protected boolean onSingleTap() {
			return false;
		}

		@Override
		protected boolean onDoubleTap() {
			return false;
		}

	}

	/**
	 * The result is whatever the GestureDetector reports for this event. Every event must be
	 * forwarded, or the detector loses track of the down/up pair a fling needs.
	 */
	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
	}

	/**
	 * Taps are reported as not handled.
	 */
	public boolean onSingleTap() {
		return false;
	}

	public boolean onDoubleTap() {
		return false;
	}

	/**
	 * A leftward swipe opens U and finishes this activity with the left-slide animations. It
	 * returns false, so the fling that caused it is reported as unhandled.
	 */
	public boolean onSwipeLeft() {
		Log.i(T.logTag, "onSwipeLeft!");
		final Intent intent = new Intent(this, U.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		this.startActivity(intent);
		this.finish();
		this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		return false;
	}

	/**
	 * A rightward swipe opens S, as the back key does, using the right-slide animations.
	 */
	public boolean onSwipeRight() {

		final Intent intent = new Intent(this, S.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		this.startActivity(intent);
		this.finish();
		this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

		Log.i(T.logTag, "onSwipeRight!");
		return false;
	}

	/**
	 * Vertical swipes are ignored.
	 */
	public boolean onSwipeUp() {
		return false;
	}

	public boolean onSwipeDown() {
		return false;
	}

	/**
	 * Translates GestureDetector callbacks into the outer activity's tap and swipe methods.
	 * SimpleOnGestureListener already implements OnGestureListener.
	 */
	private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener
			implements GestureDetector.OnGestureListener {

		/**
		 * Threshold in pixels, compared with the distance between the fling's first and last
		 * events.
		 */
		private final float mSwipeMinDistance;

		public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
			this.mSwipeMinDistance = pSwipeMinDistance;
		}

		/**
		 * The detector fires this only once it is sure no second tap follows, so a double tap
		 * never also counts as a single tap.
		 */
		@Override
		public boolean onSingleTapConfirmed(final MotionEvent e) {
			return T.this.onSingleTap();
		}

		@Override
		public boolean onDoubleTap(final MotionEvent e) {
			return T.this.onDoubleTap();
		}

		/**
		 * The axis is chosen by velocity and the direction by position. Example: e1.x 600, e2.x
		 * 500, vx -1500, vy 200 is horizontal, and 600-500=100 > 70 gives onSwipeLeft. With e2.x
		 * at 560 the gap is only 40, so neither branch runs.
		 */
		@Override
		public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float pVelocityX,
				final float pVelocityY) {
			// a fling shorter than the minimum distance is still reported as handled
			boolean result = true;

			final float swipeMinDistance = this.mSwipeMinDistance;
			// When both velocity magnitudes are equal, the fling counts as vertical.
			final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);
			if (isHorizontalFling) {
				// A positive e1.x minus e2.x means the finger moved toward smaller x, which is to
				// the left.
				if (e1.getX() - e2.getX() > swipeMinDistance) {
					Log.i(T.logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
					result = T.this.onSwipeLeft();
				} else if (e2.getX() - e1.getX() > swipeMinDistance) {
					Log.i(T.logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
					result = T.this.onSwipeRight();
				}
			} else {
				if (e1.getY() - e2.getY() > swipeMinDistance) {
					result = T.this.onSwipeUp();
				} else if (e2.getY() - e1.getY() > swipeMinDistance) {
					result = T.this.onSwipeDown();
				}
			}

			// This is either true for a fling too short to count, or the value the chosen swipe
			// method returned.
			return result;
		}
	}
}
