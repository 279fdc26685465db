/*
 * Runs a full-screen landscape AndEngine scene of six pictures, each of which plays its own audio
 * track when pressed, plus a buy button and a home button. onCreateResources loads every texture
 * and track before onCreateScene builds the sprites. The touch handlers share the six Music fields
 * through stopMusic, which rewinds whatever is playing so the newly pressed track plays alone.
 * Scene touches that no registered area consumes go to an Android GestureDetector, whose fling
 * listener turns a swipe into onSwipeLeft or onSwipeRight navigation. The purchase state read from
 * DatabaseHandler decides whether the buy button acts, whether an interstitial ad loads and
 * whether swiping left is allowed.
 */
package com.brivalia.mfb_en;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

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

public class P extends SimpleBaseGameActivity implements View.OnTouchListener, IOnSceneTouchListener  {
	View.OnTouchListener gestureListener;
	/**
	 * Camera size in scene units; FillResolutionPolicy stretches this 1280 by 790 area over the
	 * whole screen, so every sprite coordinate below is in this space.
	 */
	private static int CAMERA_WIDTH = 1280;
	private static int CAMERA_HEIGHT = 790;
	private Sprite mbackgroundSprite, mBuy, mhome;
	static Context con;
	/**
	 * Created with the activity as its context; every purchase check in this class queries it with
	 * the same product id string.
	 */
	DatabaseHandler dh = new DatabaseHandler(this);
	EngineOptions engineOptions;
	Camera camera;
	static final String logTag = "ActivitySwipeDetector";
	/**
	 * Default swipe threshold in pixels, used by the no-argument constructor; a fling must move
	 * farther than this along its dominant axis to count as a swipe.
	 */
	static final int MIN_DISTANCE = 70;
	private ITextureRegion mBackgroundTextureRegion, mBuyFullVersion1, mBuyFullVersion, mHome;
	private ITextureRegion 	mRectTextureRegion1,mRectTextureRegion2,mRectTextureRegion3,
	mRectTextureRegion4,mRectTextureRegion5,mRectTextureRegion6;
	private Sprite mRect1,mRectTouch1,mRect2,mRect3,mRect4,mRect5,mRectTouch5,mRectTouch2,mRectTouch3,mRectTouch4,mRect6;
	GestureDetector mGestureDetector;
	/**
	 * music belongs to mRect1 and music1 to music5 to mRect2 to mRect6; stopMusic is the one place
	 * that silences them all.
	 */
	Music music,music1,music2,music3,music4,music5;
    /**
     * The gesture detector is built here, so its threshold is fixed for the life of the activity;
     * Android creates activities through the no-argument constructor, which passes MIN_DISTANCE.
     */
    public P(float pSwipeMinDistance) {
        this.mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));
}
    public P() {
        this(MIN_DISTANCE);
}
	/**
	 * Subclass of AndEngine's SurfaceGestureDetector in which every gesture callback returns
	 * false, reporting each gesture as not handled.
	 */
	public static class SurfaceGestureDetectorAdapter extends SurfaceGestureDetector {

		public SurfaceGestureDetectorAdapter(final Context pContext) {
			super(pContext);
		}

		/* (non-Javadoc)
		 * @see org.andengine.input.touch.detector.SurfaceGestureDetector#onDoubleTap()
		 */
		@Override
		protected boolean onDoubleTap() {
			return false;
		}

		/* (non-Javadoc)
		 * @see org.andengine.input.touch.detector.SurfaceGestureDetector#onSingleTap()
		 */
		@Override
		protected boolean onSingleTap() {
			return false;
		}

		/* (non-Javadoc)
		 * @see org.andengine.input.touch.detector.SurfaceGestureDetector#onSwipeDown()
		 */
		@Override
		protected boolean onSwipeDown() {
			return false;
		}

		/* (non-Javadoc)
		 * @see org.andengine.input.touch.detector.SurfaceGestureDetector#onSwipeLeft()
		 */
		@Override
		protected boolean onSwipeLeft() {
			return false;
		}

		/* (non-Javadoc)
		 * @see org.andengine.input.touch.detector.SurfaceGestureDetector#onSwipeRight()
		 */
		@Override
		protected boolean onSwipeRight() {
			return false;
		}

		/* (non-Javadoc)
		 * @see org.andengine.input.touch.detector.SurfaceGestureDetector#onSwipeUp()
		 */
		@Override
		protected boolean onSwipeUp() {
			return false;
		}
	}

    /**
     * Translates Android gesture callbacks into the outer activity's onSingleTap, onDoubleTap and
     * onSwipe methods, applying mSwipeMinDistance only to flings.
     */
    private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {
        private final float mSwipeMinDistance;

        public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
                super();
                this.mSwipeMinDistance = pSwipeMinDistance;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
                return P.this.onSingleTap();
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
                return P.this.onDoubleTap();
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float pVelocityX, float pVelocityY) {
                final float swipeMinDistance = this.mSwipeMinDistance;
                // The axis with the larger speed decides the swipe direction; for example a
                // velocity of -900 in x and 200 in y counts as horizontal, and only x positions
                // are then compared.
                final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);

    			// Stays true when the movement is under the threshold, so a short fling is still
    			// reported as consumed.
    			boolean result = true;

                if (isHorizontalFling) {
                        // Finger moved left: with e1 at x 500 and e2 at x 400 the difference of
                        // 100 exceeds the default 70, so onSwipeLeft runs; a 50 pixel move runs
                        // neither branch.
                        if (e1.getX() - e2.getX() > swipeMinDistance) {
                        	Log.i("ActivitySwipeDetector", "isHorizontalFling   e1.getX() - e2.getX() >   "+" !");
                                result = P.this.onSwipeLeft();
                        } else if (e2.getX() - e1.getX() > swipeMinDistance) {
                        	Log.i("ActivitySwipeDetector", "isHorizontalFling   e2.getX() - e1.getX() >  "+" !");
                                result = P.this.onSwipeRight();
                        }
                } else {
                        if (e1.getY() - e2.getY() > swipeMinDistance) {
                                result =  P.this.onSwipeUp();
                        } else if (e2.getY() - e1.getY() > swipeMinDistance) {
                                result = P.this.onSwipeDown();
                        }
                }
                // onSwipeLeft and onSwipeRight both return false, so a recognised horizontal swipe
                // is reported as not consumed, while a too-short one is reported as consumed.
                return result;		}
    }

	@Override
	public EngineOptions onCreateEngineOptions() {
        this.camera = new Camera(0, 0, P.CAMERA_WIDTH, P.CAMERA_HEIGHT);

        // Landscape is locked so the fixed coordinates used for every sprite keep their layout;
        // the first argument true requests full screen.
        this.engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.camera);
        this.engineOptions.getTouchOptions().setNeedsMultiTouch(true);
        // Music must be enabled here for mEngine.getMusicManager to be usable by the MusicFactory
        // calls in onCreateResources.
        this.engineOptions.getAudioOptions().setNeedsMusic(true);
        return this.engineOptions;
	}

	@Override
	protected void onCreateResources() {
		try{
			// Each BitmapTexture receives an opener rather than a stream, so the asset can be
			// opened again whenever the texture data is needed; an IOException from any opener
			// skips the rest of this block.
			ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mfb_en_1280x800_5.jpg");
	}
			});
			
			ITexture buyFullVersion1Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/200x100.png");
	}
			});
			ITexture buyFullVersionTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/purchase_full_version.png");
	}
			});
			ITexture rect1Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/p.png");
	}
			});
			ITexture rect2Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/piano.png");
	}
			});
			ITexture rect3Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/purse.png");
	}
			});
			ITexture rect4Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/postbox.png");
	}
			});
			ITexture rect5Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/plum.png");
	}
			});
			ITexture rect6Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/puma.png");
	}
			});
			ITexture homeTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/home_button.png");
	}
			});
			// load hands each texture to the texture manager so it is uploaded to the GPU before
			// the sprites draw it.
			backgroundTexture.load();
			buyFullVersion1Texture.load();
			buyFullVersionTexture.load();
			rect1Texture.load();
			rect2Texture.load();
			rect2Texture.load();
			rect3Texture.load();
			rect4Texture.load();
			rect5Texture.load();
			rect6Texture.load();
			homeTexture.load();
			// Each region spans its whole texture, so a sprite built from it takes the image's own
			// pixel size unless setSize changes it.
			this.mBackgroundTextureRegion = TextureRegionFactory.extractFromTexture(backgroundTexture);
			this.mBuyFullVersion1 = TextureRegionFactory.extractFromTexture(buyFullVersion1Texture);
			this.mBuyFullVersion = TextureRegionFactory.extractFromTexture(buyFullVersionTexture);
			this.mRectTextureRegion1 = TextureRegionFactory.extractFromTexture(rect1Texture);
			this.mRectTextureRegion2 = TextureRegionFactory.extractFromTexture(rect2Texture);
			this.mRectTextureRegion3 = TextureRegionFactory.extractFromTexture(rect3Texture);
			this.mRectTextureRegion4 = TextureRegionFactory.extractFromTexture(rect4Texture);
			this.mRectTextureRegion5 = TextureRegionFactory.extractFromTexture(rect5Texture);
			this.mRectTextureRegion6 = TextureRegionFactory.extractFromTexture(rect6Texture);
			this.mHome = TextureRegionFactory.extractFromTexture(homeTexture);
		}
		catch (IOException e) {
        // A failed asset is only logged: regions not yet assigned stay null and scene creation
        // still goes ahead.
        Debug.e(e);
		}
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        SoundFactory.setAssetBasePath("mfx/");
			// Each track has its own try block, so a missing audio asset leaves only that Music
			// field null while the other tracks still load.
			try {
	            this.music = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/p.mp3");
	        } catch (final IOException e) {
	            Debug.e(e);
	        }
        SoundFactory.setAssetBasePath("mfx/");
			try {
	            this.music1 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/piano.mp3");
	        } catch (final IOException e) {
	            Debug.e(e);
	        }
        SoundFactory.setAssetBasePath("mfx/");
			try {
	            this.music2 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/purse.mp3");
	        } catch (final IOException e) {
	            Debug.e(e);
	        }
        SoundFactory.setAssetBasePath("mfx/");
        
			try {
	            this.music3 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/postbox.mp3");
	        } catch (final IOException e) {
	            Debug.e(e);
	        }
        SoundFactory.setAssetBasePath("mfx/");
        
			try {
	            this.music4 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/plum.mp3");
	        } catch (final IOException e) {
	            Debug.e(e);
	        }
        SoundFactory.setAssetBasePath("mfx/");
        
  			try {
  	            this.music5 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/puma.mp3");
  	        } catch (final IOException e) {
  	            Debug.e(e);
  	        }
  
	}

	@Override
	protected Scene onCreateScene() {
		
		// The FPSLogger update handler logs the frame rate periodically while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		final Scene scene = new Scene();
        // Touches that no registered touch area consumes reach onSceneTouchEvent and from there
        // the swipe detector.
        scene.setOnSceneTouchListener(this);
        // The first track starts as soon as the scene is built; seekTo(0) places it at its
        // beginning.
        music.play();
		music.seekTo(0);
		this.mbackgroundSprite = new Sprite(0, 0, this.mBackgroundTextureRegion, this.getVertexBufferObjectManager());
		
		// Buy button: while the product is not purchased, a press closes this activity and opens
		// in_app; once purchased, presses are still consumed but do nothing.
		this.mBuy = new Sprite(450,90, this.mBuyFullVersion, this.getVertexBufferObjectManager()) {
			 @Override
		     public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				 if (pSceneTouchEvent.isActionDown()){
					 if (dh.isItemPurchased("com.brivalia.mfb_en.78601") == false) {
						 finish();
						 Intent help = new Intent(P.this, in_app.class);
						 help.setFlags(help.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(help);
						 }
				 }
				 return true;
		     }
		 };
		
		// First picture: a press stops every track and restarts music; unlike the other five it
		// shows no overlay.
		this.mRect1 = new Sprite(45,35, this.mRectTextureRegion1, this.getVertexBufferObjectManager()) {
			 @Override
		     public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				 if (pSceneTouchEvent.isActionDown()) {
					 stopMusic(); music.play(); }
				 return true;
		     }
		 };
		 // Overlay shown over a picture while it is pressed
		 mRectTouch1 = new Sprite(961, 61, mBuyFullVersion1, this.getVertexBufferObjectManager());
		 // The 200x100 image is stretched to 280 by 287 so it covers the picture placed at the
		 // same position, 961,61.
		 mRectTouch1.setSize(280.0f, 287.f) ;

			this.mRect2 = new Sprite(961,61, this.mRectTextureRegion2, this.getVertexBufferObjectManager()) {
	    	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
	        		final float pTouchAreaLocalX,
	        		final float pTouchAreaLocalY) {
					// On press: stop all tracks, play this picture's track and show the overlay;
					// the getParent check stops a repeated press from attaching an entity that
					// already has a parent, which AndEngine rejects.
					if (pSceneTouchEvent.isActionDown()){
	                 stopMusic();
	                music1.play();
	                if (mRectTouch1.getParent() == null) {
	                	scene.attachChild(mRectTouch1);
	                }
				}
					// On release the overlay detach is queued on the update thread instead of done
					// inside the touch callback; detaching an overlay that is not attached does
					// nothing.
					if (pSceneTouchEvent.isActionUp()){
						runOnUpdateThread(new Runnable() {                           

							@Override
							public void run() {
							mRectTouch1.detachSelf();}}); 

					}
				return true;
			}

		};
		// Each later picture repeats the mRect2 pattern with its own track and an overlay sized to
		// its own area, here 225 by 225 at 37,470 for mRect3.
		mRectTouch2 = new Sprite(37, 470, mBuyFullVersion1, this.getVertexBufferObjectManager());
		mRectTouch2.setSize(225.0f, 225.0f) ;

		this.mRect3 = new Sprite(37,470, this.mRectTextureRegion3, this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					stopMusic();
					music2.play();
					if (mRectTouch2.getParent() == null) {
						scene.attachChild(mRectTouch2);
					}
				}
				if (pSceneTouchEvent.isActionUp()){
					runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							mRectTouch2.detachSelf();}}); 

				}

				return true;
			}

		};
		mRectTouch3 = new Sprite(323, 470, mBuyFullVersion1, this.getVertexBufferObjectManager());
		mRectTouch3.setSize(247.0f, 225.0f) ;

		this.mRect4 = new Sprite(323,470, this.mRectTextureRegion4, this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					stopMusic();
					music3.play();
					if (mRectTouch3.getParent() == null) {
						scene.attachChild(mRectTouch3);
					}
				}
				if (pSceneTouchEvent.isActionUp()){
					runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							mRectTouch3.detachSelf();}}); 

				}

				return true;
			}

		};
		mRectTouch4 = new Sprite(628, 470, mBuyFullVersion1, this.getVertexBufferObjectManager());
		mRectTouch4.setSize(234.0f, 225.0f) ;

		this.mRect5 = new Sprite(628,470, this.mRectTextureRegion5, this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					stopMusic();
					music4.play();
					if (mRectTouch4.getParent() == null) {
						scene.attachChild(mRectTouch4);
					}
				}
				if (pSceneTouchEvent.isActionUp()){
					runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							mRectTouch4.detachSelf();}}); 

				}

				return true;
			}

		};
		mRectTouch5 = new Sprite(920, 470, mBuyFullVersion1, this.getVertexBufferObjectManager());
		mRectTouch5.setSize(307.0f, 225.0f) ;
		
		this.mRect6 = new Sprite(920,470, this.mRectTextureRegion6, this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					stopMusic();
					music5.play();
					if (mRectTouch5.getParent() == null) {
						scene.attachChild(mRectTouch5);
					}
				}
				if (pSceneTouchEvent.isActionUp()){
					runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							mRectTouch5.detachSelf();}}); 

				}

				return true;
			}

		};
		
		// Home button: a press closes this activity and opens MainActivity with a slide-right
		// transition.
		this.mhome = new Sprite(36,350, this.mHome, this.getVertexBufferObjectManager()) {
			 @Override
		     public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				 if (pSceneTouchEvent.isActionDown()) {
					 finish();
					 Intent help = new Intent(P.this, MainActivity.class);
					 help.setFlags(help.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(help);
					 overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				 }
				 return true;
		     }
		 };
		
		// Only these sprites receive area touches; the overlays are never registered, so a press
		// lands on the picture beneath even while its overlay is shown.
		scene.registerTouchArea(mRect1);
		scene.registerTouchArea(mRect2);
		scene.registerTouchArea(mRect3);
		scene.registerTouchArea(mRect4);
		scene.registerTouchArea(mRect5);
		scene.registerTouchArea(mRect6);
		scene.registerTouchArea(mBuy);
		scene.registerTouchArea(mhome);
		// Attach order is draw order: the background goes first, so every later sprite, and each
		// overlay attached during a press, draws above it.
		scene.attachChild(this.mbackgroundSprite);
		scene.attachChild(this.mRect1);
		scene.attachChild(this.mRect2);
		scene.attachChild(this.mRect3);
		scene.attachChild(this.mRect4);
		scene.attachChild(this.mRect5);
		scene.attachChild(this.mRect6);
 		scene.attachChild(this.mBuy);
 		scene.attachChild(this.mhome);

        // With binding on action down, the move and up events of a gesture go to the area that got
        // the down even if the finger slides off it, so the release that hides an overlay still
        // reaches that picture.
        scene.setTouchAreaBindingOnActionDownEnabled(true);
        
	     // attachAd is posted to the UI thread because the Mobile Ads SDK expects its ad calls on
	     // the main thread, not on the engine thread that builds the scene.
	     runOnUiThread(new Runnable()
         {
         	public void run()
         	{
         		attachAd();
         	}
     });

        
		return scene;
	}
	/**
	 * Each playing track is paused and rewound to the start, so the track started afterwards plays
	 * alone and any track replayed later begins from its start.
	 */
	protected void stopMusic(){
	
		if(music.isPlaying()){
			music.pause();
			music.seekTo(0);
		}
	Debug.i("kulis", "Info level message");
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
	private InterstitialAd interstitialAd;
	AdRequest adRequest;
    /**
     * Runs only without the purchase: builds an interstitial whose listener shows it as soon as
     * loading finishes, so no further call is needed to display it.
     */
    private void attachAd () {

	      if (dh.isItemPurchased("com.brivalia.mfb_en.78601") == false){
	    	  interstitialAd = new InterstitialAd(this);
	    	  interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" );
	    	  interstitialAd.setAdListener(new AdListener() {
	    	    @Override
	    	    public void onAdLoaded() {
	    	      // isLoaded is checked again before show so that show is only called on a loaded
	    	      // ad.
	    	      if (interstitialAd.isLoaded()) {
	    	        interstitialAd.show();
	    	      }
	    	    }
	    	  });
	    	  adRequest = new AdRequest.Builder().build();
	      
	    	  interstitialAd.loadAd(adRequest);
	    	  }
	}
    @Override
      protected void onResume() {
          super.onResume();
      // When the product is recorded as purchased, the buy button is detached on the update thread
      // so the scene graph changes between engine updates.
      if (dh.isItemPurchased("com.brivalia.mfb_en.78601") == true){
          runOnUpdateThread(new Runnable() {                           

                 @Override
                 public void run() {
                 		mBuy.detachSelf();}}); 
  	  }

       }
    @Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
        // Back press: stops the engine, opens O and finishes this activity; returning true keeps
        // the default back handling from also running.
        if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
                 this.mEngine.stop();
                 Intent help = new Intent(this, O.class);
                 help.setFlags(help.FLAG_ACTIVITY_CLEAR_TOP);
                 startActivity(help);
                 finish();
                 overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

             return true;
        } else {
            return super.onKeyDown(pKeyCode, pEvent);
        }
    }
    @Override
    public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
            // Passes the raw Android MotionEvent to the GestureDetector; its result tells
            // AndEngine whether the touch was handled.
            return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
    }
    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {

            // View touches are not handled here; returning false lets them pass on.
            return false;
    }
    /**
     * Taps have no action; returning false reports them as unhandled to the gesture listener.
     */
    public boolean onSingleTap() {

            return false;
    }
    public boolean onDoubleTap() {
            return false;
    }

    /**
     * Swiping left opens Q only when the product is purchased; otherwise the swipe is only logged.
     * Either way false goes back to onFling.
     */
    public boolean onSwipeLeft() {
         Log.i("ActivitySwipeDetector", "onSwipeLeft!");
    	   if (dh.isItemPurchased("com.brivalia.mfb_en.78601") == true){
        	   Intent help = new Intent(P.this, Q.class);
   	    	   help.setFlags(help.FLAG_ACTIVITY_CLEAR_TOP);
   	    	   startActivity(help);
    		    finish();
   				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

        } 					

    	   return false;
    }

    /**
     * Swiping right always leaves for O, the same destination as the back key, but without
     * stopping the engine first.
     */
    public boolean onSwipeRight() {
        Intent help = new Intent(this, O.class);
        help.setFlags(help.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(help);
        finish();
	    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        Log.i("ActivitySwipeDetector", "onSwipeRight!");
        return false;
    }

    /**
     * Vertical swipes are recognised by onFling but trigger no action here.
     */
    public boolean onSwipeUp() {
            return false;
    }

    public boolean onSwipeDown() {
            return false;
    }
    
}
