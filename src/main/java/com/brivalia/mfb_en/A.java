/*
 * Builds a full-screen landscape scene with a background, six pictures and a home button, and
 * plays a clip for each picture. Touching a picture stops whatever clip is playing and starts that
 * picture's clip. For five of the pictures, an overlay sprite is also shown while the finger is
 * down. Touches the pictures do not consume go to onSceneTouchEvent, which feeds the raw
 * MotionEvent to an Android GestureDetector; its listener turns left and right flings into moves
 * to B or MainActivity. SimpleBaseGameActivity calls onCreateEngineOptions, then
 * onCreateResources, then onCreateScene, and the scene relies on the regions and Music fields the
 * earlier steps fill in.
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
 * Activity for one picture screen; it is its own scene touch listener and View.OnTouchListener,
 * and it owns every texture, sprite and clip it shows.
 */
public class A extends SimpleBaseGameActivity implements
		View.OnTouchListener, IOnSceneTouchListener {

	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 1280;
	/**
	 * The camera spans 0..1280 by 0..790 scene units, and every sprite position below is in that
	 * space; FillResolutionPolicy stretches it to the whole display.
	 */
	private static final int CAMERA_HEIGHT = 790;
	/**
	 * Default swipe threshold, in MotionEvent pixels, used by the no-argument constructor. A fling
	 * must move more than this along its dominant axis: from x=500 to x=420 is 80 > 70, so it
	 * counts as a left swipe.
	 */
	static final int MIN_DISTANCE = 70;
	/**
	 * Same text as the tag literal passed to Log.i in the swipe code.
	 */
	static final String logTag = "ActivitySwipeDetector";
	// ===========================================================
	// Fields
	// ===========================================================

	private ITextureRegion mBackgroundTextureRegion;
	/**
	 * Regions 1..6 pair by index with mRect1..mRect6 and with music, music1..music5 in that order.
	 */
	private ITextureRegion mRectTextureRegion1;
	private ITextureRegion mRectTextureRegion2;
	private ITextureRegion mRectTextureRegion3;
	private ITextureRegion mRectTextureRegion4;
	private ITextureRegion mRectTextureRegion5;
	private ITextureRegion mRectTextureRegion6;
	/**
	 * One region that all five overlays draw, each stretched to its picture's size with setSize.
	 */
	private ITextureRegion mBuyFullVersion;
	private ITextureRegion mHome;

	private Sprite mbackgroundSprite;
	private Sprite mRect1;
	private Sprite mRect2;
	private Sprite mRect3;
	private Sprite mRect4;
	private Sprite mRect5;
	private Sprite mRect6;
	/**
	 * mRectTouch1..5 sit at the same origins as mRect2..mRect6. They are attached on a down event
	 * and detached on the up event, and mRect1 has no overlay.
	 */
	private Sprite mRectTouch1;
	private Sprite mRectTouch2;
	private Sprite mRectTouch3;
	private Sprite mRectTouch4;
	private Sprite mRectTouch5;
	private Sprite mhome;

	/**
	 * music plays when the scene starts and when mRect1 is touched; music1..music5 belong to
	 * mRect2..mRect6. stopMusic rewinds all six.
	 */
	Music music, music1, music2, music3, music4, music5;
	Camera camera;
	EngineOptions engineOptions;
	View.OnTouchListener gestureListener;
	// ===========================================================
	// Constructors
	// ===========================================================

	public A() {
		// Android creates activities through the no-argument constructor, so this is the path that
		// sets the threshold to MIN_DISTANCE.
		this(MIN_DISTANCE);
	}

	/**
	 * The detector is built here, before the scene exists, because onSceneTouchEvent forwards
	 * every scene touch to it. The distance is in MotionEvent pixels; the default is MIN_DISTANCE.
	 */
	public A(final float pSwipeMinDistance) {
		this.mGestureDetector = new GestureDetector(
				new InnerOnGestureDetectorListener(pSwipeMinDistance));
	}

	/**
	 * Runs first in the engine lifecycle, before any resource or scene exists.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// true requests fullscreen; the orientation is locked to landscape.
		this.engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				this.camera);
		// Lets the engine deliver more than one pointer, so a second finger can press another
		// picture while the first is still down.
		this.engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		// Must be enabled here, because the engine's music manager that onCreateResources passes
		// to MusicFactory is available only when music is turned on in the options.
		this.engineOptions.getAudioOptions().setNeedsMusic(true);

		return this.engineOptions;
	}

	@Override
	protected void onCreateResources() {
		// All images share one try block, so an IOException from any of them is logged and every
		// region assigned after it stays null.
		try {
			// BitmapTexture takes an opener instead of a stream so it can reopen the asset each
			// time it needs the bitmap data.
			final ITexture backgroundTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/" + "mfb_en_1280x800_1.jpg");
						}
					});
			final ITexture buy = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/" + "200x100.png");
						}
					});

			final ITexture rect1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/" + "a.png");
						}
					});
			final ITexture rect2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/" + "apple.png");
						}
					});
			final ITexture rect3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/" + "apricot.png");
						}
					});
			final ITexture rect4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/" + "avocado.png");
						}
					});
			final ITexture rect5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/" + "ape.png");
						}
					});
			final ITexture rect6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/" + "aeroplane.png");
						}
					});
			final ITexture home = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/"+"home_button.png");
						}
					});

			// load() hands each texture to the texture manager for upload; this has to happen
			// before any sprite using it is drawn.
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
			// Each region covers its whole texture, so a sprite takes the image's pixel size
			// unless setSize changes it.
			this.mBackgroundTextureRegion = TextureRegionFactory
					.extractFromTexture(backgroundTexture);
			mBuyFullVersion = TextureRegionFactory.extractFromTexture(buy);

			mRectTextureRegion1 = TextureRegionFactory
					.extractFromTexture(rect1);
			mRectTextureRegion2 = TextureRegionFactory
					.extractFromTexture(rect2);
			mRectTextureRegion3 = TextureRegionFactory
					.extractFromTexture(rect3);
			mRectTextureRegion4 = TextureRegionFactory
					.extractFromTexture(rect4);
			mRectTextureRegion5 = TextureRegionFactory
					.extractFromTexture(rect5);
			mRectTextureRegion6 = TextureRegionFactory
					.extractFromTexture(rect6);
			mHome = TextureRegionFactory.extractFromTexture(home);

		} catch (final IOException e) {
			Debug.e(e);
		}
		// The clip loads below spell out the "mfx/" prefix themselves, and the images above use
		// full "gfx/" paths.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		/*
		 * Create the actual game-music and -sounds.
		 */
		// Set the base path for sounds.
		SoundFactory.setAssetBasePath("mfx/");

		// Each clip has its own try block, so one missing file does not stop the others from
		// loading.
		try {
			music = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "mfx/a.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			music1 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "mfx/apple.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			music2 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "mfx/apricot.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			music3 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "mfx/avocado.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			music4 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "mfx/ape.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			music5 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "mfx/aeroplane.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
	}

	@SuppressWarnings("static-access")
	@Override
	protected Scene onCreateScene() {

		// Logs the frame rate on each engine update.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		final Scene scene = new Scene();
		// Touches that no touch area consumes are handed to onSceneTouchEvent for swipe detection.
		scene.setOnSceneTouchListener(this);

		// The first picture's clip starts as soon as the scene is built.
		music.play();
		music.seekTo(0);

		this.mbackgroundSprite = new Sprite(0.0f, 0.0f,
				this.mBackgroundTextureRegion, this.getVertexBufferObjectManager());

		// On a down event this stops every clip and replays music; it has no overlay. Returning
		// true for every action marks the touch consumed, so a gesture that starts on a picture
		// never reaches the swipe detector.
		this.mRect1 = new Sprite(45, 35, this.mRectTextureRegion1,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					
					stopMusic();
					music.play();
				}

				return true;
			}
		};
		// Overlays shown over a picture while it is held down.
		this.mRectTouch1 = new Sprite(961, 61, mBuyFullVersion,
				this.getVertexBufferObjectManager());
		// Stretches the shared overlay to 278x284 so it covers mRect2, which has the same 961,61
		// origin.
		this.mRectTouch1.setSize(278, 284);

		// On a down event this stops all clips, plays music1 and shows overlay 1. On the up event
		// it removes the overlay again.
		this.mRect2 = new Sprite(961, 61, this.mRectTextureRegion2,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					stopMusic();
					music1.play();
					// AndEngine will not attach an entity that already has a parent, so a second
					// down before the up, such as from another finger, leaves the overlay as it
					// is.
					if (mRectTouch1.getParent() == null) {
						// Attached after all the pictures, so the overlay is drawn on top of them.
						scene.attachChild(mRectTouch1);
					}

				}
				if (pSceneTouchEvent.isActionUp()) {
					// The detach is posted to the update thread so the scene's child list changes
					// between engine updates rather than in the middle of one.
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							mRectTouch1.detachSelf();
						}
					});

				}
				return true;
			}
		};
			// Overlay 2 covers mRect3 at 36,470, sized 205x225.
			this.mRectTouch2 = new Sprite(36, 470, mBuyFullVersion,
					this.getVertexBufferObjectManager());
			this.mRectTouch2.setSize(205, 225);
			
		// Follows the same pattern as mRect2, with music2 and overlay 2.
		this.mRect3 = new Sprite(36, 470, this.mRectTextureRegion3,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					stopMusic();
					music2.play();
					if (mRectTouch2.getParent() == null) {
						scene.attachChild(mRectTouch2);
					}

				}
				if (pSceneTouchEvent.isActionUp()) {
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							mRectTouch2.detachSelf();
						}
					});

				}
				return true;
			}
		};
				// Overlay 3 covers mRect4 at 302,470, sized 208x225.
				this.mRectTouch3 = new Sprite(302, 470, mBuyFullVersion,
						this.getVertexBufferObjectManager());
				this.mRectTouch3.setSize(208, 225);

		// Follows the same pattern, with music3 and overlay 3.
		this.mRect4 = new Sprite(302, 470, this.mRectTextureRegion4,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					stopMusic();
					music3.play();
					if (mRectTouch3.getParent() == null) {
						scene.attachChild(mRectTouch3);
					}
				}

				if (pSceneTouchEvent.isActionUp()) {
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							mRectTouch3.detachSelf();
						}
					});

				}

				return true;
			}
		};
		
				// Overlay 4 covers mRect5 at 557,470, sized 228x225.
				this.mRectTouch4 = new Sprite(557, 470, mBuyFullVersion,
						this.getVertexBufferObjectManager());
				this.mRectTouch4.setSize(228, 225);

		// Follows the same pattern, with music4 and overlay 4.
		this.mRect5 = new Sprite(557, 470, this.mRectTextureRegion5,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					
					stopMusic();
					music4.play();
					if (mRectTouch4.getParent() == null) {
						scene.attachChild(mRectTouch4);
					}
				}
				
				if (pSceneTouchEvent.isActionUp()) {
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							mRectTouch4.detachSelf();
						}
					});

				}

				return true;
			}
		};
		
				// Overlay 5 covers mRect6 at 830,470, sized 410x221.
				this.mRectTouch5 = new Sprite(830, 470, mBuyFullVersion,
						this.getVertexBufferObjectManager());
				this.mRectTouch5.setSize(410, 221);

		// Follows the same pattern, with music5 and overlay 5.
		this.mRect6 = new Sprite(830, 470, this.mRectTextureRegion6,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					
					stopMusic();
					music5.play();
					
					if (mRectTouch5.getParent() == null) {
						scene.attachChild(mRectTouch5);
					}

				}

				if (pSceneTouchEvent.isActionUp()) {
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							mRectTouch5.detachSelf();
						}
					});

				}

				return true;
			}
		};
		// On a down event this finishes this screen and starts MainActivity.
		// FLAG_ACTIVITY_CLEAR_TOP closes any activities that sit above an existing MainActivity in
		// the task.
		this.mhome = new Sprite(36, 350, this.mHome,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					finish();
					Intent help = new Intent(A.this,
							MainActivity.class);
					help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(help);
					overridePendingTransition(R.anim.slide_in_right,
							R.anim.slide_out_right);

				}
				return true;
			}
		};

		// The background uses Sprite's default area handler, which does not consume the touch, so
		// a touch on empty background goes on to onSceneTouchEvent.
		scene.registerTouchArea(this.mbackgroundSprite);
		scene.registerTouchArea(this.mRect1);
		scene.registerTouchArea(this.mRect2);
		scene.registerTouchArea(this.mRect3);
		scene.registerTouchArea(this.mRect4);
		scene.registerTouchArea(this.mRect5);
		scene.registerTouchArea(this.mRect6);
		scene.registerTouchArea(this.mhome);

		// Attach order is draw order, so the background goes first to stay behind everything else.
		scene.attachChild(this.mbackgroundSprite);
		scene.attachChild(this.mRect1);
		scene.attachChild(this.mRect2);
		scene.attachChild(this.mRect3);
		scene.attachChild(this.mRect4);
		scene.attachChild(this.mRect5);
		scene.attachChild(this.mRect6);
		scene.attachChild(this.mhome);

		// After a down event on an area, its moves and up are sent to that same area even if the
		// finger leaves it, so an overlay is still removed when the finger is released elsewhere.
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		return scene;
	}

	/**
	 * Every clip that is playing is paused and rewound to 0, so the next play() starts from the
	 * beginning. Each picture handler calls this before playing its own clip, which leaves only
	 * one clip sounding.
	 */
	protected void stopMusic() {
		if(music.isPlaying()){
			music.pause();
			music.seekTo(0);
		}
		Debug.i("kulis", "Info level message");
		Debug.i("kulis", ""+music1.isPlaying());
		if(music1.isPlaying()){
			music1.pause();
			music1.seekTo(0);
		}
		if(music2.isPlaying()){
			music2.pause();
			music2.seekTo(0);
		}
		if(music3.isPlaying()){
			music3.pause();
			music3.seekTo(0);
		}
		if(music4.isPlaying()){
			music4.pause();
			music4.seekTo(0);
		}
		if(music5.isPlaying()){
			music5.pause();
			music5.seekTo(0);
		}
		
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * The back key stops the engine, returns to MainActivity and finishes this activity. Returning
	 * true consumes the key, so the default back handling does not also run.
	 */
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			this.mEngine.stop();
			Intent intent = new Intent(A.this,
					MainActivity.class);
			intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_right);
			return true;
		}

		return super.onKeyDown(pKeyCode, pEvent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	static Context con;

	/**
	 * The gesture listener calls these callbacks and returns their result as its own; false
	 * reports the gesture as not handled.
	 */
	public boolean onSingleTap() {
		return false;
	}

	public boolean onSwipeUp() {

		return false;
	}

	public boolean onSwipeDown() {

		return false;
	}

	/**
	 * A right swipe goes back to MainActivity with the right-slide animation.
	 * overridePendingTransition, called after startActivity and finish, applies to this switch.
	 */
	public boolean onSwipeRight() {

		Intent intent = new Intent(A.this, MainActivity.class);
		intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

		Log.i("ActivitySwipeDetector", "onSwipeRight!");

		return false;
	}

	/**
	 * A left swipe goes on to B, using the left-slide pair of animations.
	 */
	public boolean onSwipeLeft() {
		Log.i("ActivitySwipeDetector", "onSwipeLeft!");

		Intent intent = new Intent(A.this, B.class);
		intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

		return false;
	}

	public boolean onDoubleTap() {
		return false;
	}

	/**
	 * Returning false tells a View that this listener did not consume the event.
	 */
	@Override
	public boolean onTouch(final View pView, final MotionEvent pSurfaceMotionEvent) {
		return false;
	}

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================

	// Turns scene flings into swipe callbacks on the activity.
	private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {
		/**
		 * The distance a fling must exceed, fixed when the listener is constructed.
		 */
		private final float mSwipeMinDistance;

		public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
			this.mSwipeMinDistance = pSwipeMinDistance;
		}
		@Override
		public boolean onSingleTapConfirmed(final MotionEvent e) {
			return A.this.onSingleTap();
		}

		@Override
		public boolean onDoubleTap(final MotionEvent e) {
			return A.this.onDoubleTap();
		}

		/**
		 * Velocity only picks the axis; the distance between the down event and the final event
		 * decides the direction. For example, vx=-1500 and vy=300 make it horizontal, and x going
		 * from 600 to 450 is 150 > 70, so onSwipeLeft runs.
		 */
		@Override
		public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float pVelocityX, final float pVelocityY) {
			// A fling shorter than the threshold matches no branch and is still reported as
			// consumed.
			boolean result = true;
			final float swipeMinDistance = this.mSwipeMinDistance;

			// When the two speeds are equal, the fling is treated as vertical.
			final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);

			if (isHorizontalFling) {
				if (e1.getX() - e2.getX() > swipeMinDistance) {
					Log.i("ActivitySwipeDetector", "isHorizontalFling   e1.getX() - e2.getX() >    !");
					result = A.this.onSwipeLeft();
				} else if (e2.getX() - e1.getX() > swipeMinDistance) {
					Log.i("ActivitySwipeDetector", "isHorizontalFling   e2.getX() - e1.getX() >   !");
					result = A.this.onSwipeRight();
				}
			} else {
				if (e1.getY() - e2.getY() > swipeMinDistance) {
					result = A.this.onSwipeUp();
				} else if (e2.getY() - e1.getY() > swipeMinDistance) {
					result = A.this.onSwipeDown();
				}
			}

			return result;
		}
	}
	/**
	 * AndEngine SurfaceGestureDetector whose callbacks all return false, so any gesture it detects
	 * is reported as not handled. Being static, it needs a Context passed in.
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
	}
	
	/**
	 * Set by the constructor and used for every scene touch that no touch area consumes.
	 */
	GestureDetector mGestureDetector;

	@Override
	public boolean onSceneTouchEvent(Scene pScene,
			TouchEvent pSceneTouchEvent) {
		// GestureDetector tracks each gesture's down, move and up across these calls, so it only
		// sees gestures whose events all reach here, which means those that start off the
		// pictures.
		return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
	}

}
