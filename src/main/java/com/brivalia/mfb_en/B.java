/*
 * Runs one picture page of a landscape AndEngine game: a background, six tappable pictures with
 * one sound clip each, and a home button. onCreateEngineOptions sets up the camera and turns on
 * music, onCreateResources loads nine textures and six clips into fields, and onCreateScene builds
 * sprites from those fields, so it depends on both earlier steps. Pressing a picture stops every
 * clip and plays its own; the five pictures after the first also show an overlay sprite over
 * themselves while held. Scene touches also go to an Android GestureDetector, whose listener turns
 * horizontal flings into moves to activity C or A.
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

public class B extends SimpleBaseGameActivity implements View.OnTouchListener, IOnSceneTouchListener{
 static Context con;
 /**
  * Camera world size; every sprite position and overlay size below is in these units, not device
  * pixels.
  */
 private static int CAMERA_WIDTH = 1280;
 private static int CAMERA_HEIGHT = 790;
 /**
  * Default swipe threshold: a fling must move more than 70 units along its main axis before it
  * counts as a swipe.
  */
 static final int MIN_DISTANCE = 70;
 /**
  * Log tag used by the swipe handlers and the fling listener.
  */
 static final String logTag = "ActivitySwipeDetector";
 
 Camera camera;
 EngineOptions engineOptions;
 private ITextureRegion mBackgroundTextureRegion;
 private ITextureRegion mRectTextureRegion1;
 private ITextureRegion mRectTextureRegion2;
 private ITextureRegion mRectTextureRegion3;
 private ITextureRegion mRectTextureRegion4;
 private ITextureRegion mRectTextureRegion5;
 private ITextureRegion mRectTextureRegion6;
 private ITextureRegion mHome;
 private ITextureRegion mBuyFullVersion;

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
 
 Music music;
 Music music1;
 Music music2;
 Music music3;
 Music music4;
 Music music5;
 
 GestureDetector mGestureDetector;
 View.OnTouchListener gestureListener;

 
/**
 * Delegates so the activity built with no arguments uses the 70-unit swipe threshold.
 */
