package com.brivalia.mfb_en;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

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
 * Activity that both hosts the engine and acts as the scene's touch listener; the swipe methods
 * near the end are called back by the inner gesture listener.
 */
public class H extends SimpleBaseGameActivity implements
		View.OnTouchListener, IOnSceneTouchListener {
	/**
	 * Camera size in scene units; sprite positions in onCreateScene are in this 1280 by 790 space,
	 * and FillResolutionPolicy stretches it over the whole screen.
	 */
	private static int CAMERA_WIDTH = 1280;
	private static int CAMERA_HEIGHT = 790;
	Camera camera;
	private ITextureRegion mBackgroundTextureRegion;
	private Sprite mbackgroundSprite;
	private ITextureRegion mRectTextureRegion1;
	private ITextureRegion mRectTextureRegion2;
	private ITextureRegion mRectTextureRegion3;
	private ITextureRegion mRectTextureRegion4;
	private ITextureRegion mRectTextureRegion5;
	private ITextureRegion mRectTextureRegion6;
	private ITextureRegion mHome;
	private Sprite mhome;
	private Sprite mRect1, mRect2, mRect3, mRect4, mRect5, mRect6;
	EngineOptions engineOptions;
	/**
	 * music is the clip for mRect1, and music1 to music5 belong to mRect2 to mRect6; each is
	 * created in onCreateResources and stays null if its asset fails to load.
	 */
	Music music, music1, music2, music3, music4, music5;
	DatabaseHandler dh = new DatabaseHandler(this);
	/**
	 * Minimum travel along the fling axis, in MotionEvent coordinates, before a fling counts as a
	 * swipe; H() passes it to the gesture listener.
	 */
	static final int MIN_DISTANCE = 70;
	static Context con;
	static final String logTag = "ActivitySwipeDetector";
	View.OnTouchListener gestureListener;
	private ITextureRegion mBuyFullVersion1;
	// Highlight overlays shown over a picture while it is pressed
	private Sprite mRectTouch1, mRectTouch2, mRectTouch3, mRectTouch4,
			mRectTouch5;
	GestureDetector mGestureDetector;
	AdRequest adRequest;
	private InterstitialAd interstitialAd;

	/**
	 * Builds the gesture detector used by onSceneTouchEvent, with the given minimum swipe distance
	 * stored in the inner listener.
	 */
	public H(final float pSwipeMinDistance) {
		this.mGestureDetector = new GestureDetector(
				new InnerOnGestureDetectorListener(pSwipeMinDistance));
	}

	/**
	 * No-argument form used when the activity is launched; it applies MIN_DISTANCE, so a fling
	 * must travel more than 70 units to count.
	 */
	public H() {
		this(MIN_DISTANCE);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera's rectangle starts at the origin, so sprite coordinates below are measured
		// from the top-left corner of this view.
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		this.engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);
		// Multi-touch lets separate fingers press separate pictures; music support is enabled
		// because the clips below are created through the engine's music manager.
		this.engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		this.engineOptions.getAudioOptions().setNeedsMusic(true);
		return this.engineOptions;
	}

	@Override
	protected void onCreateResources() {
		// Each BitmapTexture gets its image from the app assets through its anonymous opener;
		// load() then hands the texture to the texture manager, and extractFromTexture wraps the
		// whole image as one region.
		try {
			final ITexture backgroundTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mfb_en_1280x800_2.jpg");
						}
					});
			// Image behind the pressed-state overlays; onCreateScene stretches it to each
			// picture's size with setSize.
			final ITexture buy2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/200x100.png");
						}
					});
			final ITexture rect1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/h.png");
						}
					});
			final ITexture rect2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/horse.png");
						}
					});
			final ITexture rect3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/hand.png");
						}
					});
			final ITexture rect4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/hammer.png");
						}
					});
			final ITexture rect5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/house.png");
						}
					});
			final ITexture rect6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/helicopter.png");
						}
					});
			final ITexture home = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/home_button.png");
						}
					});

			// Textures are loaded only after all are created; if any step throws IOException,
			// control jumps to the catch, and every region assigned after that step stays null.
			backgroundTexture.load();
			buy2.load();
			rect1.load();
			rect2.load();
			rect3.load();
			rect4.load();
			rect5.load();
			rect6.load();
			home.load();

			mBackgroundTextureRegion = TextureRegionFactory
					.extractFromTexture(backgroundTexture);
			mBuyFullVersion1 = TextureRegionFactory.extractFromTexture(buy2);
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
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		SoundFactory.setAssetBasePath("mfx/");
		// Each clip has its own try block, so one missing file leaves only its own field null and
		// the remaining clips still load.
		try {
			this.music = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), this, "mfx/h.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music1 = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), this, "mfx/horse.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music2 = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), this, "mfx/hand.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music3 = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), this, "mfx/hammer.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music4 = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), this, "mfx/house.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music5 = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), this, "mfx/helicopter.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
	}

	@Override
	protected Scene onCreateScene() {
		// Registers an FPSLogger, which logs the frame rate periodically while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		final Scene scene = new Scene();
		// Scene touches that no registered touch area consumes go to onSceneTouchEvent, which
		// drives swipe detection.
		scene.setOnSceneTouchListener(this);

		// The first clip starts as soon as the scene is built, before any touch; seekTo(0) sets
		// its position back to the start.
		music.play();
		music.seekTo(0);

		mbackgroundSprite = new Sprite(0, 0, mBackgroundTextureRegion,
				getVertexBufferObjectManager());

		// The first picture has no overlay; a press only restarts its clip after stopMusic has
		// rewound any clip that was playing.
		mRect1 = new Sprite(45, 35, mRectTextureRegion1,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					stopMusic();
					music.play();

				}

				return true;
			}

		};
		// Overlay for mRect2, placed at the same corner and sized 280 by 287 so it covers that
		// picture; it is in the scene only while the picture is pressed.
		mRectTouch1 = new Sprite(961, 61, mBuyFullVersion1,
				getVertexBufferObjectManager());
		mRectTouch1.setSize(280, 287);

		mRect2 = new Sprite(961, 61, mRectTextureRegion2,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					stopMusic();
					music1.play();
					// The parent check stops a second down event, such as one from another finger,
					// from attaching an overlay that is already in the scene.
					if (mRectTouch1.getParent() == null) {
						scene.attachChild(mRectTouch1);
					}
				}
				if (pSceneTouchEvent.isActionUp()) {
					// Detaching is queued with runOnUpdateThread so the scene's child list changes
					// during an engine update rather than inside this touch callback.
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

		// Each later overlay repeats this pattern: same coordinates as its picture and sized to
		// cover it, here 225 by 225 for the picture at 37, 470.
		mRectTouch2 = new Sprite(37, 470, mBuyFullVersion1,
				getVertexBufferObjectManager());
		mRectTouch2.setSize(225, 225);

		mRect3 = new Sprite(37, 470, mRectTextureRegion3,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
		mRectTouch3 = new Sprite(326, 470, mBuyFullVersion1,
				getVertexBufferObjectManager());
		mRectTouch3.setSize(209, 225);
		mRect4 = new Sprite(326, 470, mRectTextureRegion4,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
		mRectTouch4 = new Sprite(598, 470, mBuyFullVersion1,
				getVertexBufferObjectManager());
		mRectTouch4.setSize(232, 225);

		mRect5 = new Sprite(598, 470, mRectTextureRegion5,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
		// The widest overlay, 335 by 225 starting at x 893, reaches x 1228, inside the 1280-wide
		// camera.
		mRectTouch5 = new Sprite(893, 470, mBuyFullVersion1,
				getVertexBufferObjectManager());
		mRectTouch5.setSize(335, 225);

		mRect6 = new Sprite(893, 470, mRectTextureRegion6,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
		// On press, the home button finishes this activity and starts MainActivity with
		// FLAG_ACTIVITY_CLEAR_TOP, so an existing MainActivity in the task is brought back with
		// the activities above it removed; the slide animation replaces the default transition.
		mhome = new Sprite(36, 350, mHome, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					finish();
					Intent help = new Intent(H.this,
							MainActivity.class);
					help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(help);

					overridePendingTransition(R.anim.slide_in_right,
							R.anim.slide_out_right);

				}
				return true;
			}

		};

		// Only registered areas get onAreaTouched calls; the background isn't registered, so
		// touches on it go on to the scene listener.
		scene.registerTouchArea(mRect1);
		scene.registerTouchArea(mRect2);
		scene.registerTouchArea(mRect3);
		scene.registerTouchArea(mRect4);
		scene.registerTouchArea(mRect5);
		scene.registerTouchArea(mRect6);

		scene.registerTouchArea(mhome);

		// Children draw in attach order, so the background goes first with the pictures and button
		// over it; overlays attached later during a press draw above their pictures.
		scene.attachChild(mbackgroundSprite);
		scene.attachChild(mRect1);
		scene.attachChild(mRect2);
		scene.attachChild(mRect3);
		scene.attachChild(mRect4);
		scene.attachChild(mRect5);
		scene.attachChild(mRect6);
		scene.attachChild(mhome);

		// With binding on, the area that received ACTION_DOWN also receives the later move and up
		// events, so the overlay is removed on release even if the finger has slid off its
		// picture.
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		// Ad setup is posted to the Android UI thread; it runs once each time this scene is
		// created.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				attachAd();

			}
		});

		return scene;
	}

	/**
	 * Pauses and rewinds every clip that is currently playing, so the next play() starts at the
	 * beginning; each of the six fields is dereferenced, so all clips must have been created in
	 * onCreateResources.
	 */
	protected void stopMusic() {
		if (this.music.isPlaying()) {
			this.music.pause();
			this.music.seekTo(0);

		}
		Debug.i("kulis", "Info level message");
		Debug.i("kulis", "" + music1.isPlaying());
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
	 * The listener shows the interstitial as soon as it finishes loading, so the ad appears
	 * without any user action once the request returns; if loading fails, onAdLoaded isn't called
	 * and nothing is shown.
	 */
	private void attachAd() {

		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.interstitialAd
				.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						if (interstitialAd.isLoaded())
							interstitialAd.show();
					}
				});

		this.adRequest = new AdRequest.Builder()
				.build();
		interstitialAd.loadAd(adRequest);

	}

	/**
	 * Returning false reports the view touch as not consumed.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		return false;
	}

	/**
	 * Adapter whose swipe and tap callbacks all return false, reporting every gesture as
	 * unhandled.
	 */
	public static class SurfaceGestureDetectorAdapter extends
			SurfaceGestureDetector {
		public SurfaceGestureDetectorAdapter(final Context pContext) {
			super(pContext);
		}

		@Override
		protected boolean onSwipeUp() {
			return false;
		}

		@Override
		protected boolean onSwipeRight() {
			return false;
		}

		@Override
		protected boolean onSwipeLeft() {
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

	@Override
	protected void onResume() {

		super.onResume();

	}

	/**
	 * The back key on ACTION_DOWN stops the engine, starts G with FLAG_ACTIVITY_CLEAR_TOP and
	 * finishes this activity, returning true so the framework does no default back handling; other
	 * keys go to the superclass.
	 */
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		boolean handled = false;
		if ((pKeyCode == KeyEvent.KEYCODE_BACK)
				&& (pEvent.getAction() == KeyEvent.ACTION_DOWN)) {
			this.mEngine.stop();

			Intent intent = new Intent(H.this, G.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_right);

			handled = true;
		} else {
			handled = super.onKeyDown(pKeyCode, pEvent);
		}
		return handled;
	}

	/**
	 * Passes the Android MotionEvent wrapped in the AndEngine TouchEvent to the GestureDetector;
	 * its result becomes this listener's handled flag.
	 */
	@Override
	public boolean onSceneTouchEvent(final Scene pScene,
			final TouchEvent pSceneTouchEvent) {
		return this.mGestureDetector.onTouchEvent(pSceneTouchEvent
				.getMotionEvent());
	}

	/**
	 * These gesture hooks do nothing and return false; InnerOnGestureDetectorListener forwards
	 * taps to onSingleTap and onDoubleTap, and vertical swipes to onSwipeUp and onSwipeDown.
	 */
	public boolean onSwipeDown() {
		return false;
	}

	public boolean onDoubleTap() {
		return false;
	}

	public boolean onSwipeUp() {
		return false;
	}

	public boolean onSingleTap() {
		return false;
	}

	/**
	 * Maps Android gesture callbacks onto the activity's swipe and tap methods, using the minimum
	 * swipe distance given at construction.
	 */
	private class InnerOnGestureDetectorListener extends
			GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {

		private final float mSwipeMinDistance;

		public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
			this.mSwipeMinDistance = pSwipeMinDistance;
		}

		@Override
		public boolean onSingleTapConfirmed(final MotionEvent pMotionEvent) {
			return H.this.onSingleTap();
		}

		@Override
		public boolean onDoubleTap(final MotionEvent pMotionEvent) {
			return H.this.onDoubleTap();
		}

		@Override
		public boolean onFling(final MotionEvent pMotionEventStart,
				final MotionEvent pMotionEventEnd,
				final float pVelocityX, final float pVelocityY) {
			boolean result = true;
			final float swipeMinDistance = this.mSwipeMinDistance;
			// The larger velocity component picks the axis; when both speeds are equal, the fling
			// is treated as vertical.
			final boolean isHorizontalFling = Math.abs(pVelocityX) > Math
					.abs(pVelocityY);
			if (isHorizontalFling) {
				// Distances are measured between the fling's start and end points. For example,
				// start x 500 and end x 400 give 100, above 70, so onSwipeLeft runs; a 50-unit
				// move in either direction calls nothing and result stays true.
				if (pMotionEventStart.getX() - pMotionEventEnd.getX() > swipeMinDistance) {
					Log.i("ActivitySwipeDetector",
							"isHorizontalFling   e1.getX() - e2.getX() >    !");

					result = H.this.onSwipeLeft();
				} else if (pMotionEventEnd.getX() - pMotionEventStart.getX() > swipeMinDistance) {
					Log.i("ActivitySwipeDetector",
							"isHorizontalFling   e2.getX() - e1.getX() >   !");

					result = H.this.onSwipeRight();
				}
			} else {
				// isVerticalFling
				if (pMotionEventStart.getY() - pMotionEventEnd.getY() > swipeMinDistance) {
					result = H.this.onSwipeUp();
				} else if (pMotionEventEnd.getY() - pMotionEventStart.getY() > swipeMinDistance) {
					result = H.this.onSwipeDown();
				}
			}
			// The return value is the swipe method's result, which is false for all four here, or
			// true when no swipe was recognised.
			return result;
		}
	}

	/**
	 * A rightward swipe starts G, finishes this activity and slides in from the right, the same
	 * move as the back key but without stopping the engine first.
	 */
	public boolean onSwipeRight() {

		Intent intent = new Intent(H.this, G.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

		Log.i("ActivitySwipeDetector", "onSwipeRight!");
		return false;
	}

	public boolean onSwipeLeft() {
		Log.i("ActivitySwipeDetector", "onSwipeLeft!");

		Intent intent = new Intent(H.this, I.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

		return false;

	}
}
