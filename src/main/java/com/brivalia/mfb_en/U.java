/*
 * An AndEngine activity that shows a fixed landscape picture board. It has a background, six
 * picture sprites and a home button. Touching a picture stops whichever track is playing and
 * starts that picture's own track. Five of the pictures also lay a shared image over themselves
 * while pressed. Scene touches are also fed to an Android GestureDetector, whose inner listener
 * turns long flings into swipe callbacks that open other activities. The engine calls
 * onCreateEngineOptions, then onCreateResources, then onCreateScene, and the scene depends on the
 * texture regions and Music fields the resource step fills in.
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
 * Both touch interfaces are implemented, but only the scene listener does work: it forwards each
 * scene touch to mGestureDetector, while onTouch returns false.
 */
public class U extends SimpleBaseGameActivity implements View.OnTouchListener, IOnSceneTouchListener {

	View.OnTouchListener gestureListener;
	/**
	 * Created in the constructor and fed MotionEvents by onSceneTouchEvent. Its listener compares
	 * fling displacement against the swipe threshold passed to the constructor.
	 */
	GestureDetector mGestureDetector;

	/**
	 * Default swipe threshold used by the no-argument constructor, compared against raw
	 * MotionEvent coordinate differences in onFling.
	 */
	static final int MIN_DISTANCE = 70;
	static final String logTag = "ActivitySwipeDetector";
	static Context con;

