/*
 * Shows one full-screen AndEngine screen with a background, six picture sprites and a home button,
 * and plays a music track for a picture when it is pressed. onCreateEngineOptions fixes a 1280x790
 * landscape camera, onCreateResources fills the texture-region and music fields, and onCreateScene
 * builds sprites from those fields, so it relies on the resources having been created first.
 * Pressing pictures two to six also attaches a matching overlay sprite, which is detached on
 * release through the update thread. Scene touches that no touch area handles go to an Android
 * GestureDetector, whose fling handler turns horizontal swipes into a switch to activity H or J.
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
 * Serves as the scene touch listener set in onCreateScene; its View.OnTouchListener method only
 * returns false.
 */
public class I extends SimpleBaseGameActivity implements View.OnTouchListener, IOnSceneTouchListener {

	static Context context;
	/**
	 * Camera size in scene units; every sprite position below is given in this 1280x790 space.
	 */
	private static int CAMERA_WIDTH = 1280, CAMERA_HEIGHT = 790;
	private ITextureRegion mBackgroundTextureRegion, mRectTextureRegion1, mRectTextureRegion2, mRectTextureRegion3, mRectTextureRegion4, mRectTextureRegion5, mRectTextureRegion6, mBuyFullVersion, mHome;
	private Sprite mRect1, mbackgroundSprite, mRect2, mRect3, mRect4, mRect5, mRect6, mhome, mRectTouch1, mRectTouch2, mRectTouch3, mRectTouch4, mRectTouch5;

	Camera camera;
	EngineOptions engineOptions;
	
	/**
	 * Tag used only for the swipe log messages.
	 */
	static final String logTag = "ActivitySwipeDetector";
	/**
	 * Default swipe threshold in pixels: a fling must travel more than this along its dominant
	 * axis to count as a swipe.
	 */
	static final int MIN_DISTANCE = 70;
	
	Music music, music1,music2,music3,music4,music5;
	GestureDetector mGestureDetector;
	View.OnTouchListener gestureListener;

	
	/**
	 * Constructor used when Android creates the activity; it passes the default 70-pixel
	 * threshold.
	 */
	public I() {
		this(I.MIN_DISTANCE);
	}
	

