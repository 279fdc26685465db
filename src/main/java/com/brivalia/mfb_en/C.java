/*
 * Builds one AndEngine picture page: a background, six tappable pictures that each play their own
 * sound clip, and a home button. onCreateEngineOptions sets up a fixed landscape camera,
 * onCreateResources fills the texture-region and Music fields from assets, and onCreateScene
 * builds sprites from those fields, so the resource fields must be filled before the scene is
 * built. Touching a picture first calls stopMusic, which pauses and rewinds every playing clip,
 * and then plays that picture's clip; five pictures also show an overlay while held. Scene touches
 * are fed to an Android GestureDetector whose fling handler turns horizontal swipes into
 * navigation to B or D, and the back key also returns to B.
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
 * The activity is its own scene touch listener, which feeds the gesture detector. As a
 * View.OnTouchListener it only returns false from onTouch.
 */
public class C extends SimpleBaseGameActivity implements View.OnTouchListener,
		IOnSceneTouchListener {
	/**
	 * Sprite coordinates below are in this 1280 by 790 camera space, which FillResolutionPolicy
	 * stretches to fill the screen whatever its real size.
	 */
	private static int CAMERA_WIDTH = 1280;
	private static int CAMERA_HEIGHT = 790;
	Camera camera;
	/**
	 * Minimum travel in pixels along the dominant axis before a fling counts as a swipe. For
	 * example, 60 pixels is ignored and 71 triggers a swipe.
	 */
	static final int MIN_DISTANCE = 70;
	static final String logTag = "ActivitySwipeDetector";
	/**
	 * Filled by onCreateResources; a region stays null if its asset failed to open before it was
	 * assigned.
	 */
	private ITextureRegion mBackgroundTextureRegion , mRectTextureRegion1,
	mRectTextureRegion2, mRectTextureRegion3, mRectTextureRegion4, mRectTextureRegion5, mRectTextureRegion6,
			mBuyFullVersion,mHome;

	/**
	 * music belongs to the first picture and also plays when the scene opens; music1 to music5
	 * belong to pictures two to six in order.
	 */
	Music music;
	Music music1;
	Music music2;
	Music music3;
	Music music4;
	Music music5;
	static Context con;
	DatabaseHandler dh = new DatabaseHandler(this);
	/**
	 * Built in the constructor with the swipe distance; fed raw MotionEvents from
	 * onSceneTouchEvent.
	 */
	GestureDetector mGestureDetector;
	View.OnTouchListener gestureListener;

	EngineOptions engineOptions;
	/**
	 * Wraps an InnerOnGestureDetectorListener so fling distances are checked against
	 * pSwipeMinDistance.
	 */
	public C(float pSwipeMinDistance) {
		mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));
	}
	public C() {
		// Android creates the activity through this no-argument constructor.
		this(MIN_DISTANCE);
	}
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The true argument requests fullscreen, and LANDSCAPE_FIXED keeps the wide camera from
		// rotating.
		engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), camera);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		// Turns on the engine's music manager, which onCreateResources passes to MusicFactory for
		// every clip.
		engineOptions.getAudioOptions().setNeedsMusic(true);
		return engineOptions;
	}

	@Override
	protected void onCreateResources() {
		// Each BitmapTexture reads its asset through the opener it is given. All textures share
		// one try block, so an IOException from one asset skips the rest of the block and leaves
		// the later regions null.
		try {
			ITexture backgroundTexture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mfb_en_1280x800_3.jpg");
						}

					});

			ITexture buy = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/200x100.png");
						}

					});
			
			ITexture rect1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/c.png");
					}
					
				});
			ITexture rect2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/cat.png");
				}
				
			});
			
			ITexture rect3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/camel.png");
				}
				
			});
			ITexture rect4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/computer.png");
				}
				
			});
			ITexture rect5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/cow.png");
				}
				
			});
			ITexture rect6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/car.png");
				}
				
			});
			ITexture home = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/home_button.png");
				}
				
			});
			
			// Textures are loaded before regions are taken from them. Each extractFromTexture
			// region spans its whole texture, so a sprite built on it starts at the image's own
			// pixel size.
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

	
		
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
		// Each clip has its own try block, so one missing clip is logged and leaves only its own
		// field null while the others still load.
		try {
			music = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/c.mp3");
		} catch (IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			music1 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/cat.mp3");
		} catch (IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			music2 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/camel.mp3");
		} catch (IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			music3 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/computer.mp3");
		} catch (IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			music4 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/cow.mp3");
		} catch (IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			music5 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/car.mp3");
		} catch (IOException e) {
			Debug.e(e);
		}
	}

	private Sprite mbackgroundSprite, mRect1, mRectTouch1 , mRect2, 
	mRectTouch2, mRect3, mRectTouch3, mRect4, mRectTouch4, mRect5, mRectTouch5, mRect6,mhome;

	@Override
	protected Scene onCreateScene() {
		// Logs the frame rate as the engine updates.
		mEngine.registerUpdateHandler(new FPSLogger());
		final Scene scene = new Scene();
		scene.setOnSceneTouchListener(this);
      // Starts the first picture's clip as soon as the scene is built.
      music.play();
		   music.seekTo(0);

		// The background is placed at the camera origin; the pictures are positioned on top of it
		// by their top-left corners.
		mbackgroundSprite = new Sprite(0, 0, mBackgroundTextureRegion, getVertexBufferObjectManager());
		// The first picture only switches the audio to its clip; it has no overlay.
		mRect1 = new Sprite(45, 35, mRectTextureRegion1, getVertexBufferObjectManager())
		{
			   @Override
			    public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			    {
			        // Only ACTION_DOWN acts, but returning true claims every action on this
			        // sprite.
			        if(pSceneTouchEvent.isActionDown())
			        {
			        	stopMusic();
			        music.play();
			        }
					return true;
			    }
		};
		// Highlight overlays, shown while the matching picture is held down
		mRectTouch1 = new Sprite(961, 61, mBuyFullVersion, getVertexBufferObjectManager());{
			// The overlay is resized to 280 by 287 and sits at the same corner, 961,61, as mRect2,
			// so it covers exactly that picture.
			mRectTouch1.setSize(280, 287);
		}
		mRect2 = new Sprite(961, 61, mRectTextureRegion2, getVertexBufferObjectManager())
		{
			   @Override
			    public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			    {
			        if(pSceneTouchEvent.isActionDown())
			        {
			        	stopMusic();
			        music1.play();
				   
			       // The parent check keeps a second down event from attaching the overlay again,
			       // since AndEngine rejects attaching an entity that already has a parent.
			       if(mRectTouch1.getParent() == null)
			       {
			       	// The overlay is attached after all the pictures, so it is drawn over mRect2.
			       	scene.attachChild(mRectTouch1);
			       }
			        }
			        if(pSceneTouchEvent.isActionUp())
			        {
			        	 // The detach is queued on the update thread so that the scene's child
			        	 // list does not change while the engine is walking it to update and draw.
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
		// Overlay for mRect3, with the same 36,470 corner and size set to that picture's area.
		mRectTouch2 = new Sprite(36, 470, mBuyFullVersion, getVertexBufferObjectManager());{
			mRectTouch2.setSize(280, 225);
		}
		mRect3 = new Sprite(36, 470, mRectTextureRegion3, getVertexBufferObjectManager())
		{
			   @Override
			    public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			    {
			        if(pSceneTouchEvent.isActionDown())
			        {
			        	stopMusic();
			        music2.play();
				   
			       if(mRectTouch2.getParent() == null)
				   
			       {
			       	scene.attachChild(mRectTouch2);
			       }
			        }
			        if(pSceneTouchEvent.isActionUp())
			        {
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
		// Overlay for mRect4, which shares its 392,470 corner.
		mRectTouch3 = new Sprite(392, 470, mBuyFullVersion, getVertexBufferObjectManager());{
			mRectTouch3.setSize(209, 224);
		}
		mRect4 = new Sprite(392, 470, mRectTextureRegion4, getVertexBufferObjectManager())
		{
			   @Override
			    public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			    {
			        if(pSceneTouchEvent.isActionDown())
			        {
			        	stopMusic();
			        music3.play();
				   
			       if(mRectTouch3.getParent() == null)
				   
			       {
			       	scene.attachChild(mRectTouch3);
			       }
			        }
			        if(pSceneTouchEvent.isActionUp())
			        {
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
		// Overlay for mRect5, which shares its 666,470 corner.
		mRectTouch4 = new Sprite(666, 470, mBuyFullVersion, getVertexBufferObjectManager());{
			mRectTouch4.setSize(197, 224);
		}
		mRect5 = new Sprite(666, 470, mRectTextureRegion5, getVertexBufferObjectManager())
		{
			   @Override
			    public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			    {
			        if(pSceneTouchEvent.isActionDown())
			        {
			        	stopMusic();
			        music4.play();
				   
			       if(mRectTouch4.getParent() == null)
				   
			       {
			       	scene.attachChild(mRectTouch4);
			       }
			        }
			        if(pSceneTouchEvent.isActionUp())
			        {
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
		
		// Overlay for mRect6, which shares its 912,470 corner.
		mRectTouch5 = new Sprite(912, 470, mBuyFullVersion, getVertexBufferObjectManager());{
			mRectTouch5.setSize(329, 224);
		}
		mRect6 = new Sprite(912, 470, mRectTextureRegion6, getVertexBufferObjectManager())
		{
			   @Override
			    public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			    {
			        if(pSceneTouchEvent.isActionDown())
			        {
			        	stopMusic();
			        music5.play();
				   
			       if(mRectTouch5.getParent() == null)
				   
			       {
			       	scene.attachChild(mRectTouch5);
			       }
			        }
			        if(pSceneTouchEvent.isActionUp())
			        {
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
		// The home button finishes this activity and opens MainActivity.
		mhome = new Sprite(36, 350, mHome, getVertexBufferObjectManager())
		{
			   @Override
			    public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			    {
			        if(pSceneTouchEvent.isActionDown())
			        {
			        finish();
					Intent help = new Intent(C.this, MainActivity.class);
					// CLEAR_TOP closes any activities above an existing MainActivity in the task,
					// instead of stacking a new copy on top.
					help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(help);
					overridePendingTransition(R.anim.slide_in_right,
							R.anim.slide_out_right);

			        }
					return true;
			    }
		};

		
		
		// Registering touch areas is what makes the engine call each sprite's onAreaTouched;
		// attaching a sprite only draws it.
		scene.registerTouchArea(mRect1);
		scene.registerTouchArea(mRect2);
		scene.registerTouchArea(mRect3);
		scene.registerTouchArea(mRect4);
		scene.registerTouchArea(mRect5);
		scene.registerTouchArea(mRect6);
		scene.registerTouchArea(mhome);
		


		// Attach order is draw order, so the background goes first and stays under everything
		// else.
		scene.attachChild(mbackgroundSprite);
		scene.attachChild(mRect1);
		scene.attachChild(mRect2);
		scene.attachChild(mRect3);
		scene.attachChild(mRect4);
		scene.attachChild(mRect5);
		scene.attachChild(mRect6);
		scene.attachChild(mhome);
		// Once a down event lands on a sprite, its later move and up events go to that sprite even
		// if the finger slides off. This lets ACTION_UP reach the picture whose overlay needs
		// detaching.
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		
		
		
		return scene;
	}
	
	// Pauses and rewinds every clip that is currently playing
	protected void stopMusic()
	{
		if (music.isPlaying()) {
			music.pause();
		    music.seekTo(0);
		}
		
		// Debug output only: logs whether music1 is playing.
		Debug.i("kulis", "Info level message");
		Debug.i("kulis", music1.isPlaying()+"");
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
	protected void onResume() {
		super.onResume();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only ACTION_DOWN of the back key is handled. The engine is stopped, B is opened with
		// CLEAR_TOP and this activity finishes. Returning true keeps the default back handling
		// from also running.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			mEngine.stop();

			Intent intent = new Intent(this, B.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		// The AndEngine TouchEvent wraps an Android MotionEvent, which is unwrapped here for the
		// GestureDetector. The detector's answer is returned as whether the touch was handled.
		return mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
	}

	/**
	 * Single taps, double taps and vertical swipes have no action and report false.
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
	 * A right swipe goes back to B with the slide-right animation. Its false return becomes
	 * onFling's result.
	 */
	public boolean onSwipeRight() {
		Intent intent = new Intent(this, B.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

		Log.i(logTag, "onSwipeRight!");
		return false;
	}

	/**
	 * A left swipe moves on to D with the slide-left animation, mirroring onSwipeRight.
	 */
	public boolean onSwipeLeft() {
		Log.i(logTag, "onSwipeLeft!");
		Intent intent = new Intent(this, D.class);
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
	 * Adapts Android gesture callbacks to the activity's onSingleTap, onDoubleTap and onSwipe
	 * methods.
	 */
	private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements
			GestureDetector.OnGestureListener {
		private final float mSwipeMinDistance;

		public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
			this.mSwipeMinDistance = pSwipeMinDistance;
		}

		@Override
		public boolean onSingleTapConfirmed(final MotionEvent pMotionEvent) {
			// onSingleTapConfirmed is used rather than onSingleTapUp, so a tap counts only after
			// the detector rules out a double tap.
			return C.this.onSingleTap();
		}

		@Override
		public boolean onDoubleTap(final MotionEvent pMotionEvent) {
			return C.this.onDoubleTap();
		}

		@Override
		public boolean onFling(final MotionEvent from, final MotionEvent to,
				final float pVelocityX, final float pVelocityY) {
			boolean result = true;
			final float swipeMinDistance = this.mSwipeMinDistance;
			boolean isHorizontalFling = false;
			// The axis with the larger velocity magnitude decides the direction; equal magnitudes
			// count as vertical.
			if (Math.abs(pVelocityX) > Math.abs(pVelocityY)) {
				isHorizontalFling = true;
			}
			if (isHorizontalFling) {
				// Example: velocities (-1500, 200) make the fling horizontal. With from.x = 900
				// and to.x = 700, 900 - 700 = 200 > 70, so onSwipeLeft runs. A 50-pixel move
				// matches neither branch, and result stays true.
				if (from.getX() - to.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
					result = C.this.onSwipeLeft();
				} else if (to.getX() - from.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
					result = C.this.onSwipeRight();
				}
			} else {
				// Screen y grows downward, so a start y above the end y by more than the minimum
				// is an upward swipe.
				if (from.getY() - to.getY() > swipeMinDistance) {
					result = C.this.onSwipeUp();
				} else if (to.getY() - from.getY() > swipeMinDistance) {
					result = C.this.onSwipeDown();
				}
			}
			return result;
		}
	}

	/**
	 * AndEngine SurfaceGestureDetector subclass in which every gesture callback returns false, so
	 * it takes no action and reports nothing handled.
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

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false leaves view-level touches unconsumed; gestures are handled through
		// onSceneTouchEvent instead.
		return false;
	}
}