	/**
	 * Each callback returns false, reporting every gesture as not handled.
	 */
	public static class SurfaceGestureDetectorAdapter extends
			SurfaceGestureDetector {

		public SurfaceGestureDetectorAdapter(Context pContext) {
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

	public U() {
		// Android instantiates activities through the no-argument constructor, so this is the path
		// that runs and it uses a threshold of 70.
		this(MIN_DISTANCE);
	}

	public U(final float pSwipeMinDistance) {
		// The detector is built with the constructor that takes no Context, because the activity
		// has no Context attached while its constructor runs.
		this.mGestureDetector = new GestureDetector(
				new InnerOnGestureDetectorListener(pSwipeMinDistance));
	}

	/**
	 * Camera world size. FillResolutionPolicy stretches it to the screen, so every sprite position
	 * and size below is in this 1280 by 790 space.
	 */
	private static int CAMERA_WIDTH = 1280;
	private static int CAMERA_HEIGHT = 790;
	Camera camera;
	EngineOptions engineOptions;

	// ===========================================================
	// Fields
	// ===========================================================

	private ITextureRegion mBackgroundTextureRegion;
	private ITextureRegion mBuyFullVersion;
	private ITextureRegion mRectTextureRegion1;
	private ITextureRegion mRectTextureRegion2;
	private ITextureRegion mRectTextureRegion3;
	private ITextureRegion mRectTextureRegion4;
	private ITextureRegion mRectTextureRegion5;
	private ITextureRegion mRectTextureRegion6;
	private ITextureRegion mHome;
	private Sprite mbackgroundSprite;
	private Sprite mRectTouch1;
	private Sprite mRectTouch2;
	private Sprite mRectTouch3;
	private Sprite mRectTouch4;
	private Sprite mRectTouch5;
	private Sprite mRect1;
	private Sprite mRect2;
	private Sprite mRect3;
	private Sprite mRect4;
	private Sprite mRect5;
	private Sprite mRect6;
	private Sprite mhome;
	Music music;
	Music music1;
	Music music2;
	Music music3;
	Music music4;
	Music music5;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), camera);
		// Multi-touch is enabled, so several fingers can press different pictures at once.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		// Music support must be requested here so the engine's music manager is available to
		// MusicFactory in onCreateResources.
		engineOptions.getAudioOptions().setNeedsMusic(true);
		return engineOptions;
	}

	@Override
	protected void onCreateResources() {
		// The BitmapTexture constructors open the asset through their opener and can throw
		// IOException. If one fails, the catch skips every later texture, and those region fields
		// stay null.
		try {
			ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/mfb_en_1280x800_3.jpg");
						}
					});
			ITexture buyTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/200x100.png");
						}
					});
			ITexture rectTexture1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/u.png");
						}
					});
			ITexture rectTexture2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/umbrella.png");
						}
					});
			ITexture rectTexture3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/university.png");
						}
					});
			ITexture rectTexture4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/unicorn.png");
						}
					});
			ITexture rectTexture5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/uniform.png");
						}
					});
			ITexture rectTexture6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/umpire.png");
						}
					});
			ITexture homeTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/home_button.png");
						}
					});

			// load() registers each texture with the texture manager so it is uploaded for
			// drawing.
			backgroundTexture.load();
			buyTexture.load();
			rectTexture1.load();
			rectTexture2.load();
			rectTexture2.load();
			rectTexture3.load();
			rectTexture4.load();
			rectTexture5.load();
			rectTexture6.load();
			homeTexture.load();
			
			// Each region covers its whole texture, so every sprite below is drawn at its image's
			// own pixel size unless setSize changes it.
			mBackgroundTextureRegion = TextureRegionFactory
					.extractFromTexture(backgroundTexture);
			mBuyFullVersion = TextureRegionFactory
					.extractFromTexture(buyTexture);
			mRectTextureRegion1 = TextureRegionFactory
					.extractFromTexture(rectTexture1);
			mRectTextureRegion2 = TextureRegionFactory
					.extractFromTexture(rectTexture2);
			mRectTextureRegion3 = TextureRegionFactory
					.extractFromTexture(rectTexture3);
			mRectTextureRegion4 = TextureRegionFactory
					.extractFromTexture(rectTexture4);
			mRectTextureRegion5 = TextureRegionFactory
					.extractFromTexture(rectTexture5);
			mRectTextureRegion6 = TextureRegionFactory
					.extractFromTexture(rectTexture6);
			mHome = TextureRegionFactory.extractFromTexture(homeTexture);
		} catch (IOException e) {
			Debug.e(e);
		}

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
		// Each track is created in its own try block, so a missing audio file leaves only that one
		// Music field null while the others still load.
		try {
			this.music = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), U.this,
						"mfx/u.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music1 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), U.this,
						"mfx/umbrella.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music2 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), U.this,
						"mfx/university.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music3 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), U.this,
						"mfx/unicorn.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music4 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), U.this,
						"mfx/uniform.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music5 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), U.this,
						"mfx/umpire.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

	}

	@Override
	protected Scene onCreateScene() {
		// Logs the frame rate periodically for as long as the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		final Scene scene = new Scene();
		// Touches that land on registered areas reach the sprites' onAreaTouched, and scene
		// touches also reach onSceneTouchEvent for swipe detection.
		scene.setOnSceneTouchListener(this);
		// The first picture's track plays as soon as the scene is built. seekTo(0) right after
		// play makes it start from the beginning.
		this.music.play();
		this.music.seekTo(0);

		this.mbackgroundSprite = new Sprite(0, 0, this.mBackgroundTextureRegion,
				this.getVertexBufferObjectManager());

		// The first picture only plays its track; unlike the other five it has no overlay.
		this.mRect1 = new Sprite(45, 35, this.mRectTextureRegion1,
				this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music.play();
				}
				return true;
			}
		};
		// Each overlay reuses the shared mBuyFullVersion region, stretched by setSize to cover its
		// picture, and sits at the same coordinates as that picture. It is attached after the
		// pictures, so it draws on top of them.
		this.mRectTouch1 = new Sprite(961, 61, this.mBuyFullVersion,
				this.getVertexBufferObjectManager());
		this.mRectTouch1.setSize(280, 287);
		this.mRect2 = new Sprite(961, 61, this.mRectTextureRegion2,
				this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music1.play();
					// AndEngine refuses to attach an entity that already has a parent, so the
					// getParent check keeps a repeated down event from attaching the overlay
					// twice.
					if (mRectTouch1.getParent() == null) {
						scene.attachChild(mRectTouch1);
					}
				}
				if (pSceneTouchEvent.isActionUp()) {
					// The detach is queued on the update thread so the scene's child list is not
					// changed while the engine may be iterating it.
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
		// Second overlay, sized 268 by 225 to cover the university picture at 37, 470.
		this.mRectTouch2 = new Sprite(37, 470, this.mBuyFullVersion,
				this.getVertexBufferObjectManager());
		this.mRectTouch2.setSize(268, 225);
		this.mRect3 = new Sprite(37, 470, this.mRectTextureRegion3,
				this.getVertexBufferObjectManager()) {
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
		// Same pattern: overlay 3 pairs with mRect4 and music3, while the overlay numbering stays
		// one behind the picture numbering.
		this.mRectTouch3 = new Sprite(333, 470, this.mBuyFullVersion,
				this.getVertexBufferObjectManager());
		this.mRectTouch3.setSize(247, 225);
		this.mRect4 = new Sprite(333, 470, this.mRectTextureRegion4,
				this.getVertexBufferObjectManager()) {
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
		// Overlay 4 pairs with mRect5 and music4.
		this.mRectTouch4 = new Sprite(638, 470, this.mBuyFullVersion,
				this.getVertexBufferObjectManager());
		this.mRectTouch4.setSize(234, 225);
		this.mRect5 = new Sprite(638, 470, this.mRectTextureRegion5,
				this.getVertexBufferObjectManager()) {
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
		// Overlay 5 pairs with mRect6 and music5, covering 307 by 225 at 930, 470.
		this.mRectTouch5 = new Sprite(930, 470, this.mBuyFullVersion,
				this.getVertexBufferObjectManager());
		this.mRectTouch5.setSize(307, 225);
		this.mRect6 = new Sprite(930, 470, this.mRectTextureRegion6,
				this.getVertexBufferObjectManager()) {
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
		// The home sprite finishes this activity and opens MainActivity with CLEAR_TOP, sliding
		// out to the right. It does not stop the music first.
		this.mhome = new Sprite(36, 350, this.mHome,
				this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					
					finish();
					Intent intent = new Intent(U.this,	MainActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				}
				return true;
			}
		};

		// Only registered areas receive onAreaTouched. The overlays are never registered, so a
		// touch on a shown overlay still reaches the picture beneath it.
		scene.registerTouchArea(mRect1);
		scene.registerTouchArea(mRect2);
		scene.registerTouchArea(mRect3);
		scene.registerTouchArea(mRect4);
		scene.registerTouchArea(mRect5);
		scene.registerTouchArea(mRect6);
		scene.registerTouchArea(mhome);

		// Attach order is draw order: the background goes first so it sits behind every picture
		// and the home button.
		scene.attachChild(mbackgroundSprite);
		scene.attachChild(mRect1);
		scene.attachChild(mRect2);
		scene.attachChild(mRect3);
		scene.attachChild(mRect4);
		scene.attachChild(mRect5);
		scene.attachChild(mRect6);
		scene.attachChild(mhome);

		// With binding on, the move and up events of a press go to the sprite that got the down,
		// even if the finger slides off it, so the overlay is still removed on release.
		scene.setTouchAreaBindingOnActionDownEnabled(true);

		return scene;
	}
	
	/**
	 * Pauses and rewinds every track that is playing, so the next play() of any track starts from
	 * its beginning. Tracks that are not playing are left untouched. Callers run this before
	 * starting a new track, so only one plays at a time.
	 */
	protected void stopMusic() {
		if(music.isPlaying()){
		music.pause();
		music.seekTo(0);
		}
	
		// Logs a fixed message and music1's playing state on each call.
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

	

	// ===========================================================
	// Methods
	// ===========================================================
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// On back, the engine is stopped before T is opened with CLEAR_TOP and this activity
		// finishes. Returning true keeps the default back handling from also running.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {

			this.mEngine.stop();
			Intent intent = new Intent(U.this, T.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			return true;
		} else {
			// Every other key goes to the base activity's handling.
			return super.onKeyDown(keyCode, event);
		}
	}
  //=========================================================
	// Methods ActivitySwipeDetector
	//=========================================================
    @Override
    public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
        // The AndEngine TouchEvent is unwrapped to its Android MotionEvent for the detector, and
        // the detector's result becomes the scene touch result.
        return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
    }

    /**
     * Vertical swipes do nothing, and returning false makes onFling report the fling as not
     * handled.
     */
    public boolean onSwipeDown() {
        return false;
    }

    public boolean onSwipeUp() {
        return false;
    }
	/**
	 * Returns false, so a view using this listener would fall back to its own touch handling.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	/**
	 * Taps are not handled. These are reached through onSingleTapConfirmed and onDoubleTap of the
	 * inner listener.
	 */
	public boolean onSingleTap() {
		return false;
	}

	public boolean onDoubleTap() {
		return false;
	}

	/**
	 * A leftward swipe opens V with left-slide animations and finishes this activity. Its false
	 * return becomes onFling's result.
	 */
	public boolean onSwipeLeft() {
        Log.i(logTag, "onSwipeLeft!");
        Intent intent = new Intent(U.this,	V.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

		return false;
	}

	/**
	 * A rightward swipe opens T, the same target as the back key, but unlike the back key it does
	 * not stop the engine first.
	 */
	public boolean onSwipeRight() {
		Intent intent = new Intent(U.this,	T.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        Log.i(logTag, "onSwipeRight!");

		return false;
	}
	
	/**
	 * Translates Android gesture callbacks into the activity's own onSwipe, onSingleTap and
	 * onDoubleTap methods.
	 */
	private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {
		/**
		 * Minimum displacement, in MotionEvent coordinates, that a fling must cover along its
		 * dominant axis to count as a swipe.
		 */
		private final float mSwipeMinDistance;

		public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
			this.mSwipeMinDistance = pSwipeMinDistance;
		}

		/**
		 * The confirmed variant fires only once the detector knows no second tap follows, so a
		 * double tap never also reports a single tap.
		 */
		@Override
		public boolean onSingleTapConfirmed(MotionEvent pMotionEvent) {
			return U.this.onSingleTap();
		}

		@Override
		public boolean onDoubleTap(MotionEvent pMotionEvent) {
			return U.this.onDoubleTap();
		}

		@Override
		public boolean onFling(MotionEvent pMotionEventA, MotionEvent pMotionEventB, float pVelocityX, float pVelocityY) {
			// A fling too short to count as a swipe is still reported as handled
			boolean result = true;

			final float minDistance = this.mSwipeMinDistance;

			// The axis is chosen by the larger velocity component, and then the start event A and
			// end event B are compared on that axis only. Example: vx -1200, vy 200 is horizontal.
			// With A.x 500 and B.x 400, 500 - 400 = 100 > 70, so onSwipeLeft runs. With B.x 460
			// the difference is only 40, neither branch fires, and true is returned.
			final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);
			if (isHorizontalFling) {
				if (pMotionEventA.getX() - pMotionEventB.getX() > minDistance) {
                    Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
					result = U.this.onSwipeLeft();
				} else if (pMotionEventB.getX() - pMotionEventA.getX() > minDistance) {
                    Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
					result = U.this.onSwipeRight();
				}
			} else {
				// Screen Y grows downward, so A.y greater than B.y by more than the threshold
				// means the finger moved up.
				if (pMotionEventA.getY() - pMotionEventB.getY() > minDistance) {
					result = U.this.onSwipeUp();
				} else if (pMotionEventB.getY() - pMotionEventA.getY() > minDistance) {
					result = U.this.onSwipeDown();
				}
			}

			return result;
		}
	}
}
