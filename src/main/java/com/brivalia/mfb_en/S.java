/*
 * An AndEngine activity that shows one fixed 1280x790 landscape page of six picture sprites over a
 * background, plus a home sprite. Touching a picture stops every track through stopMusic and plays
 * that picture's own Music. For the last five pictures it also shows a shared overlay region on
 * top of the picture while the finger is down. onCreateResources must run before onCreateScene,
 * because the scene and stopMusic call into every texture region and Music field it fills. Scene
 * touches go to an Android GestureDetector, whose inner listener turns flings longer than 70
 * pixels into onSwipeLeft/Right/Up/Down. Left and right swipes open T or RR, and the back key and
 * home sprite also leave this activity.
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
 * Acts as the game activity and as its own scene touch listener; the View.OnTouchListener side
 * only returns false.
 */
public class S extends SimpleBaseGameActivity implements View.OnTouchListener,IOnSceneTouchListener {
	
	//constants
		private static int CAMERA_WIDTH  = 1280; // pixel
		private static int CAMERA_HEIGHT = 790; // pixel
			
	//variables	
		Music music,music1,music2,music3,music4,music5;
	//variables	
		GestureDetector mGestureDetector;
		View.OnTouchListener gestureListener;
		
		Camera camera;
		EngineOptions engineOptions;

		/**
		 * Filled in onCreateResources, one whole-texture region per image; mBuyFullVersion is
		 * shared by all five overlay sprites.
		 */
		private ITextureRegion mBackgroundTextureRegion;
		private ITextureRegion mRectTextureRegion1;
		private ITextureRegion mRectTextureRegion2;
		private ITextureRegion mRectTextureRegion3;
		private ITextureRegion mRectTextureRegion4;
		private ITextureRegion mRectTextureRegion5;
		private ITextureRegion mRectTextureRegion6;
		private ITextureRegion mBuyFullVersion;
		private ITextureRegion mHome;
		
		/**
		 * mRect1..mRect6 are the touchable pictures; each mRectTouchN sits at the same coordinates
		 * as mRect(N+1) and is attached only while that picture is pressed.
		 */
		private Sprite mbackgroundSprite;
		private Sprite mRect1;
		private Sprite mRect2;
		private Sprite mRect3;
		private Sprite mRect4;
		private Sprite mRect5;
		private Sprite mRect6;
		private Sprite mhome;
		private Sprite mRectTouch1;
		private Sprite mRectTouch2;
		private Sprite mRectTouch3;
		private Sprite mRectTouch4;
		private Sprite mRectTouch5;
		
			/**
			 * Called by the engine before resources or scene exist; the camera defines a 1280x790
			 * world that FillResolutionPolicy stretches to the whole screen. Music must be enabled
			 * here or getMusicManager in onCreateResources has nothing to create tracks with.
			 */
			@Override
			public EngineOptions onCreateEngineOptions() {
				camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
	
				engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.camera );
				engineOptions.getTouchOptions().setNeedsMultiTouch(true);
				engineOptions.getAudioOptions().setNeedsMusic(true);//musicim var
						
