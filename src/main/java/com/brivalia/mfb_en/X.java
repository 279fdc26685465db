/*
 * Shows the last picture-book page on an AndEngine scene: a background, six tappable pictures each
 * tied to its own Music track, and a home button. The engine calls onCreateEngineOptions, then
 * onCreateResources to load the textures and tracks, then onCreateScene to build the sprites, so
 * the shared fields are filled before any touch handler reads them. A press on any picture first
 * calls stopMusic to silence and rewind all six tracks, then plays that picture's own track;
 * pictures two to six also show a stretched overlay until the finger lifts. Touches that land on
 * no area go through onSceneTouchEvent to an Android GestureDetector, where a rightward fling
 * returns to W; Back also returns to W, and home returns to MainActivity.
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

public class X extends SimpleBaseGameActivity  implements  View.OnTouchListener, IOnSceneTouchListener { 
	
	static Context con;
	// ===========================================================
	// Constants
	// ===========================================================

	private static int CAMERA_WIDTH = 1280;
	/**
	 * The scene is 1280 by 790 units. All sprite coordinates below use this space, and
	 * FillResolutionPolicy stretches it to the screen.
	 */
	private static int CAMERA_HEIGHT = 790;

	// ===========================================================
	// Fields
	// ===========================================================

	private Sprite mRect1;
	/**
	 * Each mRectTouch field is the overlay for the picture declared just before it: mRectTouch1
	 * for mRect2, mRectTouch2 for mRect3, and so on. mRect1 and mRect6 have no overlay of their
	 * own paired this way; mRect6 uses mRectTouch5.
	 */
	private Sprite mRectTouch1;
	private Sprite mRect2;
	private Sprite mRectTouch2;
	private Sprite mRect3;
	private Sprite mRectTouch3;
	private Sprite mRect4;
	private Sprite mRectTouch4;
	private Sprite mRect5;
	private Sprite mRectTouch5;
	private Sprite mRect6;

	private Sprite mbackgroundSprite;
	private Sprite mhome;

	private ITextureRegion mHome;
	private ITextureRegion mBackgroundTextureRegion;
	
	private ITextureRegion mRectTextureRegion1; 
	private ITextureRegion mRectTextureRegion2;
	private ITextureRegion mRectTextureRegion3;
	private ITextureRegion mRectTextureRegion4;
	private ITextureRegion mRectTextureRegion5;
	private ITextureRegion mRectTextureRegion6;
	/**
	 * One image reused by all five overlays; each overlay sprite resizes it with setSize to cover
	 * its picture.
	 */
	private ITextureRegion	mBuyFullVersion;

	View.OnTouchListener gestureListener;
	GestureDetector mGestureDetector;
	/**
	 * Each callback reports false. Swipes on this page are handled by
	 * InnerOnGestureDetectorListener, not by this adapter.
	 */
	public static class SurfaceGestureDetectorAdapter extends SurfaceGestureDetector {
		// ===========================================================
		// Constructors
		// ===========================================================

		public SurfaceGestureDetectorAdapter(final Context pContext) {
			super(pContext);
		}

		// ===========================================================
		// Methods for/from SuperClass/Interfaces
		// ===========================================================

		@Override
		protected boolean onSingleTap() {
			return false;
		}

		@Override
		protected boolean onDoubleTap() {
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
		protected boolean onSwipeUp() {
			return false;
		}

		@Override
		protected boolean onSwipeDown() {
			return false;
		}
	}
	/**
	 * Turns Android gesture callbacks into calls on the enclosing activity: taps go to onSingleTap
	 * and onDoubleTap, and flings go to one of the four swipe methods.
	 */
	private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {
		/**
		 * Minimum travel in pixels along the chosen axis; 70 when built through the no-argument
		 * constructor.
		 */
		private final float mSwipeMinDistance;

		public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
			this.mSwipeMinDistance = pSwipeMinDistance;
		}

		@Override
		public boolean onSingleTapConfirmed(final MotionEvent e) {
			return X.this.onSingleTap();
		}

		@Override
		public boolean onDoubleTap(final MotionEvent e) {
			return X.this.onDoubleTap();
		}

		@Override
		public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float pVelocityX, final float pVelocityY) {
			// Starts as true, so a fling that moves less than the threshold on its main axis is
			// still reported as handled.
			boolean result = true;
			final float swipeMinDistance = this.mSwipeMinDistance;
			/* Check if its a horizontal fling. */
			final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);
			// Velocity, not distance, picks the axis. With vx 300 and vy -1200 the fling counts as
			// vertical, even if the finger drifted far sideways.
			if (isHorizontalFling) {
				// Example: a down at x 300 and an up at x 200 move 100 > 70 to the left, so
				// onSwipeLeft runs; it only logs on this page.
				if (e1.getX() - e2.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
					result = X.this.onSwipeLeft();
				} else if (e2.getX() - e1.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
					result = X.this.onSwipeRight();
				}
			} else {
				// Both vertical swipe methods return false on this page, so result becomes false
				// when one of them runs.
				if (e1.getY() - e2.getY() > swipeMinDistance) {
					result = X.this.onSwipeUp();
				} else if (e2.getY() - e1.getY() > swipeMinDistance) {
					result = X.this.onSwipeDown();
				}
			}
			return result;
		}
	}

	// ===========================================================
	// Constructors
	// ===========================================================

	/**
	 * Creates a new {@link X} using {@link X#MIN_DISTANCE}.
	 */
	public X() {
		// Android instantiates activities through this constructor, so the 70-pixel threshold is
		// the one in effect.
		this(MIN_DISTANCE);
	}
	public X(final float pSwipeMinDistance) {
		// Built at construction so the detector is ready before onSceneTouchEvent first forwards
		// an event to it.
		this.mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	Camera camera;
	EngineOptions engineOptions;
	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera is anchored at the origin, so sprite positions are camera positions.
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// true requests fullscreen, and LANDSCAPE_FIXED keeps the page from rotating away from its
		// fixed layout.
		this.engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.camera);
		this.engineOptions.getTouchOptions().setNeedsMultiTouch(true);

		// The engine's music manager, used by onCreateResources, is only available when music is
		// enabled here.
		this.engineOptions.getAudioOptions().setNeedsMusic(true);
		return this.engineOptions;
	}

	static final String logTag = "ActivitySwipeDetector";
	/**
	 * Compile-time constant, so the constructor above can use it although it is declared further
	 * down.
	 */
	static final int MIN_DISTANCE = 70;


	@Override
	protected void onCreateResources() {
		
	
		
		// Each BitmapTexture opens its asset through the opener. If any open throws, the catch
		// logs the error, and every region after that point keeps its null value.
		try {
			final ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException { 
					return getAssets().open("gfx/mfb_en_1280x800_2.jpg"); //load image from folder assets/gfx/
				}
			});
			final ITexture buy = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/200x100.png"); //load image from folder assets/gfx/
				}
			});
			
			final ITexture Rect = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/x.png"); //load image from folder assets/gfx/
				}
			});
			
			final ITexture rect2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/xylophone.png"); //load image from folder assets/gfx/
				}
			});
			
			
			final ITexture rect3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/xray.png"); //load image from folder assets/gfx/
				}
			});
			
			
			final ITexture rect4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/xmastree.png"); //load image from folder assets/gfx/
				}
			});
			
			final ITexture rect5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/xerus.png"); //load image from folder assets/gfx/
				}
			});
			
			final ITexture rect6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/xebec.png"); //load image from folder assets/gfx/
				}
			});
			
			final ITexture home = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/home_button.png"); //load image from folder assets/gfx/
				}
			});
		
			// load() passes each texture to the texture manager so it is on the GPU before the
			// scene draws it.
			backgroundTexture.load();
			buy.load();
			Rect.load();
			rect2.load();
			rect2.load();
			rect3.load();
			rect4.load();
			rect5.load();
			rect6.load();
			home.load();
			
			// Each region spans its whole texture, so a sprite built from it has the image's own
			// pixel size until setSize changes it.
			this.mBackgroundTextureRegion = TextureRegionFactory.extractFromTexture(backgroundTexture);
			this.mBuyFullVersion = TextureRegionFactory.extractFromTexture(buy);
			this.mRectTextureRegion1 = TextureRegionFactory.extractFromTexture(Rect);
			this.mRectTextureRegion2 = TextureRegionFactory.extractFromTexture(rect2);			
			this.mRectTextureRegion3 = TextureRegionFactory.extractFromTexture(rect3);
			this.mRectTextureRegion4 = TextureRegionFactory.extractFromTexture(rect4);
			this.mRectTextureRegion5 = TextureRegionFactory.extractFromTexture(rect5);
			this.mRectTextureRegion6 = TextureRegionFactory.extractFromTexture(rect6);
			this.mHome = TextureRegionFactory.extractFromTexture(home);
			
			
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
		  try { 
		        // Each track has its own try block, so a failure on one file leaves only that
		        // field null while the later tracks still load.
		        this.music = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/x.mp3");
		    } catch (final IOException e) {
		        Debug.e(e);
		    }
		 
		  SoundFactory.setAssetBasePath("mfx/");
		  try { 
		        this.music1 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/xylophone.mp3");
		    } catch (final IOException e) {
		        Debug.e(e);
		    }
		  SoundFactory.setAssetBasePath("mfx/");
		  try { 
		        this.music2 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/xray.mp3");
		    } catch (final IOException e) {
		        Debug.e(e);
		    }
		  SoundFactory.setAssetBasePath("mfx/");
		  try { 
		        this.music3 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/xmastree.mp3");
		    } catch (final IOException e) {
		        Debug.e(e);
		    }
		  SoundFactory.setAssetBasePath("mfx/");
		  try { 
		        this.music4 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/xerus.mp3");
		    } catch (final IOException e) {
		        Debug.e(e);
		    }
		  SoundFactory.setAssetBasePath("mfx/");
		  try { 
		        this.music5 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/xebec.mp3");
		    } catch (final IOException e) {
		        Debug.e(e);
		    }
		  
	}

	@Override
	protected Scene onCreateScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());

		final Scene scene = new Scene();
		
		scene.setOnSceneTouchListener(this);
    
		// Starts the first track and puts it back at position zero, so the page opens with that
		// sound from the beginning.
		music.play();
		music.seekTo(0);
		// Full-screen background at the origin. It is attached first, so it is drawn under
		// everything else.
		this.mbackgroundSprite = new Sprite(0, 0, this.mBackgroundTextureRegion, this.getVertexBufferObjectManager());
		
		// The first picture has no overlay. A down calls stopMusic to silence all six tracks, then
		// plays music.
		this.mRect1 = new Sprite(45, 35, this.mRectTextureRegion1, this.getVertexBufferObjectManager()) {
			
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() ) {
					stopMusic();
					music.play();
				}
				
				// true marks the touch as consumed, so a touch that starts on a picture is handled
				// here and not passed to the scene's gesture detection.
				return true;
			}
		};
		
		
		// Highlight shown over the picture while it is pressed
		this.mRectTouch1 = new Sprite(961, 61, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		// The region is stretched from the image's own size to 280 by 287 so it covers mRect2 at
		// the same (961, 61).
		mRectTouch1.setSize(280,287);
		
		this.mRect2 = new Sprite(961, 61, this.mRectTextureRegion2, this.getVertexBufferObjectManager()) {
			
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				
				if(pSceneTouchEvent.isActionDown() ) {
						stopMusic();
						music1.play();
						// getParent() is null only while detached, so repeated downs before an up
						// cannot attach the overlay twice. Being attached last, it draws above the
						// pictures and the home button.
						if (mRectTouch1.getParent() == null) {
							scene.attachChild(mRectTouch1);
						}
				}
				
				// The up arrives here even when the finger has left the picture, because
				// onCreateScene enables touch-area binding on down.
				if(pSceneTouchEvent.isActionUp() ) {
					// The removal runs on the update thread, so the child list changes between
					// engine updates and not while the engine is walking it.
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
		
		
		// Overlay for mRect3: same (37, 470), stretched to 225 by 225.
		this.mRectTouch2 = new Sprite(37, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		mRectTouch2.setSize(225,225);
		
		
		this.mRect3 = new Sprite(37, 470, this.mRectTextureRegion3, this.getVertexBufferObjectManager()) {
			
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() ) {
						stopMusic();
						music2.play();
						if (mRectTouch2.getParent() == null) {
							scene.attachChild(mRectTouch2);
						}
				}
				if(pSceneTouchEvent.isActionUp() ) {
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
		
		
		// Overlay for mRect4: same (323, 470), stretched to 247 by 225.
		this.mRectTouch3 = new Sprite(323, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		mRectTouch3.setSize(247,225);
		
		this.mRect4 = new Sprite(323, 470, this.mRectTextureRegion4, this.getVertexBufferObjectManager()) {
			
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() ) {
						stopMusic();
						music3.play();
						if (mRectTouch3.getParent() == null) {
							scene.attachChild(mRectTouch3);
						}
					
				}
				
				if(pSceneTouchEvent.isActionUp() ) {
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
		
		
		
		// Overlay for mRect5: same (628, 470), stretched to 234 by 225.
		this.mRectTouch4 = new Sprite(628, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		mRectTouch4.setSize(234,225);
		
		this.mRect5 = new Sprite(628, 470, this.mRectTextureRegion5, this.getVertexBufferObjectManager()) {
			
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() ) {
						stopMusic();
						music4.play();
						if (mRectTouch4.getParent() == null) {
							scene.attachChild(mRectTouch4);
						}
				}
				
				if(pSceneTouchEvent.isActionUp() ) {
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
		
		this.mRectTouch5 = new Sprite(920, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		// Stretched to 308 by 225 to cover mRect6 at (920, 470).
		mRectTouch5.setSize(308,225);
		
		this.mRect6 = new Sprite(920, 470, this.mRectTextureRegion6, this.getVertexBufferObjectManager()) {
			
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				
				if(pSceneTouchEvent.isActionDown() ) {
					stopMusic();
					music5.play();
					if (mRectTouch5.getParent() == null) {
						scene.attachChild(mRectTouch5);
					}
				}
				
				if(pSceneTouchEvent.isActionUp() ) {
					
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
		
		
		
		// Home finishes this page and opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so a
		// running MainActivity is brought forward with everything above it closed instead of being
		// stacked again.
		this.mhome = new Sprite(36, 350, this.mHome, this.getVertexBufferObjectManager()) {
			
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				
				if(pSceneTouchEvent.isActionDown()) {
					finish();
					Intent help = new Intent(X.this, MainActivity.class);
					  help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					  startActivity(help);
					  overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

				}
						
				return true;
			}
		};
		
		
		
		
		// Only registered sprites receive onAreaTouched. The overlays are never registered, so a
		// touch on a visible overlay reaches the picture under it.
		scene.registerTouchArea(this.mRect1);
		scene.registerTouchArea(this.mRect2);
		scene.registerTouchArea(this.mRect3);
		scene.registerTouchArea(this.mRect4);
		scene.registerTouchArea(this.mRect5);
		scene.registerTouchArea(this.mRect6);
		scene.registerTouchArea(this.mhome);

		

		// Attachment order is drawing order: background, the six pictures, then home on top.
		scene.attachChild(this.mbackgroundSprite);
		scene.attachChild(this.mRect1);
		scene.attachChild(this.mRect2);
		scene.attachChild(this.mRect3);
		scene.attachChild(this.mRect4);
		scene.attachChild(this.mRect5);
		scene.attachChild(this.mRect6);
		scene.attachChild(this.mhome);
		// Later move and up events go to the area that received the down, which is what lets each
		// up handler remove its overlay.
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		
		return scene;
	}
	 
	/**
	 * music serves the page start and mRect1; music1 to music5 belong to mRect2 to mRect6 in
	 * order.
	 */
	Music music;      			 
    Music music1;
    Music music2;
    Music music3;
    Music music4;
    Music music5;
    
    protected void stopMusic() 
    {
    	 // Each track is paused and rewound only if it is playing. After this call all six are
    	 // silent, and a paused track plays again from zero.
    	 if(music.isPlaying()) {
	         music.pause();
	         music.seekTo(0);
	     }
    	 
   
    	 Debug.i("kulis", "Info level message");
    	 Debug.i("kulis", ""+music1.isPlaying());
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
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Back stops the engine first, then goes to W with the same slide used by a right swipe.
		if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			this.mEngine.stop();
			 Intent help = new Intent(X.this, W.class);
			  help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			  startActivity(help);  		    
			  finish();
			 overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			return true;
		} else {
			return super.onKeyDown(pKeyCode, pEvent);
		}
	}

	/**
	 * @return <code>true</code> if the event is consumed, else <code>false</code>
	 */
	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		// Hands the underlying Android MotionEvent to the detector and returns its answer to the
		// scene. Fling handling runs inside InnerOnGestureDetectorListener.
		return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
	}

	@Override
	public boolean onTouch(final View v, final MotionEvent event) {
		// Returns false, leaving any View touch delivered here unhandled.
		return false;
	}

	/**
	 * Taps and double taps do nothing on this page and report false.
	 */
	public boolean onSingleTap() {
		return false;
	}

	public boolean onDoubleTap() {
		return false;
	}

	/**
	 * A right swipe goes back to W. X is the last page, so a left swipe opens nothing. Both return
	 * false.
	 */
	public boolean onSwipeRight() {
		Intent help = new Intent(X.this, W.class);
		  help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		  
		  startActivity(help);    
		  finish(); 
		  overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		Log.i(logTag, "onSwipeRight!");
		return false;
	}

	public boolean onSwipeLeft() {
		Log.i(logTag, "onSwipeLeft!");
		return false;
	}
	
	/**
	 * Vertical swipes are ignored on this page.
	 */
	public boolean onSwipeUp() {
		return false;
	}

	public boolean onSwipeDown() {
		return false;
	}
}
