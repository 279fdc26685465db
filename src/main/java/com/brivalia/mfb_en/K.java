/*
 * Shows one page of a picture book on an AndEngine scene: a background, six tappable pictures that
 * each play their own track, and a home button. The engine calls onCreateEngineOptions,
 * onCreateResources and onCreateScene in that order, so the textures and the six Music tracks
 * exist before the scene uses them. Pressing a picture first calls stopMusic to silence and rewind
 * every track, then plays that picture's track; pictures two to six also show a stretched overlay
 * while pressed. Touches that no area takes go to an Android GestureDetector, whose fling callback
 * turns horizontal swipes into moves to L or J; the home button and Back also leave the page.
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

public class K extends SimpleBaseGameActivity implements View.OnTouchListener,IOnSceneTouchListener{

	/**
	 * Scene size in camera units. Every sprite position below is in this 1280 by 790 space, and
	 * FillResolutionPolicy stretches that space to fill the screen.
	 */
	private static int CAMERA_WIDTH = 1280; 
	private static int CAMERA_HEIGHT = 790; 

	//---------------------------------------------
	// VARIABLES
	//---------------------------------------------

	Camera camera;
	

	private Sprite mbackgroundSprite;

	/**
	 * Tappable pictures. mRect1 only plays a sound, while mRect2 to mRect6 each also show the
	 * overlay numbered one lower (mRect2 uses mRectTouch1).
	 */
	private Sprite mRect1;
	private Sprite mRect2;
	private Sprite mRect3;
	private Sprite mRect4;
	private Sprite mRect5;
	private Sprite mRect6;

	/**
	 * Filled by onCreateResources. mBuyFullVersion is the single image behind all five overlays,
	 * and each overlay resizes it with setSize.
	 */
	private ITextureRegion mBackgroundTextureRegion,mBuyFullVersion;

	private ITextureRegion mRectTextureRegion1,mRectTextureRegion2,mRectTextureRegion3,mRectTextureRegion4,
	mRectTextureRegion5,mRectTextureRegion6,mHome;

	/**
	 * mRectTouch1 to mRectTouch5 share the position of mRect2 to mRect6 and are attached only
	 * between a down and an up on that picture; mhome is the home button.
	 */
	private Sprite mRectTouch1,mRectTouch2,mRectTouch3,mRectTouch4,mRectTouch5,mhome;

	GestureDetector mGestureDetector;
	static final String logTag = "ActivitySwipeDetector";
	/**
	 * Default fling threshold in scene pixels, widened to float by the no-argument constructor.
	 */
	static final int MIN_DISTANCE = 70;
	static Context con;

	EngineOptions engineOptions;
	/**
	 * music plays when the scene opens and when mRect1 is pressed; music1 to music5 belong to
	 * mRect2 to mRect6 in that order.
	 */
	Music music,music1,music2,music3,music4,music5;
	View.OnTouchListener gestureListener;


	//---------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------

	public K(float pSwipeMinDistance){
		// The detector is built in the constructor so it exists before the first scene touch
		// arrives; its listener keeps the distance threshold and calls back into this activity's
		// swipe methods.
		mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));
	}
	
	public K(){
		// Android creates activities through the no-argument constructor, so in practice swipes
		// use the 70-pixel threshold.
		this(MIN_DISTANCE);
	}

	//---------------------------------------------
	// ENGINE OPTIONS
	//---------------------------------------------
	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera starts at the origin, so sprite coordinates map directly to camera
		// coordinates.
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT); 

		// true requests fullscreen, and LANDSCAPE_FIXED locks the rotation so the fixed
		// coordinates below always apply.
		this.engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.camera);
		this.engineOptions.getTouchOptions().setNeedsMultiTouch(true); 
		// Must be set here, before onCreateResources, because the engine's music manager is only
		// available when music is enabled in the options.
		this.engineOptions.getAudioOptions().setNeedsMusic(true);
		return this.engineOptions;
	}

	//---------------------------------------------
	// CREATE RESOURCES
	//---------------------------------------------


	@Override  
	protected void onCreateResources() {
		// Each BitmapTexture reads its asset through the opener. If any open throws, the catch
		// logs the error, and every region not yet assigned stays null.
		try { 
			// Set up bitmap textures  
			ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {  
				@Override  
				public InputStream open() throws IOException {  
					return getAssets().open("gfx/mfb_en_1280x800_5.jpg");  
				}  
			});   
			ITexture buy = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {  
				@Override  
				public InputStream open() throws IOException {  
					return getAssets().open("gfx/200x100.png");  
				}  
			});
			ITexture rect1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {  
				@Override  
				public InputStream open() throws IOException {  
					return getAssets().open("gfx/k.png");  
				}  
			});  
			ITexture rect2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {  
				@Override  
				public InputStream open() throws IOException {  
					return getAssets().open("gfx/key.png");  
				}  
			}); 
			ITexture rect3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {  
				@Override  
				public InputStream open() throws IOException {  
					return getAssets().open("gfx/kite.png");  
				}  
			});
			ITexture rect4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {  
				@Override  
				public InputStream open() throws IOException {  
					return getAssets().open("gfx/king.png");  
				}  
			});
			ITexture rect5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {  
				@Override  
				public InputStream open() throws IOException {  
					return getAssets().open("gfx/kangaroo.png");  
				}  
			});
			ITexture rect6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {  
				@Override  
				public InputStream open() throws IOException {  
					return getAssets().open("gfx/koala.png");  
				}  
			});
			ITexture home = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {  
				@Override  
				public InputStream open() throws IOException {  
					return getAssets().open("gfx/home_button.png");  
				}  
			});


			// load() hands each texture to the texture manager so it is uploaded before it is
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

			// extractFromTexture makes a region that covers the whole texture, so a sprite shows
			// its full image at the image's own size unless setSize changes it.
			mBackgroundTextureRegion = TextureRegionFactory.extractFromTexture(backgroundTexture);  
			mBuyFullVersion = TextureRegionFactory.extractFromTexture(buy); 
			mRectTextureRegion1 = TextureRegionFactory.extractFromTexture(rect1); 
			mRectTextureRegion2 = TextureRegionFactory.extractFromTexture(rect2); 
			mRectTextureRegion3 = TextureRegionFactory.extractFromTexture(rect3); 
			mRectTextureRegion4= TextureRegionFactory.extractFromTexture(rect4);
			mRectTextureRegion5 = TextureRegionFactory.extractFromTexture(rect5);
			mRectTextureRegion6 = TextureRegionFactory.extractFromTexture(rect6);
			mHome= TextureRegionFactory.extractFromTexture(home);

		} catch (IOException e) {  
			Debug.e(e);  
		}  

		// sound and audio 
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
		try {
			// Each track is created in its own try block, so a missing file leaves only that one
			// field null and the tracks after it still load.
			this.music = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/k.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music1 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/key.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music2 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/kite.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music3 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/king.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music4 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/kangaroo.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music5 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/koala.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}



	}

	//---------------------------------------------
	// CREATE SCENE
	//---------------------------------------------


	@Override
	protected Scene onCreateScene() { 
		this.mEngine.registerUpdateHandler(new FPSLogger());

		final Scene scene = new Scene(); 
		scene.setOnSceneTouchListener(this);

		// play the letter sound on start
		music.play();
		// play() starts the first track and seekTo(0) puts it back at its start, so the page opens
		// with that sound playing from the beginning.
		music.seekTo(0);

		this.mbackgroundSprite = new Sprite(0, 0, this.mBackgroundTextureRegion, getVertexBufferObjectManager()); 

		
		// mRect1 has no overlay. A down calls stopMusic to silence every track and then plays
		// music.
		this.mRect1 = new Sprite(45, 35, this.mRectTextureRegion1, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {


				if (pSceneTouchEvent.isActionDown()) {

					stopMusic();
					music.play();
				}


				// Returning true consumes the event, so a touch that starts on this picture is
				// handled here and not passed to the scene touch listener and its swipe detection.
				return true;
			}

		};

		// Overlay for mRect2. It sits at the same x and y and is stretched from the image's own
		// size to 280 by 287.
		this.mRectTouch1 = new Sprite(961, 61, this.mBuyFullVersion, getVertexBufferObjectManager()); 
		this.mRectTouch1.setSize(280,287);
		
		this.mRect2 = new Sprite(961, 61, this.mRectTextureRegion2, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {


				if (pSceneTouchEvent.isActionDown()) {

					stopMusic();
					music1.play();
					// getParent() is null only while the overlay is detached, so a second down
					// before the up does not attach it twice. attachChild adds it after all other
					// children, so it is drawn on top of them.
					if (mRectTouch1.getParent() == null) {
						scene.attachChild(mRectTouch1);
					}
				}

				// The up still reaches this sprite if the finger slid off it, because touch-area
				// binding on down is enabled at the end of onCreateScene.
				if (pSceneTouchEvent.isActionUp()) {

					// The detach is posted to the update thread, so the scene's child list changes
					// between engine updates and not while the engine is walking it.
					runOnUpdateThread(new Runnable() {
						@Override
						public void run(){
							mRectTouch1.detachSelf();
						}});

				}
				return true;
			}

		};
		
		
		// Same pattern as mRect2: this overlay shares the x and y of mRect3, (37, 470), and is
		// stretched to 225 by 225.
		this.mRectTouch2 = new Sprite(37, 470, this.mBuyFullVersion, getVertexBufferObjectManager()); 
		this.mRectTouch2.setSize(225,225);
		this.mRect3 = new Sprite(37, 470, this.mRectTextureRegion3, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {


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
						public void run(){
							mRectTouch2.detachSelf();
						}});

				}
				return true;
			}

		};
		
		
		// Overlay for mRect4 at (323, 470), stretched to 247 by 225.
		this.mRectTouch3 = new Sprite(323, 470, this.mBuyFullVersion, getVertexBufferObjectManager()); 
		this.mRectTouch3.setSize(247,225);
		this.mRect4 = new Sprite(323, 470, this.mRectTextureRegion4, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {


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
						public void run(){
							mRectTouch3.detachSelf();
						}});

				}
				return true;
			}

		};
		
		
		// Overlay for mRect5 at (628, 470), stretched to 234 by 225.
		this.mRectTouch4 = new Sprite(628, 470, this.mBuyFullVersion, getVertexBufferObjectManager()); 
		this.mRectTouch4.setSize(234,225);
		this.mRect5 = new Sprite(628, 470, this.mRectTextureRegion5, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {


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
						public void run(){
							mRectTouch4.detachSelf();
						}});

				}
				return true;
			}

		};
		
		
		// Overlay for mRect6 at (920, 470), stretched to 307 by 225.
		this.mRectTouch5 = new Sprite(920, 470, this.mBuyFullVersion, getVertexBufferObjectManager()); 
		this.mRectTouch5.setSize(307,225);
		this.mRect6 = new Sprite(920, 470, this.mRectTextureRegion6, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {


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
						public void run(){
							mRectTouch5.detachSelf();
						}});

				}
				return true;
			}

		};
		
		
		
		// Home finishes this page and then opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP. If a
		// MainActivity already runs in the task, the activities above it are closed instead of a
		// new copy being stacked.
		mhome = new Sprite(36,350,this.mHome, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {


				if (pSceneTouchEvent.isActionDown()) {

					finish();
					Intent help = new Intent(K.this,MainActivity.class);
					help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(help);
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				}

				return true;
			}
		};


		// Only registered areas receive onAreaTouched; attaching a sprite only draws it. The
		// overlays are never registered, so a touch on one reaches the registered picture
		// underneath.
		scene.registerTouchArea(mRect1);
		scene.registerTouchArea(mRect2);
		scene.registerTouchArea(mRect3);
		scene.registerTouchArea(mRect4);
		scene.registerTouchArea(mRect5);
		scene.registerTouchArea(mRect6);
		
		scene.registerTouchArea(mhome);

		// Attachment order is drawing order: the background first, then the six pictures, then
		// home on top.
		scene.attachChild(mbackgroundSprite);
		scene.attachChild(mRect1);
		scene.attachChild(mRect2);
		scene.attachChild(mRect3);
		scene.attachChild(mRect4);
		scene.attachChild(mRect5);
		scene.attachChild(mRect6);
		scene.attachChild(mhome);

		// Binds the later move and up events to the area that got the down, which is what lets
		// each picture's up handler remove its overlay.
		scene.setTouchAreaBindingOnActionDownEnabled(true); 



		return scene;
	}

	protected void stopMusic() {
		// Each of the six tracks is paused and rewound only if it is playing, so after this call
		// nothing sounds and a paused track plays again from zero.
		if (this.music.isPlaying()) {	
			this.music.pause();
			this.music.seekTo(0);
		}
		Debug.i("kulis","Info level message");
		Debug.i("kulis",""+this.music1.isPlaying());
		if (this.music1.isPlaying()){	
			this.music1.pause();
			this.music1.seekTo(0);
		}
		if (this.music2.isPlaying()){	
			this.music2.pause();
			this.music2.seekTo(0);
		}
		if (this.music3.isPlaying()){	
			this.music3.pause();
			this.music3.seekTo(0);
		}
		if (this.music4.isPlaying()){	
			this.music4.pause();
			this.music4.seekTo(0);
		}
		if (this.music5.isPlaying()){	
			this.music5.pause();
			this.music5.seekTo(0);
		}
	}

	//---------------------------------------------
	// KEYS
	//---------------------------------------------


	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Back stops the engine before switching to J, so rendering and updates halt before this
		// activity finishes.
		if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			this.mEngine.stop();

			Intent help =new Intent(this,J.class);
			help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(help);
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			return true;
		}
		return super.onKeyDown(pKeyCode, pEvent);
	}


	//---------------------------------------------
	// TOUCH
	//---------------------------------------------

	@Override
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
        // Passes the raw Android MotionEvent to the detector and returns its answer to the scene.
        // Fling handling happens inside the detector's listener.
        return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
    }
	
	
	
	/**
	 * Taps, double taps and vertical swipes do nothing on this page and report false.
	 */
	public boolean onSingleTap() {
        return false;
    }

    public boolean onDoubleTap() {
        return false;
    }

    public boolean onSwipeDown() {
        return false;
    }

    public boolean onSwipeUp() {
        return false;
    }

    /**
     * Swiping left goes forward to L, and swiping right goes back to J. Both finish this activity
     * after starting the next one.
     */
    public boolean onSwipeLeft() {
        Log.i(logTag,"onSwipeLeft!");
        Intent help = new Intent(K.this,L.class);
        help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(help);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        return false;
    }

    /**
     * A right swipe goes back to J with the same slide-right animation the Back key uses.
     */
    public boolean onSwipeRight() {
        Intent help = new Intent(K.this,J.class);
        help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(help);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        Log.i(logTag,"onSwipeRight!");
        return false;
    }

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns false, so any View touch delivered here is left unhandled.
		return false;
	}



	/**
	 * Each callback returns false. The page's swipe handling runs through
	 * InnerOnGestureDetectorListener instead.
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
		protected boolean onSwipeUp() {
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
	}

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================

	private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {
		/**
		 * Minimum travel in pixels along the fling's main axis before a swipe counts; 70 with the
		 * default constructor.
		 */
		private final float mSwipeMinDistance;

		public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
			this.mSwipeMinDistance = pSwipeMinDistance;
		}

		@Override
		public boolean onSingleTapConfirmed(final MotionEvent e) {
			return K.this.onSingleTap();
		}

		@Override
		public boolean onDoubleTap(final MotionEvent e) {
			return K.this.onDoubleTap();
		}

		@Override
		public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float pVelocityX, final float pVelocityY) {
			final float swipeMinDistance = this.mSwipeMinDistance;

			// The axis is chosen by speed, not distance. For example, a fling with vx -900 and vy
			// 200 counts as horizontal even if the finger also moved far vertically.
			final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);

			// Stays true when the fling is too short for any branch, so a short fling is still
			// reported as handled.
			boolean result = true;

			if(isHorizontalFling) {
				// Example: a down at x 500 and an up at x 400 give 100 > 70, a left swipe that
				// opens L. An up at x 460 gives only 40, so neither branch runs.
				if(e1.getX() - e2.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
					result = K.this.onSwipeLeft();
				} else if(e2.getX() - e1.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
					result = K.this.onSwipeRight();
				}
			} else {
				// Vertical flings reach onSwipeUp or onSwipeDown, and both return false on this
				// page.
				if(e1.getY() - e2.getY() > swipeMinDistance) {
					result = K.this.onSwipeUp();
				} else if(e2.getY() - e1.getY() > swipeMinDistance) {
					result = K.this.onSwipeDown();
				}
			}
			return result;
		}
	}

	
}
