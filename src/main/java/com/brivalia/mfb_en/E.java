/*
 * An AndEngine activity that shows a fixed landscape screen with a background, six tappable
 * pictures and a home button. Each picture plays its own music clip when pressed. Five of the
 * pictures also cover themselves with an overlay sprite until the finger lifts. Scene touches that
 * no picture consumes go to an Android GestureDetector, whose fling handling turns left and right
 * swipes into moves to activities F and D. The back key also leads to D, and the home button leads
 * to MainActivity. All six clips share stopMusic, so a press first silences and rewinds whatever
 * is playing.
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

public class E extends SimpleBaseGameActivity implements View.OnTouchListener,IOnSceneTouchListener {
    /**
     * Built in the constructor and fed from onSceneTouchEvent; its listener turns flings into the
     * onSwipe callbacks of this activity.
     */
    GestureDetector mGestureDetector;
    View.OnTouchListener gestureListener;
    /**
     * Created with this activity as its context while the instance's fields are initialised, which
     * happens before either constructor body runs.
     */
    DatabaseHandler dh = new DatabaseHandler(this);
	EngineOptions engineOptions;
	Camera camera;
	/**
	 * Size of the camera's view in scene units. All sprite coordinates below, such as 961,61 or
	 * 872,470, are placed within this 1280 by 790 area.
	 */
	private static int CAMERA_WIDTH = 1280;
	private static int CAMERA_HEIGHT = 790;
	private ITextureRegion mBackgroundTextureRegion;
	/**
	 * One texture region shared by all five overlay sprites, each of which is stretched to its own
	 * size with setSize.
	 */
	private ITextureRegion mBuyFullVersion;
	private ITextureRegion mRectTextureRegion1;
	private ITextureRegion mRectTextureRegion2;
	private ITextureRegion mRectTextureRegion3;
	private ITextureRegion mRectTextureRegion4;
	private ITextureRegion mRectTextureRegion5;
	private ITextureRegion mRectTextureRegion6;
	private ITextureRegion mHome;
	private Sprite mbackgroundSprite;
	private Sprite mRect1;
	private Sprite mRect2;
	private Sprite mRect3;
	private Sprite mRect4;
	private Sprite mRect5;
	private Sprite mRect6;
	/**
	 * Overlay sprites matched one to one with pictures two to six, at the same positions. They are
	 * attached only while their picture is held down.
	 */
	private Sprite mRectTouch1;
	private Sprite mRectTouch2;
	private Sprite mRectTouch3;
	private Sprite mRectTouch4;
	private Sprite mRectTouch5;
	private Sprite mhome;
	/**
	 * One clip per picture: music belongs to mRect1, and music1 to music5 belong to mRect2 to
	 * mRect6 in order.
	 */
	Music music;
	Music music1;
	Music music2;
	Music music3;
	Music music4;
	Music music5;



	 static Context con;
	    /**
	     * Minimum distance in pixels that a fling must travel along its main axis to count as a
	     * swipe. The no-argument constructor passes it in, widened to float.
	     */
	    static final int MIN_DISTANCE = 70;
	    static final String logTag = "ActivitySwipeDetector";

	
	
	
    @Override
    public EngineOptions onCreateEngineOptions() {
    	// The camera starts at the origin, so scene coordinates match the 1280 by 790 design area.
    	camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// FillResolutionPolicy stretches the camera view to fill the whole surface, so the aspect
		// ratio is not kept on screens with a different shape.
		engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), camera);
	engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		// Music support must be enabled here, because MusicFactory in onCreateResources needs the
		// engine's music manager.
		engineOptions.getAudioOptions().setNeedsMusic(true);
		
		return engineOptions;
    }
    
    @Override
	protected void onCreateResources() {
		try {
			// Each BitmapTexture reads its image through the opener, which returns a stream for an
			// asset path. The constructor can throw IOException, and one catch covers all nine
			// textures. If any asset cannot be opened, every region from that point on stays null.
			final ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mfb_en_1280x800_5.jpg");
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
					return getAssets().open("gfx/e.png");
				}
			});
			final ITexture rect2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/eagle.png");
				}
			});
			
			final ITexture rect3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/egg.png");
				}
			});
			final ITexture rect4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/elbow.png");
				}
			});
			final ITexture rect5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/eye.png");
				}
			});
			final ITexture rect6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/elephant.png");
				}
			});
			final ITexture home = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/home_button.png");
				}
			});		
			// load() hands each texture to the texture manager for upload. A region cut from a
			// texture that was never loaded would draw nothing.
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
			
			// Each region spans its whole texture, so every sprite first shows at its image's
			// pixel size unless setSize changes it.
			this.mBackgroundTextureRegion = TextureRegionFactory.extractFromTexture(backgroundTexture);
			this.mBuyFullVersion = TextureRegionFactory.extractFromTexture(buy);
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
		// Each clip is loaded in its own try block, so a missing file leaves only that one Music
		// field null while the others still load.
		try {
			this.music = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(),this, "mfx/e.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music1 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(),this, "mfx/eagle.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music2 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(),this, "mfx/egg.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music3 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(),this, "mfx/elbow.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music4 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(),this, "mfx/eye.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}	
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.music5 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(),this, "mfx/elephant.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}			
	}
	
	@Override
	protected Scene onCreateScene() {
		// FPSLogger is an update handler that logs the frame rate at intervals while the engine
		// runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		final Scene scene = new Scene();
		// Routes scene touches to onSceneTouchEvent, which hands them to the gesture detector.
		scene.setOnSceneTouchListener(this);
		
		// The first clip plays as soon as the scene is built. The seekTo(0) call follows play()
		// directly, so it restarts the same clip.
		music.play(); 
		music.seekTo(0);
		
		this.mbackgroundSprite = new Sprite(0, 0, this.mBackgroundTextureRegion, this.getVertexBufferObjectManager());
		// The first picture only plays its clip and has no overlay. Returning true marks each of
		// its touches as handled.
		this.mRect1 = new Sprite(45,35, this.mRectTextureRegion1, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Acting only on ACTION_DOWN means a single press triggers one stop-and-play, not
				// one per move event.
				if(pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music.play();
				}
				return true;
			}
		};
		// Overlay shown over a picture while it is pressed
		this.mRectTouch1 = new Sprite(961,61, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		// Width and height are given explicitly, so the shared overlay region is stretched to
		// cover this picture's area.
		this.mRectTouch1.setSize(280f, 287f);
		this.mRect2 = new Sprite(961,61, this.mRectTextureRegion2, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music1.play();
					// The parent check keeps the overlay from being attached a second time while
					// it is already on the scene, for example after a second down event with no
					// matching up.
					if (mRectTouch1.getParent() == null) {
						scene.attachChild(mRectTouch1);
					}
					
				}			
	        if (pSceneTouchEvent.isActionUp()) {
	        	// The detach is posted to the update thread, so the scene's child list is changed
	        	// between frames and not while the engine is walking it.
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
		// Same pattern as above: the overlay's position, 37,470, equals its picture's, and its
		// size of 273 by 225 covers that picture.
		this.mRectTouch2 = new Sprite(37,470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch2.setSize(273f, 225f);
		this.mRect3 = new Sprite(37,470, this.mRectTextureRegion3, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				
				if(pSceneTouchEvent.isActionDown()) {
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
		this.mRectTouch3 = new Sprite(355,470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch3.setSize(165f, 225f);
		this.mRect4 = new Sprite(355,470, this.mRectTextureRegion4, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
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
		this.mRectTouch4 = new Sprite(554,470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch4.setSize(274f, 225f);
		this.mRect5= new Sprite(554,470, this.mRectTextureRegion5, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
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
		this.mRectTouch5 = new Sprite(872,470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouch5.setSize(353f, 225f);
		this.mRect6= new Sprite(872,470, this.mRectTextureRegion6, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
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
		// The home button ends this activity and opens MainActivity. FLAG_ACTIVITY_CLEAR_TOP lets
		// an instance of it already in the task be reused, and the activities above it are
		// cleared.
		this.mhome = new Sprite(36,350, this.mHome, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				
				if(pSceneTouchEvent.isActionDown()) {
					finish();
					Intent help = new Intent(E.this, MainActivity.class);
					help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					startActivity(help);
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
					}
				return true;
			}
		};
		// Only sprites registered as touch areas get onAreaTouched calls. The background and the
		// overlays are never registered, so touches pass through them.
		scene.registerTouchArea(mRect1);
		scene.registerTouchArea(mRect2);
		scene.registerTouchArea(mRect3);
		scene.registerTouchArea(mRect4);
		scene.registerTouchArea(mRect5);
		scene.registerTouchArea(mRect6);
		scene.registerTouchArea(mhome);
		// Children are drawn in the order they are attached. The background goes first so it stays
		// underneath, and overlays attached later draw on top of their pictures.
		scene.attachChild(this.mbackgroundSprite);
		scene.attachChild(this.mRect1);
		scene.attachChild(this.mRect2);
		scene.attachChild(this.mRect3);
		scene.attachChild(this.mRect4);
		scene.attachChild(this.mRect5);
		scene.attachChild(this.mRect6);
		scene.attachChild(this.mhome);
		// With binding on, the moves and ACTION_UP of a press that began on a picture are sent to
		// that same picture even if the finger slides off. That is what lets the up event remove
		// the overlay.
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		return scene;
	}
	
    /**
     * Pauses and rewinds to zero each of the six clips that is currently playing, so the next
     * play() of any clip starts from its beginning. All six Music fields must be set before this
     * is called.
     */
    protected void stopMusic() {
    	if (this.music.isPlaying()) {
    		this.music.pause();
    		this.music.seekTo(0);
    	}
    	Debug.i("kulis", "Info level message");
    	Debug.i("kulis", ""+this.music1.isPlaying());
    	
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
     * Builds the gesture detector around the inner listener with the given swipe threshold in
     * pixels.
     */
    public E(float pSwipeMinDistance) {
        mGestureDetector = new GestureDetector(new E.InnerOnGestureDetectorListener(pSwipeMinDistance));
    }

    /**
     * Android builds activities through this public no-argument constructor, with
     * MIN_DISTANCE.
     */
    public E() {
        this(MIN_DISTANCE);
    }

    /**
     * Adapts Android gesture callbacks to the activity's own onSingleTap, onDoubleTap and onSwipe
     * methods. Their return values become the detector's result.
     */
    private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {
        private final float mSwipeMinDistance;

        public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
            this.mSwipeMinDistance = pSwipeMinDistance;
        }

        @Override
        public boolean onSingleTapConfirmed(final MotionEvent e) {
            return E.this.onSingleTap();
        }

        @Override
        public boolean onDoubleTap(final MotionEvent e) {
            return E.this.onDoubleTap();
        }

        @Override
        public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float pVelocityX, final float pVelocityY) {

            // Starts as true, so a fling shorter than the threshold on its main axis is still
            // reported as handled without any swipe callback running.
            boolean result = true;
            final float swipeMinDistance = this.mSwipeMinDistance;
            // The axis is chosen by comparing speed, not distance. A fling at 800 px/s across and
            // 300 px/s down counts as horizontal, and only its X distance is then checked.
            final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);
            if (isHorizontalFling) {
                // Worked case: a fling from x=500 to x=400 gives 500 - 400 = 100 > 70, so it is a
                // left swipe. From x=500 to x=450 the difference is 50 in either direction, so no
                // callback runs.
                if (e1.getX() - e2.getX() > swipeMinDistance) {
                	Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
                    result = E.this.onSwipeLeft();
                } else if (e2.getX() - e1.getX() > swipeMinDistance) {
                	Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
                    result = E.this.onSwipeRight();
                }
            } else {
                // The vertical branch mirrors the horizontal one. A drop in Y means an upward
                // swipe, since screen Y grows downward.
                if (e1.getY() - e2.getY() > swipeMinDistance) {
                    result = E.this.onSwipeUp();
                } else if (e2.getY() - e1.getY() > swipeMinDistance) {
                    result = E.this.onSwipeDown();
                }
            }
            return result;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        
    }

 
    @Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
        // Only the key's down action is consumed. Other keys, and other actions of the back key,
        // go to the default handling.
        if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // The engine is stopped before leaving, then D is started with CLEAR_TOP and this
            // activity finishes with a right slide animation.
            this.mEngine.stop();
            Intent help = new Intent(E.this, D.class);
            help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
            startActivity(help);
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            return true;
        }
        else {
            return super.onKeyDown(pKeyCode, pEvent);
        }
    }

    
    
    /**
     * A SurfaceGestureDetector subclass whose six callbacks all return false, reporting every
     * swipe and tap as not handled.
     */
    public static class SurfaceGestureDetectorAdapter extends SurfaceGestureDetector {
       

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
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Passes the raw Android MotionEvent behind the AndEngine TouchEvent to the gesture
		// detector. The detector's return value tells the scene whether the touch was handled.
		return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
	}
    
	  /**
	   * Double taps, single taps and vertical swipes have no action on this screen. Returning
	   * false passes that result back through the detector.
	   */
	  public boolean onDoubleTap() {
	    return false;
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
	   * A right swipe leads to D with the same flags and slide-right animation as the back key,
	   * but it does not stop the engine first. The false it returns becomes the result of onFling.
	   */
	  public boolean onSwipeRight() {
		  Intent help = new Intent(E.this, D.class);
	       help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
	       startActivity(help);
	       finish();
	       overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	    Log.i(logTag, "onSwipeRight!");
	    return false;
	  }


	  /**
	   * A left swipe leads to F, using the left-slide animations, and this activity finishes
	   * behind it.
	   */
	  public boolean onSwipeLeft() {
	    Log.i(logTag, "onSwipeLeft!");
	    Intent help = new Intent(E.this, F.class);
	    help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
	    startActivity(help);
	    finish();
	    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	    return false;
	  }
	  
	  /**
	   * As a View touch listener this consumes nothing. Scene touches reach the gesture detector
	   * through onSceneTouchEvent instead.
	   */
	  @Override
	  public boolean onTouch(View v, MotionEvent event) {
	    return false;
	  }
	


}
