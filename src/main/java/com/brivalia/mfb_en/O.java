/*
 * Runs an AndEngine picture screen with a fixed-landscape 1280x790 camera, a background, six
 * picture sprites that each play their own music track, and a home button. The engine calls
 * onCreateEngineOptions, then onCreateResources, which loads the texture regions and all six Music
 * fields, then onCreateScene. That method builds sprites whose touch handlers share the Music
 * fields through stopMusic, so only the newly touched track plays. Pictures two to six also show
 * an overlay while held. Touches outside the registered sprites go to an Android GestureDetector,
 * whose listener turns flings into swipes; horizontal swipes replace this activity with N or P.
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
 * Acts as the scene's touch listener through onSceneTouchEvent, and also implements
 * View.OnTouchListener, whose method returns false.
 */
public class O extends SimpleBaseGameActivity implements View.OnTouchListener, IOnSceneTouchListener{
	// ===========================================================
	// Constants
	// ===========================================================


	private static int CAMERA_WIDTH = 1280;
	/**
	 * The camera spans 1280x790 scene units, and FillResolutionPolicy stretches that area over the
	 * whole screen, so every sprite coordinate below is in this space.
	 */
	private static int CAMERA_HEIGHT = 790;

	static final String logTag = "ActivitySwipeDetector";
	/**
	 * Minimum distance in pixels between a fling's start and end, along its dominant axis, before
	 * it counts as a swipe; the no-argument constructor passes it on.
	 */
	static final int MIN_DISTANCE = 70;

	// ===========================================================
	// Fields
	// ===========================================================


	private ITextureRegion mBackgroundTextureRegion;
	/**
	 * One region is shared by all five hold overlays, each resized to its own picture.
	 */
	private ITextureRegion mBuyFullVersion;
	private ITextureRegion mHome;
	private Sprite mbackgroundSprite;
	private Sprite mhome;

	/**
	 * Regions for the six pictures, filled in onCreateResources in the same order as the music
	 * tracks.
	 */
	private ITextureRegion mRectTextureRegion1;
	private ITextureRegion mRectTextureRegion2;
	private ITextureRegion mRectTextureRegion3;
	private ITextureRegion mRectTextureRegion4;
	private ITextureRegion mRectTextureRegion5;
	private ITextureRegion mRectTextureRegion6;

	private Sprite mRect1;
	private Sprite mRect2;
	private Sprite mRect3;
	private Sprite mRect4;
	private Sprite mRect5;
	private Sprite mRect6;

	/**
	 * mRectTouch1 is the overlay for mRect2, and so on up to mRectTouch5 for mRect6; mRect1 has no
	 * overlay.
	 */
	private Sprite mRectTouch1;
	private Sprite mRectTouch2;
	private Sprite mRectTouch3;
	private Sprite mRectTouch4;
	private Sprite mRectTouch5;
	Camera camera;
	EngineOptions engineOptions;
	static Context con;
	/**
	 * music belongs to mRect1, and music1 to music5 belong to mRect2 to mRect6. All six must be
	 * non-null before stopMusic runs, since it calls isPlaying on each.
	 */
	Music music;
	Music music1;
	Music music2;
	Music music3;
	Music music4;
	Music music5;

	/**
	 * Built in the constructor, so it exists before any scene touch arrives; only
	 * onSceneTouchEvent feeds it.
	 */
	GestureDetector mGestureDetector;
	View.OnTouchListener gestureListener;

	/**
	 * Android creates activities through the no-argument constructor, so the swipe threshold in
	 * use is 70 pixels.
	 */
	public O() {
		this(MIN_DISTANCE);
	}

