/*
 * Builds an AndEngine landscape screen with a background, six picture sprites that each play their
 * own music track when pressed, and a home button. The engine calls onCreateEngineOptions,
 * onCreateResources and onCreateScene in that order, and each step relies on the one before it:
 * the camera and music support come first, then the textures and tracks, then the sprites that use
 * them. Pressing a picture calls stopMusic, which rewinds every playing track, then plays the
 * picture's track; five of the pictures also show an overlay sprite while the finger stays down.
 * Touches that no registered area consumes go from onSceneTouchEvent to an Android
 * GestureDetector, whose fling handler turns horizontal swipes into moves to the W or U screens;
 * the back key also leads to U.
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

public class V extends SimpleBaseGameActivity implements
		View.OnTouchListener, IOnSceneTouchListener {
	/**
	 * Camera size in scene units. FillResolutionPolicy stretches this 1280 by 790 area over the
	 * whole screen, so every sprite position below is given in these units whatever the device
	 * resolution.
	 */
	private static int CAMERA_WIDTH = 1280;
	private static int CAMERA_HEIGHT = 790;
	static Context con;
	EngineOptions engineOptions;
	Camera camera;
	View.OnTouchListener gestureListener;
	/**
	 * One texture region is shared by all five overlay sprites, and each overlay resizes it with
	 * setSize to the picture it covers.
	 */
	private ITextureRegion mBuyFullVersion;
	private ITextureRegion mHome;
	private ITextureRegion mBackgroundTextureRegion, mRectTextureRegion1,
			mRectTextureRegion2;

	private Sprite mbackgroundSprite, mhome;

	/**
	 * Pictures and overlays are paired one index apart: mRectTouch1 sits on mRect2, mRectTouch2 on
	 * mRect3, and so on up to mRectTouch5 on mRect6, while mRect1 has no overlay.
	 */
	private Sprite mRect1;
	private Sprite mRectTouch1;
	private Sprite mRect2;
	private Sprite mRectTouch2;

	private Sprite mRect3;
	private Sprite mRectTouch3;
	private ITextureRegion mRectTextureRegion3;

	private Sprite mRect4;
	private Sprite mRectTouch4;
	private ITextureRegion mRectTextureRegion4;

	private Sprite mRect5;
	private Sprite mRectTouch5;
	private ITextureRegion mRectTextureRegion5;

	private Sprite mRect6;
	private ITextureRegion mRectTextureRegion6;

	/**
	 * music plays at scene start and with mRect1, and musicN plays with mRect(N+1). onCreateScene
	 * and stopMusic call methods on all six without null checks, so each asset load must succeed.
	 */
	Music music;
	Music music1;
	Music music2;
	Music music3;
	Music music4;
	Music music5;

	/**
	 * Distance in raw MotionEvent pixels, not camera units, that a fling must cover along its main
	 * axis to count as a swipe.
	 */
	static final int MIN_DISTANCE = 70;
	static final String logTag = "ActivitySwipeDetector";

	/**
	 * Android creates activities through the no-argument constructor, so this is the path used at
	 * runtime, and it passes a swipe distance of 70.
	 */
	public V() {

		this(MIN_DISTANCE);
	}

	/**
	 * The detector is built here so that it already exists when the first scene touch reaches
	 * onSceneTouchEvent.
	 */
	public V(float pSwipeMinDistance) {
		this.mGestureDetector = new GestureDetector(
				new InnerOnGestureDetectorListener(pSwipeMinDistance));
	}

	/**
	 * Returning false lets a downward fling pass through with no action, and onFling returns this
	 * value.
	 */
	public boolean onSwipeDown() {
		return false;
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		this.engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);
		// Music support must be enabled here, or the engine has no music manager to pass to
		// MusicFactory in onCreateResources.
		this.engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		this.engineOptions.getAudioOptions().setNeedsMusic(true);

		return this.engineOptions;
	}

	@Override
	protected void onCreateResources() {
		// ////////////////////////////////////////
		// GFX

		try {
			// Each texture reads its image through an opener that opens a new asset stream on
			// every call rather than holding one, so the bitmap can be read again whenever it is
			// needed.
			final ITexture backgroundTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mfb_en_1280x800_6.jpg");
						}
					});
			final ITexture buy = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/200x100.png");
						}
					});
			final ITexture rect1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/v.png");
				}
			});
			final ITexture rect2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/vegetable.png");
				}
			});
			final ITexture rect3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/veil.png");
				}
			});
			final ITexture rect4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/van.png");
				}
			});
			final ITexture rect5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/vanilla.png");
				}
			});
			final ITexture rect6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/valley.png");
				}
			});
			final ITexture home = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/home_button.png");
				}
			});

			// Textures are loaded into the texture manager before any sprite uses them.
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

			// Each region covers its whole texture, so a sprite draws at the image's own pixel
			// size unless setSize changes it, as the overlays do.
			this.mBackgroundTextureRegion = TextureRegionFactory
					.extractFromTexture(backgroundTexture);
			this.mBuyFullVersion = TextureRegionFactory
					.extractFromTexture(buy);
			this.mRectTextureRegion1 = TextureRegionFactory
					.extractFromTexture(rect1);
			this.mRectTextureRegion2 = TextureRegionFactory
					.extractFromTexture(rect2);
			this.mRectTextureRegion3 = TextureRegionFactory
					.extractFromTexture(rect3);
			this.mRectTextureRegion4 = TextureRegionFactory
					.extractFromTexture(rect4);
			this.mRectTextureRegion5 = TextureRegionFactory
					.extractFromTexture(rect5);
			this.mRectTextureRegion6 = TextureRegionFactory
					.extractFromTexture(rect6);
			this.mHome = TextureRegionFactory
					.extractFromTexture(home);
		} catch (final IOException e) {
			// Any one failing asset stops the whole block, so every region assigned after it stays
			// null and the matching sprite in onCreateScene is built with a null region.
			Debug.e(e);
		}
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// ////////////////////////////////////////
		// MFX
		SoundFactory.setAssetBasePath("mfx/");
		// Each track has its own try block, so one missing file leaves only that field null while
		// the others still load.
		try {
			this.music = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "mfx/v.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music1 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "mfx/vegetable.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music2 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "mfx/veil.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music3 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "mfx/van.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music4 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "mfx/vanilla.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music5 = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "mfx/valley.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
	
	}

	@Override
	protected Scene onCreateScene() {
		// Logs the frame rate at regular intervals.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		final Scene scene = new Scene();
		// Sends touches that no registered area consumes to onSceneTouchEvent and from there to
		// the gesture detector.
		scene.setOnSceneTouchListener(this);
		// The first track starts as soon as the scene is built, rewound to its beginning.
		music.play();
		music.seekTo(0);

		this.mbackgroundSprite = new Sprite(0, 0,
				this.mBackgroundTextureRegion, getVertexBufferObjectManager());

		// Pressing this picture stops and rewinds every track, then plays music. Returning true
		// consumes each event, so touches on it never reach the gesture detector.
		this.mRect1 = new Sprite(45f,	35f, this.mRectTextureRegion1, getVertexBufferObjectManager()) {

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music.play();
				}
				return true;
			}
		};
		
		// Overlay of 280 by 287 units placed at mRect2's corner (961, 61), so it covers that
		// picture while it is pressed.
		this.mRectTouch1 = new Sprite(961f, 61f,
				this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch1.setSize(280, 287);


		// On DOWN this plays music1 and shows mRectTouch1, and on UP it hides the overlay again.
		this.mRect2 = new Sprite(961f, 61f, this.mRectTextureRegion2, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music1.play();

					// AndEngine refuses to attach an entity that already has a parent, so this
					// check keeps a repeated DOWN, for example from a second finger, from
					// attaching the overlay twice.
					if (mRectTouch1.getParent() == null) {
						scene.attachChild(mRectTouch1);
					}

				}

				if (pSceneTouchEvent.isActionUp()) {
					// The detach is posted to the engine's update thread, so the scene graph
					// changes between frames rather than while a frame is being processed.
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
		
		// The bottom row of overlays all sit at y 470 with height 225, and their x ranges run 37
		// to 262, 318 to 565, 623 to 895 and 936 to 1243, all within the 1280-unit width.
		this.mRectTouch2 = new Sprite(37f, 470f,
				this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch2.setSize(225, 225);
		
		// Follows the same pattern as mRect2, with music2 and mRectTouch2.
		this.mRect3 = new Sprite(37f, 470f, this.mRectTextureRegion3, getVertexBufferObjectManager()) {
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
		
		this.mRectTouch3 = new Sprite(318f, 470f,
				this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch3.setSize(247, 225);
		
		// Follows the same pattern as mRect2, with music3 and mRectTouch3.
		this.mRect4 = new Sprite(318f, 470f, this.mRectTextureRegion4, getVertexBufferObjectManager()) {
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
		
		this.mRectTouch4 = new Sprite(623f, 470f,
				this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch4.setSize(272, 225);
		
		// Follows the same pattern as mRect2, with music4 and mRectTouch4.
		this.mRect5 = new Sprite(623f, 470f, this.mRectTextureRegion5, getVertexBufferObjectManager()) {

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
		
		this.mRectTouch5 = new Sprite(936f, 470f,
				this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch5.setSize(307, 225);
		
		// Follows the same pattern as mRect2, with music5 and mRectTouch5.
		this.mRect6 = new Sprite(936f, 470f, this.mRectTextureRegion6,
				getVertexBufferObjectManager()) {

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
		
		// The home button at (36, 350) lies between the two rows. On DOWN it finishes this screen
		// and starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which removes any activities above
		// an existing MainActivity in the task, then plays a right-slide transition.
		this.mhome = new Sprite(36f, 350f,
				this.mHome, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				

				if (pSceneTouchEvent.isActionDown()) {

					finish();

					Intent help = new Intent(V.this,
							MainActivity.class);
					help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					V.this.startActivity(help);
					overridePendingTransition(R.anim.slide_in_right,
							R.anim.slide_out_right);

				}

				return true;
			}
		};


		// Only registered areas receive onAreaTouched. The background is not registered, so
		// touches on it go to the scene listener and the swipe logic.
		scene.registerTouchArea(this.mRect1);
		scene.registerTouchArea(this.mRect2);
		scene.registerTouchArea(this.mRect3);
		scene.registerTouchArea(this.mRect4);
		scene.registerTouchArea(this.mRect5);
		scene.registerTouchArea(this.mRect6);
		scene.registerTouchArea(this.mhome);

		// Attach order sets draw order: the background draws first, then the pictures, then home.
		// Overlays attached later during a press draw on top of everything.
		scene.attachChild(this.mbackgroundSprite);

		scene.attachChild(this.mRect1);
		scene.attachChild(this.mRect2);
		scene.attachChild(this.mRect3);
		scene.attachChild(this.mRect4);
		scene.attachChild(this.mRect5);
		scene.attachChild(this.mRect6);
		scene.attachChild(this.mhome);

		// Binding keeps MOVE and UP events going to the area that received DOWN, even after the
		// finger leaves it, so each picture's UP branch still removes its overlay after a drag off
		// the picture.
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		return scene;

	}

	/**
	 * Pauses and rewinds every track that is playing, so the next play starts from the beginning,
	 * and leaves tracks that are not playing untouched. Each picture calls this before playing its
	 * own track, so only one track sounds at a time.
	 */
	protected void stopMusic() {
		if (music.isPlaying()) {
			music.pause();
			music.seekTo(0);
		}

		Debug.i("kulis", "Info level message");
		Debug.i("kulis", "" + music1.isPlaying());
		if (music1.isPlaying()) {
			music1.pause();
			music1.seekTo(0);
		}

		if (music2.isPlaying()) {
			music2.pause();
			music2.seekTo(0);
		}

		if (music3.isPlaying()) {
			music3.pause();
			music3.seekTo(0);
		}

		if (music4.isPlaying()) {
			music4.pause();
			music4.seekTo(0);
		}

		if (music5.isPlaying()) {
			music5.pause();
			music5.seekTo(0);
		}

	}

	/**
	 * On the back key this stops the engine, starts U with FLAG_ACTIVITY_CLEAR_TOP and a right
	 * slide, and finishes this screen. Returning true stops the default back handling from running
	 * as well.
	 */
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			mEngine.stop();
			Intent i = new Intent(this, U.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			startActivity(i);
			finish();

			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_right);
			return true;
		} else {
			return super.onKeyDown(pKeyCode, pEvent);
		}
	}

	/**
	 * Passes the raw Android MotionEvent to the detector and returns whether it handled the event.
	 */
	@Override
	public boolean onSceneTouchEvent(final Scene pScene,
			final TouchEvent pSceneTouchEvent) {
		return this.mGestureDetector.onTouchEvent(pSceneTouchEvent
				.getMotionEvent());
	}
	
	/**
	 * Forwards Android gesture callbacks to the activity's own tap and swipe hooks, whose return
	 * values become the callback results.
	 */
	private class InnerOnGestureDetectorListener extends
			GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {
		
		private final float mSwipeMinDistance;

		public InnerOnGestureDetectorListener(float pSwipeMinDistance) {
			this.mSwipeMinDistance = pSwipeMinDistance;
		}

		@Override
		public boolean onSingleTapConfirmed(final MotionEvent e) {
			return V.this.onSingleTap();
		}

		@Override
		public boolean onDoubleTap(final MotionEvent e) {
			return V.this.onDoubleTap();
		}

		/**
		 * The axis is chosen by comparing velocities, so equal speeds count as vertical. Example:
		 * a fling from x 500 to x 400 with velocity (-2000, 300) is horizontal because 2000 is
		 * greater than 300, and 500 minus 400 is 100, which is more than 70, so it calls
		 * onSwipeLeft. A fling of only 50 pixels matches no branch and returns true.
		 */
		@Override
		public boolean onFling(final MotionEvent e1, final MotionEvent e2,
				final float pVelocityX, final float pVelocityY) {
			boolean result = true;
			final float swipeMinDistance = this.mSwipeMinDistance;
			final boolean isHorizontalFling = Math.abs(pVelocityX) > Math
					.abs(pVelocityY);
			if (isHorizontalFling) {// horizontal
				if (e1.getX() - e2.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
					result = V.this.onSwipeLeft();
				} else if (e2.getX() - e1.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
					result = V.this.onSwipeRight();

				}
			} else { // vertical
				if (e1.getY() - e2.getY() > swipeMinDistance) {
					result = V.this.onSwipeUp();
				} else if (e2.getY() - e1.getY() > swipeMinDistance) {
					result = V.this.onSwipeDown();
				}
			}
			return result;
		}

	}

	/**
	 * Returns false, so double taps have no effect on this screen.
	 */
	public boolean onDoubleTap() {
		return false;
	}

	/**
	 * Returns false, so confirmed single taps have no effect on this screen.
	 */
	public boolean onSingleTap() {
		return false;
	}

	/**
	 * Returns false, so upward swipes have no effect on this screen.
	 */
	public boolean onSwipeUp() {
		return false;
	}

	/**
	 * Starts U with FLAG_ACTIVITY_CLEAR_TOP, finishes this screen and slides it out to the right.
	 * The false return becomes onFling's result.
	 */
	public boolean onSwipeRight() {

		Intent i = new Intent(this, U.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();

		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

		Log.i(logTag, "onSwipeRight!");

		return false;
	}

	/**
	 * Starts W with FLAG_ACTIVITY_CLEAR_TOP, finishes this screen and plays the left-slide
	 * transition, so left and right swipes move in opposite directions.
	 */
	public boolean onSwipeLeft() {
		Intent j = new Intent(this, W.class);

		Log.i(logTag, "onSwipeLeft!");

		j.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(j);

		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

		return false;
	}

	/**
	 * Assigned in the constructor and read in onSceneTouchEvent.
	 */
	GestureDetector mGestureDetector;

	/**
	 * An AndEngine surface gesture detector in which every gesture hook returns false, reporting
	 * each gesture as not handled.
	 */
	public static class SurfaceGestureDetectorAdapter extends
			SurfaceGestureDetector {

		public SurfaceGestureDetectorAdapter(final Context pContext) {
			super(pContext);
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
		protected boolean onSwipeRight() {
			return false;
		}

		@Override
		protected boolean onSwipeLeft() {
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
	 * Returning false leaves any view touch event for other handlers to process.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}



}