	/**
	 * The gesture detector is built here, before any engine callback, so it exists by the time
	 * onSceneTouchEvent can be called.
	 */
	public I(final float pSwipeMinDistance) {
		this.mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));
	}	
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		// FillResolutionPolicy in the next step stretches this fixed area over the whole screen,
		// so the aspect ratio is not kept.
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		// Enables the engine's music manager, which the MusicFactory calls in onCreateResources
		// use.
		engineOptions.getAudioOptions().setNeedsMusic(true);

		return engineOptions;
	}

	@Override
	protected void onCreateResources() {
		// One try covers all textures: if any asset fails to open, the remaining loads and region
		// extractions are skipped and those region fields stay null.
		try {
			// BitmapTexture calls this opener to read the image from the app's assets whenever it
			// needs the bitmap data.
			ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/mfb_en_1280x800_3.jpg");
				}
			});
			ITexture buy = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/200x100.png");
				}
			});

			ITexture rect1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()  {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i.png");
				}
			});	
			
			ITexture rect2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()  {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/icecream.png");
				}
			});		

			ITexture rect3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/inkpot.png");
				}
			});
			
			ITexture rect4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/iceberg.png");
				}
			});
			
			ITexture rect5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/iceskating.png");
				}
			});			

			ITexture rect6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/igloo.png");
				}
			});

 ITexture home = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/home_button.png");
				}
			});			
			 
			
			// load() hands each texture to the texture manager for upload to the GPU; a sprite
			// using a texture that was never loaded has nothing to draw.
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
			

			// Each region spans its whole texture, so a sprite shows the image at its full pixel
			// size unless setSize changes it.
			mBackgroundTextureRegion = TextureRegionFactory.extractFromTexture(backgroundTexture);
			mBuyFullVersion = TextureRegionFactory.extractFromTexture(buy);
			mRectTextureRegion1 = TextureRegionFactory.extractFromTexture(rect1);
			mRectTextureRegion2 = TextureRegionFactory.extractFromTexture(rect2);
			mRectTextureRegion3 = TextureRegionFactory.extractFromTexture(rect3);
			mRectTextureRegion4 = TextureRegionFactory.extractFromTexture(rect4);
			mRectTextureRegion5 = TextureRegionFactory.extractFromTexture(rect5);
			mRectTextureRegion6 = TextureRegionFactory.extractFromTexture(rect6);
			mHome = TextureRegionFactory.extractFromTexture(home);
			
		} catch (IOException e) {
			Debug.e(e);
		}

		// These base paths apply to the bitmap-atlas and sound factories; the music below is
		// loaded through MusicFactory, so each clip's full "mfx/..." path is passed.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
		// Each clip has its own try, so one missing file leaves only that field null and the rest
		// still load.
		try {
			music = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), I.this, "mfx/a.mp3");

		} catch (IOException e) {
			Debug.e(e);
		}
		
			
		SoundFactory.setAssetBasePath("mfx/");
		try {
			// This assignment replaces the clip created just above, so music ends up holding this
			// track, which onCreateScene starts and picture one replays.
			music = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), I.this, "mfx/i.mp3");

		} catch (IOException e) {
			Debug.e(e);
		}
		
		SoundFactory.setAssetBasePath("mfx/");
		try {
			music1 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), I.this, "mfx/icecream.mp3");

		} catch (IOException e) {
			Debug.e(e);
		}
		
		SoundFactory.setAssetBasePath("mfx/");
		try {
			music2 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), I.this, "mfx/inkpot.mp3");

		} catch (IOException e) {
			Debug.e(e);
		}	
		
		SoundFactory.setAssetBasePath("mfx/");
		try {
			music3 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), I.this, "mfx/iceberg.mp3");

		} catch (IOException e) {
			Debug.e(e);
		}			
		
		SoundFactory.setAssetBasePath("mfx/");
		try {
			music4 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), I.this, "mfx/iceskating.mp3");

		} catch (IOException e) {
			Debug.e(e);
		}	
		
		SoundFactory.setAssetBasePath("mfx/");
		try {
			music5 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), I.this, "mfx/igloo.mp3");

		} catch (IOException e) {
			Debug.e(e);
		}				

	}

	@Override
	protected Scene onCreateScene() {

		// Logs the frame rate periodically while the engine runs.
		mEngine.registerUpdateHandler(new FPSLogger());
		
		final Scene scene = new Scene(); 
		// Touches that no registered touch area handles are passed to onSceneTouchEvent and from
		// there to the gesture detector.
		scene.setOnSceneTouchListener(this);
		
		// The first track starts as soon as the scene is built; seekTo(0) puts it back at its
		// start.
		music.play();
		music.seekTo(0);
		// The background is attached first in the step below, so it is drawn under everything
		// else.
		mbackgroundSprite = new Sprite(0, 0, mBackgroundTextureRegion, this.getVertexBufferObjectManager());
		
// 1
		mRect1 = new Sprite(45, 35, mRectTextureRegion1, getVertexBufferObjectManager()) {
			// On press, every playing track is paused and rewound before this one starts.
			// Returning true for every action consumes the touch, so presses on a picture never
			// reach the swipe detector.
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					
				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music.play();
							
				}

				return true;
			}
		};
		
		// Overlay for picture two: same position, resized to 280x287. It is attached to the scene
		// only while that picture is held.
		mRectTouch1 = new Sprite(961, 61, mBuyFullVersion, this.getVertexBufferObjectManager());
		mRectTouch1.setSize(280f, 287f);
		