				return engineOptions;
			}

			@Override
			protected void onCreateResources() {

			try {
					// The opener is handed to the texture, which reads the asset through it; the
					// whole block shares one try, so an IOException from any image skips every
					// later texture, and its region field stays null.
					final ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mfb_en_1280x800_1.jpg");
						}
					});
					final ITexture buy = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/200x100.png");
						}
					});
					
					final ITexture rect1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/s.png");
						}
					});
					final ITexture rect2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/strawberry.png");
						}
					});
					final ITexture rect3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/skateboard.png");
						}
					});
					final ITexture rect4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/spider.png");
						}
					});
					final ITexture rect5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/snail.png");
						}
					});
					final ITexture rect6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sock.png");
						}
					});
					final ITexture home = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/home_button.png");
						}
					});
								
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
					
					// extractFromTexture returns a region covering the full texture, so each
					// Sprite below takes the image's own pixel size unless setSize changes it.
					this.mBackgroundTextureRegion = TextureRegionFactory.extractFromTexture(backgroundTexture);
					this.mBuyFullVersion = TextureRegionFactory.extractFromTexture(buy);
					this.mRectTextureRegion1 = TextureRegionFactory.extractFromTexture(rect1);
					this.mRectTextureRegion2 = TextureRegionFactory.extractFromTexture(rect2);
					this.mRectTextureRegion3 = TextureRegionFactory.extractFromTexture(rect3);
					this.mRectTextureRegion4 = TextureRegionFactory.extractFromTexture(rect4);
					this.mRectTextureRegion5 = TextureRegionFactory.extractFromTexture(rect5);
					this.mRectTextureRegion6 = TextureRegionFactory.extractFromTexture(rect6);
					this.mHome= TextureRegionFactory.extractFromTexture(home);
					
			} catch (final IOException e) {
				Debug.e(e);
			}
					
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
			SoundFactory.setAssetBasePath("mfx/");

			// Each track has its own try, so a missing audio asset is logged and leaves only that
			// one Music field null while the others still load.
			try {
				this.music = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/s.mp3");
			} catch (final IOException e) {
				Debug.e(e);
			}
			
				SoundFactory.setAssetBasePath("mfx/");

				try {
					this.music1 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/strawberry.mp3");
				} catch (final IOException e) {
					Debug.e(e);
				}
				
				SoundFactory.setAssetBasePath("mfx/");

				try {
					this.music2 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/skateboard.mp3");
				} catch (final IOException e) {
					Debug.e(e);
				}
				
				SoundFactory.setAssetBasePath("mfx/");

				try {
					this.music3 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/spider.mp3");
				} catch (final IOException e) {
					Debug.e(e);
				}
				
				SoundFactory.setAssetBasePath("mfx/");

				try {
					this.music4 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/snail.mp3");
				} catch (final IOException e) {
					Debug.e(e);
				}
				
				SoundFactory.setAssetBasePath("mfx/");

				try {
					this.music5 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/socks.mp3");
				} catch (final IOException e) {
					Debug.e(e);
				}
			}

			/**
			 * Builds the page once: creates every sprite with its touch behaviour, registers the
			 * touch areas, and attaches children in drawing order.
			 */
			@Override
			protected Scene onCreateScene() {
				this.mEngine.registerUpdateHandler(new FPSLogger());

				final Scene scene = new Scene();
				
				// Every scene touch is also routed to onSceneTouchEvent, which feeds the gesture
				// detector for swipes.
				scene.setOnSceneTouchListener(this);
				// The first picture's track starts as soon as the scene is built; seekTo(0) then
				// sets it to the start of the track.
				music.play();
				music.seekTo(0);
				
				this.mbackgroundSprite = new Sprite(0, 0, this.mBackgroundTextureRegion, getVertexBufferObjectManager());
				
				// The first picture only switches the music to its own track; unlike the other
				// five it has no overlay.
				this.mRect1 = new Sprite(45, 35, this.mRectTextureRegion1, getVertexBufferObjectManager())
				
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						
						if (pSceneTouchEvent.isActionDown()) {
							stopMusic();
							music.play();
						}
						return true;
					}
					
				};
				
				// Overlay for mRect2, placed at the same 961,61 origin and stretched to 280x287 so
				// it covers that picture; it is created here but not attached until a touch.
				this.mRectTouch1 = new Sprite(961,61,this.mBuyFullVersion,getVertexBufferObjectManager());
				this.mRectTouch1.setSize(280, 287);
			
				this.mRect2 = new Sprite(961, 61, this.mRectTextureRegion2, getVertexBufferObjectManager())
				
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						
						if (pSceneTouchEvent.isActionDown()) {
							stopMusic();
							music1.play();
							// getParent is null only while the overlay is off the scene, so a
							// repeated ACTION_DOWN before the queued detach has run does not
							// attach it twice.
							if (mRectTouch1.getParent() == null) {
								scene.attachChild(mRectTouch1);
							}
						}
						if (pSceneTouchEvent.isActionUp()) {
							
							// The detach is queued with runOnUpdateThread because touch callbacks
							// do not run on the thread that walks the scene's children during
							// update.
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
				
				// Overlay for mRect3: same 37,470 origin, sized 225x225.
				this.mRectTouch2 = new Sprite(37,470,this.mBuyFullVersion,getVertexBufferObjectManager());
				this.mRectTouch2.setSize(225, 225);
				
				this.mRect3 = new Sprite(37, 470, this.mRectTextureRegion3, getVertexBufferObjectManager())
				
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						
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
				
				// Overlay for mRect4 at 323,470, sized 247x225; the handler below follows the same
				// down/up pattern as mRect2.
				this.mRectTouch3 = new Sprite(323,470,this.mBuyFullVersion,getVertexBufferObjectManager());
				this.mRectTouch3.setSize(247, 225);
				
				this.mRect4 = new Sprite(323, 470, this.mRectTextureRegion4, getVertexBufferObjectManager())
				
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						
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
				
				// Overlay for mRect5 at 628,470, sized 234x225.
				this.mRectTouch4 = new Sprite(628,470,this.mBuyFullVersion,getVertexBufferObjectManager());
				this.mRectTouch4.setSize(234, 225);
				
				this.mRect5 = new Sprite(628, 470, this.mRectTextureRegion5, getVertexBufferObjectManager())
				
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						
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
				
				// Overlay for mRect6 at 920,470, sized 307x225.
				this.mRectTouch5 = new Sprite(920,470,this.mBuyFullVersion,getVertexBufferObjectManager());
				this.mRectTouch5.setSize(307, 225);
						
				this.mRect6 = new Sprite(920, 470, this.mRectTextureRegion6, getVertexBufferObjectManager())
				
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						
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
				
			// The home sprite leaves the page on the first ACTION_DOWN; CLEAR_TOP removes
			// activities above an existing MainActivity instead of stacking a new one on them.
			this.mhome = new Sprite(36,350, this.mHome, getVertexBufferObjectManager())
			
			{
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					
					if (pSceneTouchEvent.isActionDown()) {				
						// finish only marks this activity to close, so the startActivity and
						// transition calls after it still run.
						finish();
						Intent activity = new Intent(S.this, MainActivity.class);
		        		activity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        				        		
		        		startActivity(activity); 
		        		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		        		}
					
					return true;
				}
			};
				
				// Only registered sprites get onAreaTouched; the overlays are never registered, so
				// they draw over a picture without taking its touches.
				scene.registerTouchArea(mRect1);
				scene.registerTouchArea(mRect2);
				scene.registerTouchArea(mRect3);
				scene.registerTouchArea(mRect4);
				scene.registerTouchArea(mRect5);
				scene.registerTouchArea(mRect6);
				scene.registerTouchArea(mhome);
									
				// Children draw in attach order, so the background goes first; an overlay attached
				// later during a touch draws above every picture.
				scene.attachChild(this.mbackgroundSprite);
				scene.attachChild(this.mRect1);
				scene.attachChild(this.mRect2);
				scene.attachChild(this.mRect3);
				scene.attachChild(this.mRect4);
				scene.attachChild(this.mRect5);
				scene.attachChild(this.mRect6);
				scene.attachChild(this.mhome);
				// Binding sends the move and up events of a touch to the area that received its
				// down, so the ACTION_UP that detaches an overlay reaches the same picture even if
				// the finger slides off it.
				scene.setTouchAreaBindingOnActionDownEnabled(true);
						
				return scene;
			}
			/**
			 * Pauses and rewinds every track that is currently playing, so the next play() of any
			 * track starts from its beginning. It calls every one of the six Music fields, so all
			 * of them must have been created.
			 */
			protected void stopMusic() {
			
				if (this.music.isPlaying()){
					music.pause();
					this.music.seekTo(0);
				}
				
								Debug.i("kulis", "Info level message");
				Debug.i("kulis", "" + this.music1.isPlaying());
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
			
				/**
				 * Handles only the back key's ACTION_DOWN: it stops the engine, opens RR and
				 * closes this page, and returning true keeps the default back handling from also
				 * running. Other keys go to the superclass.
				 */
				@Override
				public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
					
					if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
						this.mEngine.stop();
						Intent activity = new Intent(S.this, RR.class);
		        		activity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        		startActivity(activity);              		
		        		finish();
		        		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		        		return true;
					}
					return super.onKeyDown(pKeyCode, pEvent);
				}
							
				/**
				 * Android creates the activity through this no-argument constructor, which passes
				 * the 70-pixel swipe threshold to the constructor below.
				 */
				public S(){
			        this(MIN_DISTANCE);
			    }
				static final String logTag = "ActivitySwipeDetector";
				static Context con;
				/**
				 * Minimum travel in pixels, measured between the fling's first and last
				 * MotionEvent along the dominant axis, for a fling to count as a swipe.
				 */
				static final int MIN_DISTANCE = 70;

			    /**
			     * The detector is built at construction time, before any scene exists, so it is
			     * ready when the scene listener first forwards a touch.
			     */
			    public S(float pSwipeMinDistance) { 
			        this.mGestureDetector = new GestureDetector( new InnerOnGestureDetectorListener(pSwipeMinDistance));
			    }
			    
				public boolean onTouch(View v, MotionEvent event) {
				return false;
			}	   
			    
			    /**
			     * Hands the underlying Android MotionEvent to the gesture detector; the detector's
			     * result is returned as this listener's result.
			     */
			    @Override 
			    public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
			    	
			    	
			        return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
			    }
			     /**
			      * Tap hooks reached from the inner listener; both return false, so taps are not
			      * reported as handled.
			      */
			     public boolean onSingleTap() {
				
				return false; 
			}