public B() {
        this(MIN_DISTANCE);
    }

 public B(float pSwipeMinDistance) {
        // The detector is created when the activity is constructed, so it already exists when the
        // first scene touch reaches onSceneTouchEvent.
        this.mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));
    }

  @Override
  public EngineOptions onCreateEngineOptions() {
   // The camera shows the region from (0,0) to (1280,790); FillResolutionPolicy stretches it to
   // the whole screen, so the aspect ratio can change.
   this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
   engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.camera);
   
   // Multi-touch lets several pictures be pressed at once; music support must be enabled here
   // because the clips in onCreateResources are created through the engine's music manager.
   engineOptions.getTouchOptions().setNeedsMultiTouch(true);
   engineOptions.getAudioOptions().setNeedsMusic(true);
   return engineOptions;
  }

  @Override
  protected void onCreateResources() {
   try {
    // Each texture gets an opener that the engine calls to read the asset stream; building a
    // BitmapTexture reads the image, which is why these constructors can throw IOException.
    ITexture backgroundTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener(){
     @Override
     public InputStream open() throws IOException {
      return getAssets().open("gfx/mfb_en_1280x800_2.jpg");
     }
    });
    ITexture buy = new BitmapTexture(getTextureManager(), new IInputStreamOpener(){
     @Override
     public InputStream open() throws IOException {
      return getAssets().open("gfx/200x100.png");
     }
    });
    ITexture RecTexture1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener(){
     @Override
     public InputStream open() throws IOException {
      return getAssets().open("gfx/b.png");
     }
    });    
    ITexture RecTexture2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener(){
     @Override
     public InputStream open() throws IOException {
      return getAssets().open("gfx/banana.png");
     }
    });    
    ITexture RecTexture3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener(){
     @Override
     public InputStream open() throws IOException {
      return getAssets().open("gfx/ball.png");
     }
    });    
    ITexture RecTexture4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener(){
     @Override
     public InputStream open() throws IOException {
      return getAssets().open("gfx/bird.png");
     }
    });    
    ITexture RecTexture5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener(){
     @Override
     public InputStream open() throws IOException {
      return getAssets().open("gfx/baby.png");
     }
    });    
    ITexture RecTexture6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener(){
     @Override
     public InputStream open() throws IOException {
      return getAssets().open("gfx/bear.png");
     }
    });
    ITexture homeTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener(){
     @Override
     public InputStream open() throws IOException {
      return getAssets().open("gfx/home_button.png");
     }
    });
    // Textures are loaded before regions are extracted; all nine are built first, so if any asset
    // fails to open, none of the region fields is assigned.
    backgroundTexture.load();
		buy.load();
		RecTexture1.load();
		RecTexture2.load();
		RecTexture3.load();
		RecTexture4.load();
		RecTexture5.load();
		RecTexture6.load();
		homeTexture.load();
		// Each region covers its whole texture, so a sprite made from it has the image's own pixel
		// size unless setSize changes it.
		mBackgroundTextureRegion = TextureRegionFactory.extractFromTexture(backgroundTexture);
		mBuyFullVersion = TextureRegionFactory.extractFromTexture(buy);
		mRectTextureRegion1 = TextureRegionFactory.extractFromTexture(RecTexture1);
		mRectTextureRegion2 = TextureRegionFactory.extractFromTexture(RecTexture2);		
		mRectTextureRegion3 = TextureRegionFactory.extractFromTexture(RecTexture3);
		mRectTextureRegion4 = TextureRegionFactory.extractFromTexture(RecTexture4);
		mRectTextureRegion5 = TextureRegionFactory.extractFromTexture(RecTexture5);
		mRectTextureRegion6 = TextureRegionFactory.extractFromTexture(RecTexture6);
		mHome = TextureRegionFactory.extractFromTexture(homeTexture);
    } catch (IOException e) {
			// The IOException is only logged; execution continues to the music loading below.
			Debug.e(e);
		}
    BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
    SoundFactory.setAssetBasePath("mfx/");
     try {
        	// Clip order matches the pictures: music goes with mRect1 and music1 to music5 with
        	// mRect2 to mRect6. The full asset path is passed here, and a failed clip is logged
        	// and leaves its field null.
        	this.music = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/b.mp3");
         } catch (IOException e3) {
         	Debug.e(e3);
         }
     SoundFactory.setAssetBasePath("mfx/");
     try {
        	this.music1 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/banana.mp3");
         } catch (IOException e3) {
         	Debug.e(e3);
         }
     SoundFactory.setAssetBasePath("mfx/");
     try {
        	this.music2 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/ball.mp3");
         } catch (IOException e3) {
         	Debug.e(e3);
         }
     SoundFactory.setAssetBasePath("mfx/");
     try {
        	this.music3 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/bird.mp3");
         } catch (IOException e3) {
         	Debug.e(e3);
         }
     SoundFactory.setAssetBasePath("mfx/");
     try {
        	this.music4 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/baby.mp3");
         } catch (IOException e3) {
         	Debug.e(e3);
         }
     SoundFactory.setAssetBasePath("mfx/");
     try {
        	this.music5 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/bear.mp3");
         } catch (IOException e3) {
         	Debug.e(e3);
         }

  }

  @Override
  protected Scene onCreateScene() {
  
   // FPSLogger logs the frame rate through the engine's update loop.
   mEngine.registerUpdateHandler(new FPSLogger());
   final Scene scene = new Scene();
		// This activity is the scene touch listener, so scene touches are forwarded to the gesture
		// detector in onSceneTouchEvent.
		scene.setOnSceneTouchListener(this);
		// The first clip starts as soon as the scene is built, then is moved back to position 0.
		music.play();
		music.seekTo(0);
		
		mbackgroundSprite = new Sprite(0, 0, mBackgroundTextureRegion, getVertexBufferObjectManager());
		//Rect1
		mRect1 = new Sprite(45, 35, mRectTextureRegion1, getVertexBufferObjectManager())
		{
			// Only ACTION_DOWN restarts audio; returning true marks every event on this picture as
			// handled.
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown()) 
				{
					stopMusic();
					music.play();
	            	}

				return true;
			}
		};
		//btnBuyFullVersion1: overlay shown while Rect2 is held down
		mRectTouch1 = new Sprite(961, 61, mBuyFullVersion, getVertexBufferObjectManager());
		// The overlay shares mRect2's origin (961,61) and is stretched to 280 by 287 so it covers
		// that picture.
		mRectTouch1.setSize(280, 287);
		//Rect2
		mRect2 = new Sprite(961, 61, mRectTextureRegion2, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown()) 
				{
					stopMusic();
					music1.play();
					// The parent check keeps the overlay from being attached twice, because
					// AndEngine rejects attaching an entity that already has a parent.
					if(mRectTouch1.getParent() == null)
					{
						// Attached after the pictures, so the overlay is drawn on top of mRect2.
						scene.attachChild(mRectTouch1);
					}
	            	}
				if(pSceneTouchEvent.isActionUp())
				{	
					// Detaching is queued to the update thread so the scene graph is not changed
					// from the touch thread while the engine updates or draws it.
					runOnUpdateThread(new Runnable() {
                        @Override
                        public void run()
                        {
                                mRectTouch1.detachSelf();
                        }
                        
                    });
				}
				return true;
			}
		};
		//btnBuyFullVersion2
		mRectTouch2 = new Sprite(36, 470, mBuyFullVersion, getVertexBufferObjectManager());
		// Overlay for mRect3: same origin (36,470), 226 by 222.
		mRectTouch2.setSize(226, 222);

		//Rect3
		mRect3 = new Sprite(36, 470, mRectTextureRegion3, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown()) 
				{
					stopMusic();
					music2.play();
					// Same pattern as mRect2: show the overlay on press if it is not already
					// attached, remove it on release.
					if(mRectTouch2.getParent() == null)
					{
						scene.attachChild(mRectTouch2);
					}
	            	}
				if(pSceneTouchEvent.isActionUp())
				{	
					runOnUpdateThread(new Runnable() {
                        @Override
                        public void run()
                        {
                                mRectTouch2.detachSelf();
                        }
                        
                    });
				}

				return true;
			}
		};
		//btnBuyFullVersion3
		mRectTouch3 = new Sprite(327, 470, mBuyFullVersion, getVertexBufferObjectManager());
		// Overlay for mRect4 at (327,470), 241 by 224.
		mRectTouch3.setSize(241, 224);
		//Rect4
		mRect4 = new Sprite(327, 470, mRectTextureRegion4, getVertexBufferObjectManager())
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
						// Attached on press, removed on release through the update thread, like
						// the other overlays.
						scene.attachChild(mRectTouch3);
					}
	            	}
				if(pSceneTouchEvent.isActionUp())
				{	
					runOnUpdateThread(new Runnable() {
                        @Override
                        public void run()
                        {
                                mRectTouch3.detachSelf();
                        }
                        
                    });
				}

				return true;
			}
		};
		//btnBuyFullVersion4
		mRectTouch4 = new Sprite(611, 470, mBuyFullVersion, getVertexBufferObjectManager());
		// Overlay for mRect5 at (611,470), 218 by 222.
		mRectTouch4.setSize(218, 222);
		//Rect5
		mRect5 = new Sprite(611, 470, mRectTextureRegion5, getVertexBufferObjectManager())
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
						// Attached on press and removed below on release.
						scene.attachChild(mRectTouch4);
					}
	            	}
				if(pSceneTouchEvent.isActionUp())
				{	
					runOnUpdateThread(new Runnable() {
                        @Override
                        public void run()
                        {
                                mRectTouch4.detachSelf();
                        }
                        
                    });
				}

				return true;
			}
		};
		//btnBuyFullVersion5
		mRectTouch5 = new Sprite(877, 470, mBuyFullVersion, getVertexBufferObjectManager());
		// Overlay for mRect6 at (877,470); its 364-unit width reaches x = 1241 inside the
		// 1280-wide camera.
		mRectTouch5.setSize(364, 222);
		//Rect6
		mRect6 = new Sprite(877, 470, mRectTextureRegion6, getVertexBufferObjectManager())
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
						// Attached on press; the up handler below detaches it.
						scene.attachChild(mRectTouch5);
					}
	            	}
				if(pSceneTouchEvent.isActionUp())
				{	
					runOnUpdateThread(new Runnable() {
                        @Override
                        public void run()
                        {
                                mRectTouch5.detachSelf();
                        }
                        
                    });
				}

				return true;
			}
		};

		// Home button at (36,350), between the top picture row and the bottom row that starts at y
		// = 470.
		mhome = new Sprite(36, 350, mHome, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown()) 
				{
					
					// Finishes this activity, then opens MainActivity with CLEAR_TOP, which
					// removes any activities above an existing MainActivity in the task, and plays
					// the right-slide animation.
					B.this.finish();
		   			   Intent intent = new Intent(B.this, MainActivity.class);
		   			    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		   			   startActivity(intent);
		   			   overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

				}

				return true;
			}
		};
		

		//touch
		scene.registerTouchArea(mRect1);
		// Only the six pictures and the home button are touch areas; the overlays are never
		// registered, so they get no touches and the picture beneath still gets its ACTION_UP.
		scene.registerTouchArea(mRect2);
		scene.registerTouchArea(mRect3);
		scene.registerTouchArea(mRect4);
		scene.registerTouchArea(mRect5);
		scene.registerTouchArea(mRect6);
		scene.registerTouchArea(mhome);
		// Children draw in attach order, so the background goes first and stays behind everything.
		scene.attachChild(mbackgroundSprite);
		scene.attachChild(mRect1);
		scene.attachChild(mRect2);
		scene.attachChild(mRect3);	
		scene.attachChild(mRect4);
		scene.attachChild(mRect5);	
		scene.attachChild(mRect6);
		scene.attachChild(mhome);
		// With binding on ACTION_DOWN, the sprite that got the press keeps getting the following
		// events even if the finger slides off it, so its ACTION_UP still removes the overlay.
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		return scene;
  }

  
  /**
   * Each playing clip is paused and rewound to 0, so its next play() starts from the beginning;
   * the caller then starts exactly one clip.
   */
  protected void stopMusic() {
		  if(music.isPlaying()) {
			  music.pause();
			  music.seekTo(0);
		  }
	  // Debug output under the tag "kulis"; the second line logs whether music1 is playing before
	  // it is checked.
	  Debug.i("kulis", "Info level message");
	  Debug.i("kulis",""+music1.isPlaying() );
		  if(music1.isPlaying()) {
			  music1.pause();
			  music1.seekTo(0);
		  }
		  if(music2.isPlaying()) {
			  music2.pause();
			  music2.seekTo(0);
		  }
		  if(music3.isPlaying()) {
			  music3.pause();
			  music3.seekTo(0);
		  }
		  if(music4.isPlaying()) {
			  music4.pause();
			  music4.seekTo(0);
		  }
		  if(music5.isPlaying()) {
			  music5.pause();
			  music5.seekTo(0);
		  }
	}
  
  @Override
  protected void onResume() {
	super.onResume();
}

  @Override
  public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
     // Only ACTION_DOWN of the back key is handled: the engine stops, activity A opens with
     // CLEAR_TOP, this activity finishes, and true consumes the key. Every other key goes to the
     // default handling.
     if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {

       mEngine.stop();
        Intent intent = new Intent(B.this, A.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       startActivity(intent);
       finish();
       overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
      return true;
     }
     else {
      return super.onKeyDown(pKeyCode, pEvent);
     }
  }

  //Swipe
  @Override
	public boolean onTouch(View v, MotionEvent event) {

        // Returns false, so the touch is not reported as handled and other handlers still see it.
        return false;
	}
 
	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		// Passes the Android MotionEvent inside the AndEngine TouchEvent to the GestureDetector,
		// and its result tells the scene whether the touch was handled.
		return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
	}

	/**
	 * Called when the finger moves right to left: opens activity C with the left-slide animations
	 * and finishes this activity. It returns false, which onFling passes back.
	 */
	public boolean onSwipeLeft() {
        
        Log.i(logTag,"onSwipeLeft!");
        Intent intent = new Intent(B.this, C.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
   	    
        return false;
        }
 
	/**
	 * Called when the finger moves left to right: opens activity A with the right-slide
	 * animations, like the back key but without stopping the engine first.
	 */
	public boolean onSwipeRight() {
	
        Intent intent = new Intent(B.this, A.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
   	    
        Log.i(logTag,"onSwipeRight!");
        return false;
 	}
	


    /**
     * Vertical swipes and taps do nothing here; returning false reports them as unhandled.
     */
    public boolean onSwipeUp() {
    	return false;
    }
 
    public boolean onSwipeDown() {
    	return false;
    }
    
    public boolean onSingleTap() { 
    	return false;
    }
    
    public boolean onDoubleTap() {
    	return false;
    }
 
 
			/**
			 * SurfaceGestureDetector subclass in which each swipe and tap callback returns false,
			 * so it handles no gesture.
			 */
			public static class SurfaceGestureDetectorAdapter extends SurfaceGestureDetector {
			public SurfaceGestureDetectorAdapter(final Context pContext) {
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

    	/**
    	 * Bridges Android gesture callbacks to this activity's onSwipe and tap methods, using the
    	 * distance threshold given at construction.
    	 */
    	private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {
        	private final float mSwipeMinDistance;
     
        	public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
            	this.mSwipeMinDistance = pSwipeMinDistance;
        	}
		 
        	@Override
        	public boolean onSingleTapConfirmed(final MotionEvent e) {
        		return B.this.onSingleTap();
        	}
		 
        	@Override
        	public boolean onDoubleTap(final MotionEvent e) {
        		return B.this.onDoubleTap();
        	}
		 
        	@Override
        	public boolean onFling(final MotionEvent pMotionEventStart, final MotionEvent pMotionEventEnd, final float pVelocityX, final float pVelocityY) {
            	// a fling shorter than the minimum distance is still reported as handled
            	boolean result = true;
     
            	final float swipeMinDistance = this.mSwipeMinDistance;
            	// The axis is chosen by comparing velocity sizes, not distances. Example: velocity
            	// (-1500, 300) is horizontal; a start x of 900 and end x of 700 give 200 > 70, so
            	// onSwipeLeft runs.
            	final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);
     
            	if(isHorizontalFling) {
                	// If the horizontal move is 70 units or less in both directions, neither
                	// branch runs and result stays true.
                	if(pMotionEventStart.getX() - pMotionEventEnd.getX() > swipeMinDistance) {
						Log.i(logTag,"isHorizontalFling   e1.getX() - e2.getX() >    !");
                    	result = B.this.onSwipeLeft();
                	} else if(pMotionEventEnd.getX() - pMotionEventStart.getX() > swipeMinDistance) {
						Log.i(logTag,"isHorizontalFling   e2.getX() - e1.getX() >   !");
                    	result = B.this.onSwipeRight();
                	}

            	} else {
                	// Screen y grows downward, so a start y greater than the end y by more than
                	// the threshold means the finger moved up.
                	if(pMotionEventStart.getY() - pMotionEventEnd.getY() > swipeMinDistance) {
                    	result = B.this.onSwipeUp();
                	} else if(pMotionEventEnd.getY() - pMotionEventStart.getY() > swipeMinDistance) {
                    	result = B.this.onSwipeDown();
                	}
            	}
             
            // Returns the swipe handler's value when one ran, otherwise true.
            return result;
        	}
		}

        
    	//Swipe

}