// 2		
		mRect2 = new Sprite(961, 61, mRectTextureRegion2, getVertexBufferObjectManager()) {
			// Same press pattern as picture one, with music1, plus the overlay. The parent check
			// avoids attaching an entity that already has a parent, which AndEngine rejects, for
			// example when a second press arrives before the earlier detach has run.
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					
				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music1.play();
					if (mRectTouch1.getParent() == null) {
						scene.attachChild(mRectTouch1);
					}
					
				}
				
				// The detach is posted to the engine's update thread, so the scene's child list
				// changes between frames rather than while it is being updated or drawn.
				if (pSceneTouchEvent.isActionUp()) {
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
		
		// Overlay for picture three, 225x225 at the same position.
		mRectTouch2 = new Sprite(37, 470, mBuyFullVersion, this.getVertexBufferObjectManager());
		mRectTouch2.setSize(225f, 225f);
		
// 3
		mRect3 = new Sprite(37, 470, mRectTextureRegion3, getVertexBufferObjectManager()) {
			// Same pattern as picture two, using music2 and mRectTouch2.
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					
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
		
		// Overlay for picture four, 247x225 at the same position.
		mRectTouch3 = new Sprite(323, 470, mBuyFullVersion, this.getVertexBufferObjectManager());
		mRectTouch3.setSize(247f, 225f);
		
// 4
		mRect4 = new Sprite(323, 470, mRectTextureRegion4, getVertexBufferObjectManager()) {
			// Same pattern as picture two, using music3 and mRectTouch3.
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					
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
		
		// Overlay for picture five, 234x225 at the same position.
		mRectTouch4 = new Sprite(628, 470, mBuyFullVersion, this.getVertexBufferObjectManager());
		mRectTouch4.setSize(234f, 225f);
		
// 5
		mRect5 = new Sprite(628, 470, mRectTextureRegion5, getVertexBufferObjectManager()) {
			// Same pattern as picture two, using music4 and mRectTouch4.
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					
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
		
		// Overlay for picture six, 305x225 at the same position.
		mRectTouch5 = new Sprite(920, 470, mBuyFullVersion, this.getVertexBufferObjectManager());
		mRectTouch5.setSize(305f, 225f);
		
// 6
		mRect6 = new Sprite(920, 470, mRectTextureRegion6, getVertexBufferObjectManager()) {
			// Same pattern as picture two, using music5 and mRectTouch5.
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					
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
		
// home button
	
	 mhome = new Sprite(36, 350, mHome, getVertexBufferObjectManager()) {
		 // On press, this activity finishes and MainActivity is started with CLEAR_TOP.
		 // overridePendingTransition comes after startActivity so the slide animations apply to
		 // that switch. Every action returns true, so the touch is always consumed.
		 @Override
			public boolean onAreaTouched(TouchEvent pTouchEvent, float area1, float area2) {
				if (pTouchEvent.isActionDown()) {
					finish();
					Intent help = new Intent(I.this, MainActivity.class);
					help.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
					I.this.startActivity(help);

					I.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
					return true;
				}
				return true;
			}		 
	            					
		};


		// Only registered areas receive onAreaTouched; the overlay sprites are never registered,
		// so they do not intercept touches.
		scene.registerTouchArea(mRect1);
		scene.registerTouchArea(mRect2);
		scene.registerTouchArea(mRect3);
		scene.registerTouchArea(mRect4);
		scene.registerTouchArea(mRect5);
		scene.registerTouchArea(mRect6);
		scene.registerTouchArea(mhome);

		// Attach order sets draw order: background at the bottom, home button on top. Overlays
		// attached later during a press draw above all of these.
		scene.attachChild(mbackgroundSprite);
		scene.attachChild(mRect1);
		scene.attachChild(mRect2);
		scene.attachChild(mRect3);
		scene.attachChild(mRect4);
		scene.attachChild(mRect5);
		scene.attachChild(mRect6);
		scene.attachChild(mhome);
		
		// Once ACTION_DOWN lands on an area, its later MOVE and UP events go to that same area
		// even if the finger leaves it. This is what lets the ACTION_UP branches remove the
		// overlays.
		scene.setTouchAreaBindingOnActionDownEnabled(true);

		return scene;
	}
	
	/**
	 * Pauses each track that is playing and rewinds it to 0, so the next play() starts from the
	 * beginning. Tracks that are not playing are left as they are.
	 */
	protected void stopMusic() {

		
		if (music.isPlaying()) {
			music.pause();
			music.seekTo(0);
		}
		Debug.i("kulis", "Info level message");
		Debug.i("kulis", ""+music1.isPlaying());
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
	
	
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		// Back press stops the engine, opens H with CLEAR_TOP and finishes this activity with a
		// right slide. Returning true keeps the default back handling from also running; other
		// keys go to the superclass.
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			mEngine.stop();
			
		
			Intent help = new Intent(I.this, H.class);
			help.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
			I.this.startActivity(help);
			I.this.finish();
			I.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				

			return true;

		}
		
		return super.onKeyDown(pKeyCode, pEvent);
	}
	
	
	
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Passes the raw Android MotionEvent to the GestureDetector, and its result becomes the
		// scene's handled flag.
		return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
	}	
	
	/**
	 * The tap, up and down callbacks do nothing and report the gesture as unhandled.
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
	 * A left-to-right swipe opens H the same way as the back key, but without stopping the engine
	 * first. Returning false makes onFling return false.
	 */
	public boolean onSwipeRight() {

		final Intent intent = new Intent(I.this, H.class);
		intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
		I.this.startActivity(intent);
		I.this.finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		
		
		Log.i(logTag, "onSwipeRight!");
		return false;
	}

	/**
	 * A right-to-left swipe opens J with the left-slide animations.
	 */
	public boolean onSwipeLeft() {
		Log.i(logTag, "onSwipeLeft!");
		
		
		final Intent intent = new Intent(I.this, J.class);
		intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
		I.this.startActivity(intent);
		I.this.finish();
		
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		
		return false;
	}

	public boolean onDoubleTap() {

		return false;
	}

	/**
	 * Adapts GestureDetector callbacks to the activity's onSwipe and tap methods, using a fixed
	 * distance threshold.
	 */
	private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {
		private final float mSwipeMinDistance;


		public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {

			this.mSwipeMinDistance = pSwipeMinDistance;
		}


		@Override
		public boolean onSingleTapConfirmed(final MotionEvent pMotionEvent) {
			return I.this.onSingleTap();
		}

		@Override
		public boolean onDoubleTap(final MotionEvent pMotionEvent) {
			return I.this.onDoubleTap();
		}

		/**
		 * The larger absolute velocity picks the axis, then travel decides the direction. Example:
		 * start x=800, end x=700, vx=-1500, vy=200 is horizontal because 1500 > 200, and
		 * 800-700=100 > 70, so onSwipeLeft runs. With only 50 pixels of travel, or exactly 70
		 * since the check is strict, no branch runs and result stays true.
		 */
		@Override
		public boolean onFling(final MotionEvent pMotionEventStart, final MotionEvent pMotionEventEnd, final float pVelocityX, final float pVelocityY) {
			boolean result = true;
			final float swipeMinDistance = this.mSwipeMinDistance;
			final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);

			if (isHorizontalFling) {
				if (pMotionEventStart.getX() - pMotionEventEnd.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
					result = I.this.onSwipeLeft();
				} else if (pMotionEventEnd.getX() - pMotionEventStart.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
					result = I.this.onSwipeRight();
				}
			} else {
				if (pMotionEventStart.getY() - pMotionEventEnd.getY() > swipeMinDistance) {
					result = I.this.onSwipeUp();
				} else if (pMotionEventEnd.getY() - pMotionEventStart.getY() > swipeMinDistance) {
					result = I.this.onSwipeDown();
				}
			}
			
			
			
			return result;
		}
	}

	/**
	 * A SurfaceGestureDetector subclass whose callbacks all report the gesture as unhandled.
	 */
	public static class SurfaceGestureDetectorAdapter extends SurfaceGestureDetector {


		public SurfaceGestureDetectorAdapter(final Context pContext) {
			super(pContext);
		}

		@Override
		protected boolean onDoubleTap() {

			return false;
		}

		@Override
		protected boolean onSingleTap() {
			return false;
		}

		@Override
		protected boolean onSwipeDown() {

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
	}

	
	/**
	 * Never consumes the View touch; all input handling here goes through the scene and its touch
	 * areas.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
	
}