public boolean onDoubleTap() {
				return false;
			}


/**
 * Reached when the finger moved right to left by more than the threshold; opens T with the
 * left-slide animation and closes this page.
 */
public boolean onSwipeLeft() {
	
	Log.i("ActivitySwipeDetector", "onSwipeLeft!");
	Intent activity = new Intent(S.this, T.class);
	activity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	startActivity(activity);              		
	finish();               	
	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	return false;
}
/**
 * The mirror of onSwipeLeft: a left-to-right fling opens RR with the right-slide animation, the
 * same target as the back key.
 */
public boolean onSwipeRight() {
	Intent activity = new Intent(S.this, RR.class);
	activity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	startActivity(activity);              		
	finish();   
	overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	Log.i("ActivitySwipeDetector", "onSwipeRight!");
	return false;
}


/**
 * Vertical swipes are detected but do nothing and report false.
 */
public boolean onSwipeUp() {
	return false;
}


public boolean onSwipeDown() {
	return false;
}

/***********************************************
 * Adapters 
 ***********************************************/

public static class SurfaceGestureDetectorAdapter extends SurfaceGestureDetector {
    /**
     * Passes the context to SurfaceGestureDetector; every hook below returns false, so a subclass
     * overrides only the gestures it needs.
     */
    public SurfaceGestureDetectorAdapter(Context pContext) {
        super(pContext);
    }
    