	public O(float pSwipeMinDistance) {
		// The inner listener keeps the threshold and calls back into this activity's tap and swipe
		// methods.
		this.mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));
	}
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	@Override
	public EngineOptions onCreateEngineOptions() {
		// The origin is the scene's top-left and y grows downward, so the sprites at y=470 form
		// the lower row.
		this.camera = new Camera(0, 0, O.CAMERA_WIDTH, O.CAMERA_HEIGHT);
		this.engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.camera);
		// Music must be enabled here; without it the engine's music manager is not available to
		// MusicFactory in onCreateResources.
		this.engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		this.engineOptions.getAudioOptions().setNeedsMusic(true);
		return this.engineOptions;
	}

	@Override
	protected void onCreateResources() {
		try {
			// Each BitmapTexture reads its image through its opener, which resolves the asset path
			// under gfx/ when the texture needs the bytes.
			final ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "mfb_en_1280x800_3.jpg");
				}
			});
			final ITexture buy = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "200x100.png");
				}
			});
			final ITexture rect1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "o.png");
				}
			});
			final ITexture rect2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "orange.png");
				}
			});
			final ITexture rect3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "olive.png");
				}
			});
			final ITexture rect4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "onion.png");
				}
			});
			final ITexture rect5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "octopus.png");
				}
			});
			final ITexture rect6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "ostrich.png");
				}
			});
			final ITexture home = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "home_button.png");
				}
			});
			

			// load() hands each texture to the texture manager for upload, and each region
			// extracted below spans its whole texture.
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

			this.mBackgroundTextureRegion = TextureRegionFactory.extractFromTexture(backgroundTexture);
			this.mBuyFullVersion =TextureRegionFactory.extractFromTexture(buy);
			this.mRectTextureRegion1 = TextureRegionFactory.extractFromTexture(rect1);
			this.mRectTextureRegion2 = TextureRegionFactory.extractFromTexture(rect2);
			this.mRectTextureRegion3 = TextureRegionFactory.extractFromTexture(rect3);
			this.mRectTextureRegion4 = TextureRegionFactory.extractFromTexture(rect4);
			this.mRectTextureRegion5 = TextureRegionFactory.extractFromTexture(rect5);
			this.mRectTextureRegion6 = TextureRegionFactory.extractFromTexture(rect6);
			this.mHome = TextureRegionFactory.extractFromTexture(home);
		} catch (IOException e) {
			Debug.e(e);
		}
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		SoundFactory.setAssetBasePath("mfx/");
		// Each track has its own try, so a missing file leaves only that one Music field null and
		// the other tracks still load.
		try {
			this.music = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/o" + ".mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music1= MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/orange" + ".mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		//2
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music2= MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/olive" + ".mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		//3
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music3= MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/onion" + ".mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		//4
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music4= MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/octopus" + ".mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		//5
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music5= MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/ostrich" + ".mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
	}




	@Override
	protected Scene onCreateScene() {
		// Periodically logs the frame rate.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		final Scene scene = new Scene();
		scene.setOnSceneTouchListener(this);
		// The first picture's track starts as soon as the scene is built, and seekTo(0) sets it to
		// the beginning.
		music.play();
		music.seekTo(0);
		

		this.mbackgroundSprite = new Sprite(0, 0, this.mBackgroundTextureRegion, this.getVertexBufferObjectManager());
		// The first picture only restarts its track on press; it has no overlay and does not react
		// to release.
		this.mRect1 = new Sprite(45, 35, this.mRectTextureRegion1, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionDown()) {
					// stopMusic pauses and rewinds every playing track first, so pressing two
					// pictures in a row never leaves two tracks playing.
					stopMusic();
					O.this.music.play();
				}
			    // Returning true consumes the touch, so the scene's gesture listener does not see
			    // it.
			    return true;
			}

		};
		
		// Overlay shown over the picture while it is held down
		this.mRectTouch1 = new Sprite(961, 61, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		// setSize stretches the shared region to the picture's footprint, here 280x287 at the same
		// origin (961,61) as mRect2.
		this.mRectTouch1.setSize(280, 287);
		this.mRect2 = new Sprite(961, 61, this.mRectTextureRegion2, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					O.this.music1.play();
					// The guard keeps a second press from attaching an overlay that is still
					// attached, for example before the detach queued by the previous release has
					// run.
					if (mRectTouch1.getParent() == null) {
						scene.attachChild(mRectTouch1);
					}
				}
				if (pSceneTouchEvent.isActionUp()) {
					// The detach is queued to the update thread so the scene's child list is not
					// changed while the engine walks it, and the overlay stays visible until that
					// update runs.
					O.this.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							mRectTouch1.detachSelf();
						}
					});
				}
				return true;
			}
		};
		
		// Same pattern for mRect3: the overlay has the same origin as its picture and is sized
		// 225x225.
		this.mRectTouch2 = new Sprite(37, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch2.setSize(225, 225);
		this.mRect3 = new Sprite(37, 470, this.mRectTextureRegion3, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					O.this.music2.play();
					if (mRectTouch2.getParent() == null) {
						scene.attachChild(mRectTouch2);
					}
				}
				if (pSceneTouchEvent.isActionUp()) {
					O.this.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							mRectTouch2.detachSelf();
						}
					});
				}

				return true;
			}
		};
		
		// Overlay for mRect4, 247x225 at the picture's origin.
		this.mRectTouch3 = new Sprite(323, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch3.setSize(247, 225);
		this.mRect4 = new Sprite(323, 470, this.mRectTextureRegion4, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					O.this.music3.play();
					if (mRectTouch3.getParent() == null) {
						scene.attachChild(mRectTouch3);
					}
				}
				if (pSceneTouchEvent.isActionUp()) {
					O.this.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							mRectTouch3.detachSelf();
						}
					});
				}
					return true;
			}
		};
		
		// Overlay for mRect5, 235x225 at the picture's origin.
		this.mRectTouch4 = new Sprite(628, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch4.setSize(235, 225);
		this.mRect5 = new Sprite(628, 470, this.mRectTextureRegion5, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					O.this.music4.play();
					if (mRectTouch4.getParent() == null) {
						scene.attachChild(mRectTouch4);
					}
				}
				if (pSceneTouchEvent.isActionUp()) {
					O.this.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							mRectTouch4.detachSelf();
						}
					});
				}
					return true;
			}
		};
		
		// Overlay for mRect6, 307x225 at the picture's origin.
		this.mRectTouch5 = new Sprite(920, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch5.setSize(307, 225);
		this.mRect6 = new Sprite(920, 470, this.mRectTextureRegion6, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					O.this.music5.play();
					if (mRectTouch5.getParent() == null) {
						scene.attachChild(mRectTouch5);
					}
				}
				if (pSceneTouchEvent.isActionUp()) {
					O.this.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							mRectTouch5.detachSelf();
						}
					});
				}
					return true;
			}
		};
		
		
		
		// On press, the home button finishes this activity and starts MainActivity.
		// FLAG_ACTIVITY_CLEAR_TOP reuses an instance already in the task and closes the activities
		// above it.
		this.mhome = new Sprite(36, 350, this.mHome, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionDown()) {
					finish();
					Intent help = new Intent(O.this, MainActivity.class);
					help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(help);
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				}
					return true;
			}
		};

		// Only registered touch areas receive onAreaTouched. The background is not registered, so
		// touches on it fall through to onSceneTouchEvent and the gesture detector.
		scene.registerTouchArea(mRect1);
		scene.registerTouchArea(mRect2);
		scene.registerTouchArea(mRect3);
		scene.registerTouchArea(mRect4);
		scene.registerTouchArea(mRect5);
		scene.registerTouchArea(mRect6);
		scene.registerTouchArea(mhome);

		// Attach order is draw order: the background comes first, so the pictures and home button
		// draw over it. Overlays are attached later, by the handlers, so they draw over
		// everything.
		scene.attachChild(this.mbackgroundSprite);
		scene.attachChild(this.mRect1);
		scene.attachChild(this.mRect2);
		scene.attachChild(this.mRect3);
		scene.attachChild(this.mRect4);
		scene.attachChild(this.mRect5);
		scene.attachChild(this.mRect6);
		scene.attachChild(this.mhome);
		// With binding on, the moves and the release after a press go to the sprite that got the
		// press, even if the finger slides off it; this is what lets each overlay be detached on
		// release.
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		return scene;
	}

	/**
	 * Called from every picture's press handler. Pausing and then seekTo(0) rewinds each playing
	 * track so its next play starts from the beginning, while tracks that are not playing are left
	 * untouched.
	 */
	protected void stopMusic() {
		if(music.isPlaying())
		{
			music.pause();
			music.seekTo(0);
		}Debug.i("kulis", "Info level message");
		Debug.i("kulis", music1.isPlaying()+"");
		if(music1.isPlaying())
		{
			music1.pause();
			music1.seekTo(0);
		}
		if(music2.isPlaying())
		{
			music2.pause();
			music2.seekTo(0);
		}
		if(music3.isPlaying())
		{
			music3.pause();
			music3.seekTo(0);
		}
		if(music4.isPlaying())
		{
			music4.pause();
			music4.seekTo(0);
		}
		if(music5.isPlaying())
		{
			music5.pause();
			music5.seekTo(0);
		}
	}
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		// Only the press of Back is handled here: it stops the engine, starts N with a cleared
		// top, finishes this activity and uses the same slide as a right swipe. Other keys go to
		// the superclass.
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			mEngine.stop();
			Intent h = new Intent(O.this, N.class);
			h.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(h);
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			return true;
		} else {
			return super.onKeyDown(pKeyCode, pEvent);
		}
	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false leaves view-level touches unhandled.
		return false;
	}

	/**
	 * Gesture adapter whose callbacks all return false, so it reports every gesture as not
	 * handled.
	 */
	public static class SurfaceGestureDetectorAdapter extends SurfaceGestureDetector{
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
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		// Passes the raw MotionEvent to the Android detector. The detector's result, from onFling
		// or a tap callback, becomes this listener's return value.
		return mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
	}

	public boolean onSingleTap() {
		return false;
	}

	public boolean onSwipeUp() {
		return false;
	}

	public boolean onSwipeRight() {
		// A right swipe leads to N, like the Back key. Returning false makes onFling report the
		// fling as not handled.
		Intent h = new Intent(O.this, N.class);
		h.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(h);
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		Log.i(logTag, "onSwipeRight!");
		return false;
	}

	public boolean onSwipeLeft() {
		Log.i(logTag, "onSwipeLeft!");
		// A left swipe leads to P, using the left-sliding animation instead of the right one.
		Intent h = new Intent(O.this, P.class);
		h.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(h);
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		return false;
	}

	public boolean onSwipeDown() {
		return false;
	}

	public boolean onDoubleTap() {
		return false;
	}


	/**
	 * Turns Android gesture callbacks into calls on the activity's onSingleTap, onDoubleTap and
	 * onSwipe methods, using the stored distance threshold.
	 */
	private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements	GestureDetector.OnGestureListener {

		private final float mSwipeMinDistance;

		public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
			this.mSwipeMinDistance = pSwipeMinDistance;
		}

		@Override
		public boolean onSingleTapConfirmed(final MotionEvent pMotionEvent) {
			return O.this.onSingleTap();
		}

		@Override
		public boolean onDoubleTap(final MotionEvent pMotionEvent) {
			return O.this.onDoubleTap();
		}

		@Override
		public boolean onFling(final MotionEvent pMotionEventA, final MotionEvent pMotionEventB, final float pVelocityX, final float pVelocityY) {
			boolean result = true;

			final float swipeMinDistance = this.mSwipeMinDistance;

			// The larger velocity component picks the axis: vx=-1500 with vy=400 is horizontal.
			// The distance along that axis then decides the direction.
			final boolean isHorizontalFling = (Math.abs(pVelocityX) > Math.abs(pVelocityY));

			if(isHorizontalFling) {
				// Start x minus end x above the threshold means the finger moved left: A.x=900 and
				// B.x=700 give 200>70, so onSwipeLeft runs. A 50-pixel move matches neither
				// branch, and result stays true.
				if(pMotionEventA.getX() - pMotionEventB.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
					result = O.this.onSwipeLeft();
				} else if(pMotionEventB.getX() - pMotionEventA.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
					result = O.this.onSwipeRight();
				}
			} else {
				// Screen y grows downward, so a start y that exceeds the end y by more than the
				// threshold means an upward swipe.
				if(pMotionEventA.getY() - pMotionEventB.getY() > swipeMinDistance) {
					result = O.this.onSwipeUp();
				} else if(pMotionEventB.getY() - pMotionEventA.getY() > swipeMinDistance) {
					result = O.this.onSwipeDown();
				}
			}

			return result;
		}
	}
}
