/*
 * An AndEngine activity that draws a fixed landscape screen with a background, six picture tiles
 * and a home button. Each tile plays its own music track when touched, after any other track has
 * been stopped and rewound. Tiles two to six also show a resized overlay sprite while held. Swipes
 * on the scene, the back key and the home button each close this activity and open another one.
 * The engine calls onCreateEngineOptions, onCreateResources and onCreateScene in that order, and
 * the last two share the texture-region and music fields filled by onCreateResources.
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

public class RR extends SimpleBaseGameActivity implements View.OnTouchListener, IOnSceneTouchListener {

	/**
	 * Scene coordinate space; with FillResolutionPolicy every sprite position below is in this
	 * 1280x790 space, stretched to the device screen.
	 */
	private static int CAMERA_WIDTH = 1280;
	private static int CAMERA_HEIGHT = 790;

	Camera camera;
	EngineOptions engineOptions;

	private Sprite mbackgroundSprite;

	private ITextureRegion mBackgroundTextureRegion;

	private ITextureRegion mRectTextureRegion1;
	private Sprite mRect1;
	private Sprite mRectTouch1;
	private Sprite mRect2;
	private Sprite mRectTouch2;
	private Sprite mRect3;
	private Sprite mRectTouch3;
	private Sprite mRect4;
	private Sprite mRectTouch4;
	private Sprite mRect5;
	private Sprite mRectTouch5;
	private Sprite mRect6;
	private Sprite mhome;

	private ITextureRegion mRectTextureRegion2;
	private ITextureRegion mRectTextureRegion3;
	private ITextureRegion mRectTextureRegion4;
	private ITextureRegion mRectTextureRegion5;
	private ITextureRegion mRectTextureRegion6;
	private ITextureRegion mBuyFullVersion;
	private ITextureRegion mHome;

	Music music;
	Music music1;
	Music music2;
	Music music3;
	Music music4;
	Music music5;

	View.OnTouchListener gestureListener;
	static final String logTag = "ActivitySwipeDetector";
	/**
	 * Minimum travel in pixels along the dominant axis before a fling counts as a swipe; the
	 * no-argument constructor applies it.
	 */
	static final int MIN_DISTANCE = 70;

	/**
	 * Translates Android gesture callbacks into RR's onSingleTap, onDoubleTap and onSwipe*
	 * methods, whose return values become the detector's result.
	 */
	private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {

		private final float mSwipeMinDistance;

		// ===========================================================
		// Constructors
		// ===========================================================

		public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
			this.mSwipeMinDistance = pSwipeMinDistance;
		}

		@Override
		public boolean onSingleTapConfirmed(final MotionEvent e) {
			return RR.this.onSingleTap();
		}

		@Override
		public boolean onDoubleTap(final MotionEvent e) {
			return RR.this.onDoubleTap();
		}

		/**
		 * The axis is chosen by the larger absolute velocity, and the direction by the
		 * displacement from the first event e1 to the last event e2. For example, e1.x=500,
		 * e2.x=400 and velocities (-900, 100) give a horizontal fling with 500-400=100 > 70, so
		 * onSwipeLeft runs.
		 */
		@Override
		public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float pVelocityX, final float pVelocityY) {
			boolean result = true;

			final float swipeMinDistance = this.mSwipeMinDistance;

			// Equal velocity magnitudes fall into the vertical branch.
			final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);

			if (isHorizontalFling) {

				if (e1.getX() - e2.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
					result = RR.this.onSwipeLeft();
				} else if (e2.getX() - e1.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
					result = RR.this.onSwipeRight();
				}
			} else {
				// Screen Y grows downward, so a decreasing Y means the finger moved up.
				if (e1.getY() - e2.getY() > swipeMinDistance) {
					result = RR.this.onSwipeUp();
				} else if (e2.getY() - e1.getY() > swipeMinDistance) {
					result = RR.this.onSwipeDown();
				}
			}

			// Stays true when neither threshold is passed, so a short fling is consumed without
			// any action.
			return result;
		}

	}
	
	/**
	 * Built in the constructor and fed only from onSceneTouchEvent.
	 */
	GestureDetector mGestureDetector;

	/**
	 * Android creates activities through the no-argument constructor, so the 70-pixel threshold is
	 * the one in effect.
	 */
	public RR() {
		this(MIN_DISTANCE);
	}
	
	public RR(final float pSwipeMinDistance) {
		// Uses the Context-free GestureDetector constructor, because an activity has no attached
		// Context while its constructor runs.
		this.mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Fullscreen, locked to landscape, with the scene stretched to fill the screen.
		engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		// The engine's music manager, used by MusicFactory in onCreateResources, is only available
		// when music is enabled here.
		engineOptions.getAudioOptions().setNeedsMusic(true);

		return engineOptions;
	}

	@Override
	protected void onCreateResources() {
		try {
			// Each texture reads its image through this opener from the app's assets. A missing
			// file raises IOException inside this try block.
			final ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return RR.this.getAssets().open("gfx/mfb_en_1280x800_4.jpg");
				}
			});
			final ITexture buy = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return RR.this.getAssets().open("gfx/200x100.png");
				}
			});
			final ITexture rect1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return RR.this.getAssets().open("gfx/r.png");
				}
			});
			final ITexture rect2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return RR.this.getAssets().open("gfx/rabbit.png");
				}
			});
			final ITexture rect3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return RR.this.getAssets().open("gfx/rainbow.png");
				}
			});
			final ITexture rect4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return RR.this.getAssets().open("gfx/raft.png");
				}
			});
			final ITexture rect5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return RR.this.getAssets().open("gfx/road.png");
				}
			});
			final ITexture rect6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return RR.this.getAssets().open("gfx/racket.png");
				}
			});

			final ITexture home = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return RR.this.getAssets().open("gfx/home_button.png");
				}
			});
			// Textures must be loaded into the texture manager before sprites using them can be
			// drawn.
			backgroundTexture.load();

			buy.load();

			rect1.load();
			rect2.load();
			rect2.load();
			rect3.load();
			rect4.load();
			rect5.load();
			rect6.load();
			home.load();

			// extractFromTexture covers the whole texture, so a sprite's default size equals the
			// image's pixel size.
			this.mBackgroundTextureRegion = TextureRegionFactory.extractFromTexture(backgroundTexture);

			this.mBuyFullVersion = TextureRegionFactory.extractFromTexture(buy);

			this.mRectTextureRegion1 = TextureRegionFactory.extractFromTexture(rect1);
			this.mRectTextureRegion2 = TextureRegionFactory.extractFromTexture(rect2);
			this.mRectTextureRegion3 = TextureRegionFactory.extractFromTexture(rect3);
			this.mRectTextureRegion4 = TextureRegionFactory.extractFromTexture(rect4);
			this.mRectTextureRegion5 = TextureRegionFactory.extractFromTexture(rect5);
			this.mRectTextureRegion6 = TextureRegionFactory.extractFromTexture(rect6);
			this.mHome = TextureRegionFactory.extractFromTexture(home);
		} catch (final IOException e) {
			Debug.e(e);
		}

		// Sound

		// 1 - Set up bitmap textures
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// 2 - Load the music for this scene
		SoundFactory.setAssetBasePath("mfx/");
		// Each track has its own try block, so a failed file leaves only that field null.
		// stopMusic and the tile handlers call methods on all six tracks, so every track must load
		// for them to work.
		try {
			this.music = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/r.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music1 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/rabbit.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music2 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/rainbow.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music3 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/raft.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music4 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/road.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music5 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/racket.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

	}

	@Override
	protected Scene onCreateScene() {
		// Logs the frame rate periodically for as long as the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		final Scene scene = new Scene();
		// Touches anywhere on the scene go to onSceneTouchEvent and from there to the gesture
		// detector. Tile touches are delivered separately through the touch areas registered
		// below.
		scene.setOnSceneTouchListener(this);

		// The first tile's track starts as soon as the scene is built.
		music.play();
		music.seekTo(0);

		// Placed at the origin and attached first, so it is drawn beneath everything else.
		this.mbackgroundSprite = new Sprite(0, 0, this.mBackgroundTextureRegion, this.getVertexBufferObjectManager());

		// Tile one has no overlay. On touch-down, stopMusic pauses and rewinds whatever is
		// playing, including this track, so touching the tile again restarts its track from the
		// beginning.
		this.mRect1 = new Sprite(45, 35, this.mRectTextureRegion1, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					RR.this.stopMusic();
					music.play();
				}

				return true;

			}
		};
		// Overlays reuse the mBuyFullVersion region. Each one is placed at its tile's position and
		// resized to the tile's footprint, here 280x287 at (961, 61) over tile two.
		this.mRectTouch1 = new Sprite(961, 61, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch1.setSize(280, 287);

		this.mRect2 = new Sprite(961, 61, this.mRectTextureRegion2, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					RR.this.stopMusic();
					music1.play();
					// attachChild rejects an entity that already has a parent. This check keeps a
					// second touch-down before the lift from attaching the same overlay twice.
					if (RR.this.mRectTouch1.getParent() == null) {
						// Attached after all other children, so the overlay is drawn above its
						// tile and the home button.
						scene.attachChild(RR.this.mRectTouch1);
					}

				}

				// The detach is queued with runOnUpdateThread, so it happens between engine
				// updates rather than while the scene's children are being walked.
				if (pSceneTouchEvent.isActionUp()) {
					RR.this.runOnUpdateThread(new Runnable() {

						@Override
						public void run() {

							RR.this.mRectTouch1.detachSelf();
						}
					});
				}

				// Returning true marks the touch as handled by this tile.
				return true;
			}

		};

		// The overlay for tile three at (37, 470), stretched to 188x225.
		this.mRectTouch2 = new Sprite(37, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch2.setSize(188, 225);
		this.mRect3 = new Sprite(37, 470, this.mRectTextureRegion3, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					RR.this.stopMusic();
					music2.play();
					if (RR.this.mRectTouch2.getParent() == null) {
						scene.attachChild(RR.this.mRectTouch2);
					}

				}

				if (pSceneTouchEvent.isActionUp()) {
					RR.this.runOnUpdateThread(new Runnable() {

						@Override
						public void run() {

							RR.this.mRectTouch2.detachSelf();
						}
					});
				}

				return true;
			}

		};

		// The overlay for tile four at (291, 470), stretched to 305x225.
		this.mRectTouch3 = new Sprite(291, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch3.setSize(305, 225);
		this.mRect4 = new Sprite(291, 470, this.mRectTextureRegion4, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					RR.this.stopMusic();
					music3.play();
					if (RR.this.mRectTouch3.getParent() == null) {
						scene.attachChild(RR.this.mRectTouch3);
					}

				}

				if (pSceneTouchEvent.isActionUp()) {
					RR.this.runOnUpdateThread(new Runnable() {

						@Override
						public void run() {

							RR.this.mRectTouch3.detachSelf();
						}
					});
				}

				return true;
			}

		};

		// The overlay for tile five at (663, 470), stretched to 234x225.
		this.mRectTouch4 = new Sprite(663, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch4.setSize(234, 225);
		this.mRect5 = new Sprite(663, 470, this.mRectTextureRegion5, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					RR.this.stopMusic();
					music4.play();
					if (RR.this.mRectTouch4.getParent() == null) {
						scene.attachChild(RR.this.mRectTouch4);
					}

				}

				if (pSceneTouchEvent.isActionUp()) {
					RR.this.runOnUpdateThread(new Runnable() {

						@Override
						public void run() {

							RR.this.mRectTouch4.detachSelf();
						}
					});
				}

				return true;
			}

		};

		// The overlay for tile six at (961, 470), stretched to 268x225.
		this.mRectTouch5 = new Sprite(961, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch5.setSize(268, 225);
		this.mRect6 = new Sprite(961, 470, this.mRectTextureRegion6, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					RR.this.stopMusic();
					music5.play();
					if (RR.this.mRectTouch5.getParent() == null) {
						scene.attachChild(RR.this.mRectTouch5);
					}

				}

				if (pSceneTouchEvent.isActionUp()) {
					RR.this.runOnUpdateThread(new Runnable() {

						@Override
						public void run() {

							RR.this.mRectTouch5.detachSelf();
						}
					});
				}

				return true;
			}

		};

		// On touch-down this activity finishes and MainActivity opens. FLAG_ACTIVITY_CLEAR_TOP
		// removes any activities above an existing MainActivity in the task.
		this.mhome = new Sprite(36, 350, this.mHome, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					finish();

					final Intent help = new Intent(RR.this, MainActivity.class);
					help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(help);
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				}

				return true;
			}

		};
		// Only registered areas receive onAreaTouched. Overlays are never registered, so a touch
		// over an overlay still reaches the tile beneath it.
		scene.registerTouchArea(this.mRect1);
		scene.registerTouchArea(this.mRect2);
		scene.registerTouchArea(this.mRect3);
		scene.registerTouchArea(this.mRect4);
		scene.registerTouchArea(this.mRect5);
		scene.registerTouchArea(this.mRect6);
		scene.registerTouchArea(this.mhome);
		// Attach order sets draw order: background, then the six tiles, then the home button.
		scene.attachChild(this.mbackgroundSprite);
		scene.attachChild(this.mRect1);
		scene.attachChild(this.mRect2);
		scene.attachChild(this.mRect3);
		scene.attachChild(this.mRect4);
		scene.attachChild(this.mRect5);
		scene.attachChild(this.mRect6);
		scene.attachChild(this.mhome);

		// Once a touch-down lands in an area, later events from that pointer are routed to the
		// same area even after the finger leaves it. This is what lets the lift reach the tile
		// that attached the overlay.
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		return scene;
	}

	// ===========================================================
	// Methods
	// ===========================================================
	protected void stopMusic() {
		if (this.music.isPlaying()) {
			this.music.pause();
			this.music.seekTo(0);
		}
		Debug.i("kulis", "Info level message");
		Debug.i("kulis", music1.isPlaying() + "");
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

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Only the key press is handled, not the release. The engine is stopped before Q is opened
		// and this activity finishes.
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			this.mEngine.stop();

			final Intent intent = new Intent(this, Q.class);

			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			startActivity(intent);
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

			return true;
		}
		// Other keys get the platform's default handling.
		return super.onKeyDown(pKeyCode, pEvent);

	}

	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		// The raw Android MotionEvent drives the gesture detector, and the detector's return value
		// decides whether the scene consumes the touch.
		return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
	}

	/**
	 * Single taps, swipes down, swipes up and double taps do nothing and report the gesture as
	 * unhandled.
	 */
	public boolean onSingleTap() {
		return false;
	}

	public boolean onSwipeDown() {
		return false;
	}

	public boolean onSwipeUp() {
		return false;
	}

	/**
	 * Opens Q, clearing activities above it, and plays the right slide animation. The false result
	 * is also what onFling returns.
	 */
	public boolean onSwipeRight() {
		final Intent intent = new Intent(this, Q.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		Log.i(logTag, "onSwipeRight!");
		return false;
	}

	/**
	 * Opens S with the left slide animation, mirroring onSwipeRight.
	 */
	public boolean onSwipeLeft() {
		Log.i(logTag, "onSwipeLeft!");

		final Intent intent = new Intent(this, S.class);

		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		return false;
	}

	public boolean onDoubleTap() {
		return false;
	}

	/**
	 * A SurfaceGestureDetector subclass that needs a Context. All six of its gesture callbacks
	 * report the gesture as unhandled.
	 */
	public static class SurfaceGestureDetectorAdapter extends SurfaceGestureDetector {
		public SurfaceGestureDetectorAdapter(final Context pContext) {
			super(pContext);
		}

		@Override
		protected boolean onSingleTap() {
			return false;
		}

		@Override
		protected boolean onDoubleTap() {
			return false;
		}

		@Override
		protected boolean onSwipeDown() {
			return false;
		}

		@Override
		protected boolean onSwipeUp() {
			return false;
		}

		@Override
		protected boolean onSwipeLeft() {
			return false;
		}

		@Override
		protected boolean onSwipeRight() {
			return false;
		}
	}

	/**
	 * Returning false leaves the touch unconsumed for any view this listener is attached to.
	 */
	@Override
	public boolean onTouch(final View v, final MotionEvent event) {
		return false;
	}

	static Context con;
}