    protected boolean onSingleTap() { return false; }
    protected boolean onDoubleTap() { return false; }

    protected boolean onSwipeLeft() { return false; }
    protected boolean onSwipeRight() { return false; }
    protected boolean onSwipeDown() { return false;}
    protected boolean onSwipeUp() { return false;}    
}

/***********************************************
 * Inner Class
 ***********************************************/

private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {
/**
 * Threshold copied from the constructor argument, MIN_DISTANCE (70) when created through the
 * no-argument constructor of S.
 */
private final float mSwipeMinDistance;
public InnerOnGestureDetectorListener(float pSwipeMinDistance) {
    this.mSwipeMinDistance = pSwipeMinDistance;
}


@Override
public boolean onSingleTapConfirmed(MotionEvent e) {
    return S.this.onSingleTap();
}


@Override
public boolean onDoubleTap(MotionEvent e) {
    return S.this.onDoubleTap();
}


/**
 * The axis is chosen by the larger velocity, and the distance is then checked on that axis only.
 * Example: e1.x 900, e2.x 700, velocityX -1500, velocityY 200 gives a horizontal fling with
 * distanceX 200 > 70, so onSwipeLeft runs. Equal velocities fall to the vertical branch.
 */
@Override
public boolean onFling(MotionEvent e1, MotionEvent e2, float pVelocityX, float pVelocityY) {
    // Start minus end, so a positive distanceX means the finger moved left, and a positive
    // distanceY means it moved up because screen y grows downward.
    final float distanceX = e1.getX() - e2.getX();
    final float distanceY = e1.getY() - e2.getY();

    // Stays true when the travel is under the threshold, e.g. distanceX 50, so a short fling is
    // still reported as handled though no swipe hook runs.
    boolean result = true;
    final float swipeMinDistance = this.mSwipeMinDistance;
    final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);
    if(isHorizontalFling){
        if(distanceX > swipeMinDistance){
        	
        	Log.i("ActivitySwipeDetector", "isHorizontalFling   e1.getX() - e2.getX() >    !");
        	
            result = S.this.onSwipeLeft();
            
          
        } else if(-distanceX > swipeMinDistance){
        	Log.i("ActivitySwipeDetector", "isHorizontalFling   e2.getX() - e1.getX() >   !");
            result = S.this.onSwipeRight();
        
        }
    } else {
        if(distanceY > swipeMinDistance){
        	
            result = S.this.onSwipeUp(); 
        } else if(-distanceY > swipeMinDistance){
        
            result = S.this.onSwipeDown();	
        }
    }

    return result;
}

}	    
			}
