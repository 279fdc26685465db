/*
 * Builds one landscape AndEngine screen with a background, six picture tiles and a home button,
 * and plays a matching audio clip when a tile is pressed. The engine calls onCreateEngineOptions,
 * then onCreateResources, then onCreateScene. onCreateResources loads every texture region and the
 * six Music fields, and onCreateScene turns them into sprites with touch handlers. Five of the
 * tiles also show a shared overlay image while they are held down. Each tile calls stopMusic
 * before starting its own clip, so at most one clip is heard at a time. Whole-scene touches go to
 * an Android GestureDetector, whose fling handling maps swipes and the back key to moves between
 * the P, RR and MainActivity screens.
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
 * Acts as the scene touch listener registered in onCreateScene, and its onSceneTouchEvent feeds
 * the gesture detector; the View.OnTouchListener side only returns false.
 */
public class Q extends SimpleBaseGameActivity   implements View.OnTouchListener,
IOnSceneTouchListener{

	// belakang layar berupa gambar latar belakang
	private Sprite mbackgroundSprite;
	/**
	 * Covers the whole background image and is drawn at the camera origin, so it sits under every
	 * other sprite.
	 */
	private ITextureRegion mBackgroundTextureRegion;

	//gambar huruf besar dalam bentuk persegi
	private Sprite mRect1;
	/**
	 * Region for the tile at (45,35), which replays the opening clip and has no overlay.
	 */
	private ITextureRegion mRectTextureRegion1;

	//Gambar Tombol Beli Versi lengkap dari aplikasi
	private ITextureRegion mBuyFullVersion;
	
	//gambar yang ditampilkan di atas mRect2 selama disentuh
	private Sprite mRectTouch1;

	/**
	 * mRect2 to mRect6 are the tiles with overlays; mRectTouchN is drawn over mRect(N+1) at the
	 * same position, and both use musicN-1's pairing shown below.
	 */
	private Sprite mRect2;
	private ITextureRegion mRectTextureRegion2;

	private Sprite mRectTouch2;
	private Sprite mRect3;
	private ITextureRegion mRectTextureRegion3;

	private Sprite mRectTouch3;
	private Sprite mRect4;
	private ITextureRegion mRectTextureRegion4;

	private Sprite mRectTouch4;
	private Sprite mRect5;
	private ITextureRegion mRectTextureRegion5;

	private Sprite mRectTouch5;
	private Sprite mRect6;
	private ITextureRegion mRectTextureRegion6;
	
	//Tombol Home untuk kembali ke halaman utama
	private ITextureRegion mHome;
	
	/**
	 * Sprite built from the mHome region; the two names differ only by letter case.
	 */
	private Sprite mhome;
	
	//digunakan untuk mp3 backsound utama
	Music music ;

	/**
	 * music1 to music5 belong to mRect2 to mRect6 in that order, while music is the opening clip
	 * that mRect1 replays.
	 */
	Music music1;

	Music music2;

	Music music3;

	Music music4;

	Music music5;

	
	/*Ukuran resolusi kamera*/
	private static int CAMERA_WIDTH = 1280;
	/**
	 * All sprite positions and sizes below are in this 1280x790 space, and FillResolutionPolicy
	 * stretches it to fill the device screen.
	 */
	private static int CAMERA_HEIGHT  = 790;
	
	/*Kamera untuk render game*/
	Camera camera;
	EngineOptions engineOptions;
	
	/**
	 * Android creates activities through this no-argument constructor, so swipes need at least
	 * MIN_DISTANCE (70) pixels of travel.
	 */
	public Q() {
		this(MIN_DISTANCE);
	}

	public Q(final float pSwipeMinDistance) {
		// The detector is fed only from onSceneTouchEvent, and its listener turns flings into the
		// onSwipe callbacks of this activity.
		this.mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));
	}
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED,new FillResolutionPolicy(),
				camera
				);
		// Multi-touch lets several tiles receive touches at once, and the music option must be on
		// for mEngine.getMusicManager to be used in onCreateResources.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		return engineOptions;
	}
	@Override
	protected void onCreateResources() {
		try {
			// Each opener opens its asset only when the texture reads its bitmap, so a missing
			// file surfaces as an IOException here or at load().
			ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Q.this.getAssets().open("gfx/mfb_en_1280x800_6.jpg");
				}
			});
			
			ITexture  buy = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return Q.this.getAssets().open("gfx/200x100.png");
				}
			});
			//huruf besar
			ITexture  rect1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return Q.this.getAssets().open("gfx/q.png");
				}
			});

			ITexture rect2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Q.this.getAssets().open("gfx/queen.png");
				}
			});
			ITexture rect3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Q.this.getAssets().open("gfx/quail.png");
				}
			});
			ITexture rect4 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Q.this.getAssets().open("gfx/questionmark.png");
				}
			});
			ITexture rect5 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Q.this.getAssets().open("gfx/quarter.png");
				}
			});
			ITexture rect6 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Q.this.getAssets().open("gfx/quilt.png");
				}
			});
			ITexture home = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Q.this.getAssets().open("gfx/home_button.png");
				}
			});
			// Textures must be loaded before their regions are used by sprites in onCreateScene.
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

			// Each region spans its whole texture, so a sprite takes the image's own pixel size
			// unless setSize changes it.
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
			// All textures share one try, so one failing asset skips every load and extraction
			// after it in this block.
			Debug.e(e);
		}
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		/*Musik Untuk Aplikasi*/
		SoundFactory.setAssetBasePath("mfx/");
		try{
			// Each clip has its own try, so a failing file affects only that one field. The asset
			// paths already include the mfx/ folder.
			this.music = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/q.mp3");
		}catch(final IOException e){
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try{
			this.music1 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/queen.mp3");
		}catch(final IOException e){
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try{
			this.music2 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/quail.mp3");
		}catch(final IOException e){
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try{
			this.music3 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/questionmark.mp3");
		}catch(final IOException e){
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try{
			this.music4 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/quarter.mp3");
		}catch(final IOException e){
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");
		try{
			this.music5 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/quilt.mp3");
		}catch(final IOException e){
			Debug.e(e);
		}
	}
	@Override
	protected Scene onCreateScene() {
		// Logs the frame rate on each update period.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		final Scene scene = new Scene();
		
		// Scene-wide touches reach the gesture detector, separate from the per-sprite
		// onAreaTouched handlers.
		scene.setOnSceneTouchListener(this);
		
		/*Backsound Utama Aplikasi*/
		music.play();
		// Rewinding just after play makes the opening clip start from its beginning whenever this
		// scene is created.
		music.seekTo(0);
		
		this.mbackgroundSprite = new Sprite(0, 0, this.mBackgroundTextureRegion,this.getVertexBufferObjectManager());
		// Pressing this tile stops any clip and replays the opening clip; it returns true to
		// consume the touch.
		this.mRect1 = new Sprite(45, 35, this.mRectTextureRegion1,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music.play();
				} 
				return true;
			}
		};
		
		// The overlay uses the mBuyFullVersion image at mRect2's position, resized to 280x287 to
		// cover it. Because it is attached only after every other sprite, it draws on top.
		this.mRectTouch1 = new Sprite(961,61,this.mBuyFullVersion,getVertexBufferObjectManager());
		mRectTouch1.setSize(280, 287);
		this.mRect2 = new Sprite(961, 61, this.mRectTextureRegion2,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music1.play();
					// The parent check keeps a second action-down from attaching a sprite that is
					// already in the scene, which AndEngine rejects.
					if (mRectTouch1.getParent() == null) {
						scene.attachChild(mRectTouch1) ;
					}
				}
				// The detach is posted to the update thread so the scene graph isn't changed in
				// the middle of an engine update or draw.
				if(pSceneTouchEvent.isActionUp()){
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
		
		// Same pattern as mRect2: a 225x225 overlay over mRect3, which plays music2.
		this.mRectTouch2 = new Sprite(37,470,this.mBuyFullVersion,getVertexBufferObjectManager());
		mRectTouch2.setSize(225, 225);
		this.mRect3 = new Sprite(37, 470, this.mRectTextureRegion3,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music2.play();
					if (mRectTouch2.getParent() == null) {
						scene.attachChild(mRectTouch2) ;
					}
				}
				if(pSceneTouchEvent.isActionUp()){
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
		
		// Overlay for mRect4 (music3), 225x225 at (326,470).
		this.mRectTouch3 = new Sprite(326,470,this.mBuyFullVersion,getVertexBufferObjectManager());
		mRectTouch3.setSize(225, 225);
		this.mRect4 = new Sprite(326, 470, this.mRectTextureRegion4,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music3.play();
					if (mRectTouch3.getParent() == null) {
						scene.attachChild(mRectTouch3) ;
					}
				}
				if(pSceneTouchEvent.isActionUp()){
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
		
		
		// Overlay for mRect5 (music4), widened to 233x225.
		this.mRectTouch4 = new Sprite(623,470,this.mBuyFullVersion,getVertexBufferObjectManager());
		mRectTouch4.setSize(233, 225);
		this.mRect5 = new Sprite(623, 470, this.mRectTextureRegion5,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music4.play();
					if (mRectTouch4.getParent() == null) {
						scene.attachChild(mRectTouch4) ;
					}
				}
				if(pSceneTouchEvent.isActionUp()){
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
		
		// Overlay for mRect6 (music5), widened to 307x225 to match that tile.
		mRectTouch5 = new Sprite(920,470,mBuyFullVersion,getVertexBufferObjectManager());
		mRectTouch5.setSize(307, 225);
		this.mRect6 = new Sprite(920, 470, this.mRectTextureRegion6,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music5.play();
					if (mRectTouch5.getParent() == null) {
						scene.attachChild(mRectTouch5) ;
					}
				}
				if(pSceneTouchEvent.isActionUp()){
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
		
		
		// The home button closes this activity and opens MainActivity with CLEAR_TOP, so any
		// MainActivity already on the back stack is reused and the screens above it are cleared.
		mhome = new Sprite(36,350,mHome,getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					finish();
					Intent help = new Intent(Q.this, MainActivity.class);
					help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(help);
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				} 
				return true;
			}
		};
		
		// Only registered sprites receive onAreaTouched, so the background never reacts to taps.
		scene.registerTouchArea(mRect1);
		scene.registerTouchArea(mRect2);
		scene.registerTouchArea(mRect3);
		scene.registerTouchArea(mRect4);
		scene.registerTouchArea(mRect5);
		scene.registerTouchArea(mRect6);
		scene.registerTouchArea(mhome);

		//Attach Gambar / Sprite
		scene.attachChild(this.mbackgroundSprite);
		// Attach order is draw order, so the background attached first stays underneath the tiles
		// and the home button.
		scene.attachChild(this.mRect1);
		scene.attachChild(this.mRect2);
		scene.attachChild(this.mRect3);
		scene.attachChild(this.mRect4);
		scene.attachChild(this.mRect5);
		scene.attachChild(this.mRect6);
		scene.attachChild(this.mhome);
		// After a down lands in a touch area, the later move and up events of that pointer go to
		// the same area even if the finger slides off. This lets the up reach the tile and remove
		// its overlay.
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		return scene;
	}
	
	/**
	 * Pauses and rewinds every playing clip instead of stopping it, because an Android MediaPlayer
	 * that is stopped cannot play again until it is prepared again. Calling it before play() makes
	 * the pressed tile's clip start from zero.
	 */
	protected void stopMusic(){
		if(music.isPlaying()){
			music.pause();
			music.seekTo(0);
		}
		// Debug output under the "kulis" tag, showing whether music1 was playing.
		Debug.i("kulis","Info level message");
		Debug.i("kulis",""+music1.isPlaying());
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
	
	
	/*Proses Kembali Ke halaman huruf P Jika Pengguna Menekan Tombol Back pada HP Nya*/
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		// Only the ACTION_DOWN of the back key is handled here; other keys go to the default
		// handling.
		if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			// Stops the engine's update and render loop before leaving for the P screen.
			mEngine.stop();
			final Intent intentd = new Intent(Q.this, P.class);
			intentd.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentd);
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			return true;
		} else {
			return super.onKeyDown(pKeyCode, pEvent);
		}
	}
	
	static final String logTag = "ActivitySwipeDetector";
	/**
	 * Minimum travel in pixels, along the main axis of a fling, for it to count as a swipe.
	 */
	static final int MIN_DISTANCE = 70;
	static Context con;
	GestureDetector mGestureDetector;
	View.OnTouchListener gestureListener;
	/**
	 * Every gesture callback returns false, so this adapter consumes no gesture.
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
	 * Holds the minimum swipe distance and forwards taps and flings to the activity's own
	 * onSingleTap, onDoubleTap and onSwipe methods.
	 */
	private class InnerOnGestureDetectorListener
	extends GestureDetector.SimpleOnGestureListener
	implements GestureDetector.OnGestureListener {
		private final float mSwipeMinDistance;

		public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
			this.mSwipeMinDistance = pSwipeMinDistance;
		}
		@Override
		public boolean onSingleTapConfirmed(final MotionEvent e) {
			return Q.this.onSingleTap();
		}
		@Override
		public boolean onDoubleTap(final MotionEvent e) {
			return Q.this.onDoubleTap();
		}
		@Override
		public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float pVelocityX, final float pVelocityY) {
			// fling yang terlalu pendek tetap dianggap sudah ditangani
			boolean result = true;
			final float swipeMinDistance = this.mSwipeMinDistance;
			// The larger velocity component picks the axis. For example, vx=-900 and vy=200 give a
			// horizontal fling; with e1.x=600 and e2.x=450 the 150-pixel travel exceeds 70, so
			// onSwipeLeft runs.
			final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);
			if (isHorizontalFling) {
				// Distances use MotionEvent screen pixels, not camera units, so the threshold is
				// the same on any screen size.
				if(e1.getX() - e2.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
					result = Q.this.onSwipeLeft();
				} else if(e2.getX() - e1.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
					result = Q.this.onSwipeRight();
				}
			} else {
				if(e1.getY() - e2.getY() > swipeMinDistance) {
					result = Q.this.onSwipeUp();
				} else if(e2.getY() - e1.getY() > swipeMinDistance) {
					result = Q.this.onSwipeDown();
				}

			}
			// Returns true for a fling shorter than the threshold; otherwise it returns the result
			// of the swipe callback, which is false for all four.
			return result;
		}
	}
	
	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		// The raw Android MotionEvent inside AndEngine's TouchEvent is what GestureDetector needs.
		return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
	}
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
     * A right swipe returns to the P screen with the same animation as the back key, but without
     * stopping the engine first.
     */
    public  boolean onSwipeRight(){
    	final Intent intent = new Intent(Q.this, P.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        Log.i(logTag, "onSwipeRight!");
    	return false;
    }

    /**
     * A left swipe moves ahead to the RR screen, with the left-slide animations mirroring the
     * right swipe.
     */
    public boolean onSwipeLeft() {
    	Log.i(logTag, "onSwipeLeft!");
    	final Intent intent = new Intent(Q.this, RR.class);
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
	 * Required by View.OnTouchListener; returning false leaves the event unconsumed.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
}
