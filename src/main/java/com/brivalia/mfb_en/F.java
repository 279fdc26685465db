/*
 * Builds a landscape AndEngine screen with a background, six tappable pictures and a home button.
 * Touching a picture stops whichever of the six clips is playing and plays the clip that matches
 * it; five of the pictures also show an overlay sprite while they are held down. Touches that
 * reach the scene listener go to an Android GestureDetector. A horizontal fling there opens
 * activity G or E, the home button opens MainActivity, and key code 4 opens E. AndEngine calls
 * onCreateEngineOptions, then onCreateResources, then onCreateScene, so the texture regions and
 * Music fields must be filled before the scene reads them.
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

public class F  extends SimpleBaseGameActivity implements View.OnTouchListener , IOnSceneTouchListener	{
	 /**
	  * Camera size in scene units; every sprite position and overlay size below is laid out in
	  * this 1280 by 790 space.
	  */
	 private static int CAMERA_WIDTH = 1280;
	 
	 private static int CAMERA_HEIGHT = 790;
	 
	 /**
	  * Texture regions are filled in onCreateResources and only read when the sprites are built in
	  * onCreateScene.
	  */
	 private ITextureRegion mBackgroundTextureRegion;
	 private ITextureRegion mHome;
	 private ITextureRegion mBuyFullVersion;
	 private ITextureRegion mRectTextureRegion1;
	 private ITextureRegion mRectTextureRegion2;
	 private ITextureRegion mRectTextureRegion3;
	 private ITextureRegion mRectTextureRegion4;
	 private ITextureRegion mRectTextureRegion5;
	 private ITextureRegion mRectTextureRegion6;
	 /**
	  * mRect1 to mRect6 are the tappable pictures and mhome is the home button; each is an
	  * anonymous Sprite subclass whose onAreaTouched does the work.
	  */
	 private Sprite mRect1;
	 private Sprite mhome;
	 private Sprite mRect2;
	 private Sprite mRect3;
	 private Sprite mRect4;
	 private Sprite mRect5;
	 private Sprite mRect6;
	 private Sprite mbackgroundSprite;
	 /**
	  * Overlay sprites: mRectTouchN sits at the same position as mRect(N+1) and is attached and
	  * detached by that picture's touch handler; mRect1 has no overlay.
	  */
	 private Sprite mRectTouch1;
	private Sprite mRectTouch2;
	private Sprite mRectTouch3;
	private Sprite mRectTouch4;
	private Sprite mRectTouch5;


	 Camera camera;
	 
	 
	 /**
	  * music plays for mRect1 and music1 to music5 for mRect2 to mRect6; stopMusic checks all six,
	  * so every one must be created before any picture is touched.
	  */
	 Music music,music1,music2,music3,music4,music5;
	 
	
	 EngineOptions engineOptions; 
		private InterstitialAd interstitialAd;
		AdRequest adRequest; 
		
		  
		 /**
		  * Asked only in attachAd whether the full version was bought, to decide whether an ad is
		  * loaded.
		  */
		 DatabaseHandler dh=new DatabaseHandler(this);
		 /**
		  * Default minimum travel, in pixels of the raw MotionEvent, that a fling must cover
		  * before it counts as a swipe.
		  */
		 static final int MIN_DISTANCE = 70;
	     static final String logTag = "ActivitySwipeDetector";
	     static Context con;
	     /**
	      * Receives the MotionEvents forwarded from onSceneTouchEvent and reports taps and flings
	      * to InnerOnGestureDetectorListener.
	      */
	     GestureDetector mGestureDetector;
	     View.OnTouchListener gestureListener;
	 	    
	    /**
	     * The swipe threshold is fixed here, when the detector is built, and cannot be changed
	     * later.
	     */
	    public F(final float pSwipeMinDistance) {
	    	
	        mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));

	    }

	    /**
	     * Uses MIN_DISTANCE as the swipe distance.
	     */
	    public F() {
	         // Android creates the activity through this no-argument constructor, so swipes always
	         // use the 70 pixel threshold.
	         this(MIN_DISTANCE);
	    }
	 
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		 
		 // The camera shows the whole 1280 by 790 scene starting at the origin.
		 camera= new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		 
			 // FillResolutionPolicy stretches the scene to fill the screen, so touch positions are
			 // scaled and not letterboxed.
			 engineOptions=new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
			 engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		     // AndEngine's getMusicManager throws unless music is enabled here, and the
		     // MusicFactory calls in onCreateResources depend on it.
		     engineOptions.getAudioOptions().setNeedsMusic(true);

		return engineOptions;
	}
	
	@Override
	protected void onCreateResources() {
		
		try {
			// Every BitmapTexture constructor can throw IOException, so they share one try: if one
			// asset fails, the later textures and every region extraction are skipped and those
			// regions stay null.
			final ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
			    @Override
			    public InputStream open() throws IOException {
			    	return getAssets().open("gfx/mfb_en_1280x800_6.jpg");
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

			    	return getAssets().open("gfx/f.png");
			    }

			});
			
			final ITexture rect2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
			    @Override
			    public InputStream open() throws IOException {

			    	return getAssets().open("gfx/fruit.png");
			    }

			});
			
			
			final ITexture rect3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
			    @Override
			    public InputStream open() throws IOException {

			    	return getAssets().open("gfx/fish.png");
			    }

			});
			
			
			
			final ITexture rect4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
			    @Override
			    public InputStream open() throws IOException {

			    	return getAssets().open("gfx/frog.png");
			    }

			});
			
			
			final ITexture rect5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
			    @Override
			    public InputStream open() throws IOException {

			    	return getAssets().open("gfx/flower.png");
			    }

			});
			
			final ITexture rect6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
			    @Override
			    public InputStream open() throws IOException {

			    	return getAssets().open("gfx/flamingo.png");
			    }

			});
			
			
			final ITexture home = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
			    @Override
			    public InputStream open() throws IOException {

			    	return getAssets().open("gfx/home_button.png");
			    }

			});
			
			
			// load() sends each bitmap to the GPU; the regions below are only usable once their
			// texture is loaded.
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

			
			// Each region covers its whole texture, so a sprite's default size equals the pixel
			// size of its image.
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

		// The music paths below already start with "mfx/", so they do not depend on any factory
		// base path set here.
		SoundFactory.setAssetBasePath("mfx/");
		 
		 // A clip that fails to open is only logged, which leaves its Music field null.
		 try {	
				this.music = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this,"mfx/f.mp3");
				
			} catch (final IOException e) {
				Debug.e(e);
			}
		 
		 
		 SoundFactory.setAssetBasePath("mfx/");
		 
		 try {	
				this.music1 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this,"mfx/fruit.mp3");
				
			} catch (final IOException e) {
				Debug.e(e);
			}
		 
		 
		 
		 SoundFactory.setAssetBasePath("mfx/");
		 
		 try {	
				this.music2 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this,"mfx/fish.mp3");
				
			} catch (final IOException e) {
				Debug.e(e);
			}
		 
		 
		 
		 
		 SoundFactory.setAssetBasePath("mfx/");
		 
		 try {	
				this.music3 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this,"mfx/frog.mp3");
				
			} catch (final IOException e) {
				Debug.e(e);
			}
		 
		 
		 
		 SoundFactory.setAssetBasePath("mfx/");
		 
		 try {	
				this.music4 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this,"mfx/flower.mp3");
				
			} catch (final IOException e) {
				Debug.e(e);
			}
		 
		
		 
		 SoundFactory.setAssetBasePath("mfx/");
		 
		 try {	
				this.music5 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this,"mfx/flamingo.mp3");
				
			} catch (final IOException e) {
				Debug.e(e);
			}
		 
		 
	}

	
	@Override
	protected Scene onCreateScene() {
		
		// Logs the frame rate through the engine's update loop.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		final Scene scene= new Scene();
		// Touches that no registered touch area handles end up here, and onSceneTouchEvent
		// forwards them to the gesture detector.
		scene.setOnSceneTouchListener(this);
				
					// The first picture's clip starts as soon as the scene is built, before any
					// touch.
					music.play();
					music.seekTo(0); 
					
					this.mbackgroundSprite = new Sprite(0, 0, this.mBackgroundTextureRegion, this.getVertexBufferObjectManager());
				
					
				
				this.mRect1 = new Sprite(45,35, this.mRectTextureRegion1, this.getVertexBufferObjectManager()) {
					@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {


					  // Only the down action plays the clip. Calling stopMusic first rewinds
					  // whatever clip is playing, including this one, so every tap starts from the
					  // beginning. The handler returns true for every action.
					  if (pSceneTouchEvent.isActionDown()) {
						   stopMusic();	
						   music.play();
						   } 
	 
					return true;
					
					}
				};

				// Highlight overlay shown over the picture while it is pressed
				this.mRectTouch1 = new Sprite(961,61, this.mBuyFullVersion, this.getVertexBufferObjectManager() );
				this.mRectTouch1.setSize(280, 287);
				
				
				// Same clip logic as mRect1, plus the overlay mRectTouch1, which is shown on down
				// and removed on up.
				this.mRect2 = new Sprite(961,61, this.mRectTextureRegion2, this.getVertexBufferObjectManager()) {
					@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

					  if (pSceneTouchEvent.isActionDown()) {
						   stopMusic();
						 
						   music1.play();
						// AndEngine throws when an entity that already has a parent is attached
						// again. If a second down arrives before the queued detach has run, the
						// overlay is still attached, and this check skips it.
						if (mRectTouch1.getParent() == null) {
							scene.attachChild(mRectTouch1);
						}
					} 
					  
					  
			
										  // This needs the up event to come back to this sprite
										  // even when the finger has moved off it, which the
										  // action-down binding set on the scene near the end of
										  // this method provides.
										  if (pSceneTouchEvent.isActionUp()) {
										   
										   // The detach is queued to run on the engine's update
										   // thread, not done inside the touch callback.
										   runOnUpdateThread(new Runnable() {
										        public void run() {
										        	mRectTouch1.detachSelf();
										        }
										    });
										   
										   
										  }
	 
					return true;
					
					}
				};

				
				
				
				
				// Overlay and picture share the top-left corner (37, 470); the overlay is sized
				// 225 by 225 to cover this picture. The next three pairs follow the same pattern
				// with their own sizes.
				this.mRectTouch2 = new Sprite(37,470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
				this.mRectTouch2.setSize(225, 225);
				
				this.mRect3 = new Sprite(37,470, this.mRectTextureRegion3, this.getVertexBufferObjectManager()) {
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
										        public void run() {
										        	mRectTouch2.detachSelf();
										        }
										    });
										   
										   
										  }
					
	 
					return true;
					
					}
				};
				
				
				
				this.mRectTouch3 = new Sprite(323,470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
				this.mRectTouch3.setSize(247, 225);			
				
				this.mRect4 = new Sprite(323,470, this.mRectTextureRegion4, this.getVertexBufferObjectManager()) {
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
										        public void run() {
										        	mRectTouch3.detachSelf();
										        }
										    });
										   
										   
										  }
					
	 
					return true;
					
					}
				};
				
				
				
				this.mRectTouch4 = new Sprite(628,470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
				this.mRectTouch4.setSize(234, 225);					
				
				this.mRect5 = new Sprite(628,470, this.mRectTextureRegion5, this.getVertexBufferObjectManager()) {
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
										        public void run() {
										        	mRectTouch4.detachSelf();
										        }
										    });
										   
										   
										  }
					

					return true;
					
					}
				};
				
				this.mRectTouch5 = new Sprite(920,470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
				this.mRectTouch5.setSize(308, 225);						
				
				this.mRect6 = new Sprite(920,470, this.mRectTextureRegion6, this.getVertexBufferObjectManager()) {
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
										        public void run() {
										        	mRectTouch5.detachSelf();
										        }
										    });
										   
										   
										  }
					
	 
					return true;
					
					}
				};
				
			
				// The home button leaves this screen on the first down event; there is no up
				// handling.
				this.mhome = new Sprite(36,350, this.mHome, this.getVertexBufferObjectManager())  {
					@Override
			         public boolean onAreaTouched(
			            final TouchEvent pSceneTouchEvent,
			            final float pTouchAreaLocalX,
			            final float pTouchAreaLocalY)   {
						
						
						  if (pSceneTouchEvent.isActionDown()) {
						   // finish() is called before the new activity starts, so this screen is
						   // not left on the back stack under MainActivity.
						   F.this.finish();
						  
								Intent k = new Intent(F.this, MainActivity.class);  
								k.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(k);
								overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
							  
						  }
			         	

							return true;

					}
				};
				
				
				// A sprite's onAreaTouched only fires once it is registered as a touch area; the
				// background is not registered, so touches on it go to the scene listener.
				scene.registerTouchArea(mRect1);
				scene.registerTouchArea(mRect2);
				scene.registerTouchArea(mRect3);
				scene.registerTouchArea(mRect4);
				scene.registerTouchArea(mRect5);
				scene.registerTouchArea(mRect6);

				scene.registerTouchArea(mhome);
				
				
				// Children are drawn in attach order, so the background is first and lies under
				// everything. Overlays are attached later, on touch, and so they draw above their
				// pictures.
				scene.attachChild(mbackgroundSprite);
				scene.attachChild(mRect1);
				scene.attachChild(mRect2);
				scene.attachChild(mRect3);
				scene.attachChild(mRect4);
				scene.attachChild(mRect5);
				scene.attachChild(mRect6);
				scene.attachChild(mhome);

				// With binding on, the move and up events after a down go to the area that took
				// the down. This is what lets each up reach the sprite that attached its overlay.
				scene.setTouchAreaBindingOnActionDownEnabled(true);
				// attachAd builds and loads the interstitial, so it runs on the Android UI thread
				// and not on the thread that built the scene.
				runOnUiThread(new Runnable() {
	                public void run() {
	                	attachAd();
	                }
	            });	 
		return scene;

	}
	
	
	  /**
	   * Each clip that is playing is paused and rewound to 0, so every clip can be restarted from
	   * its beginning. Callers must invoke this before their own play() so that only one clip is
	   * heard.
	   */
	  protected void stopMusic() {
		  
			
			if (music.isPlaying())	{ music.pause(); music.seekTo(0);}
		
			
			// The two Debug.i calls only log; the second logs whether music1 is playing.
			Debug.i("kulis","Info level message");
			
			
			Debug.i("kulis", "" + music1.isPlaying());
			
			if (music1.isPlaying()) { music1.pause(); music1.seekTo(0);}
		
			
			if (music2.isPlaying()) {	music2.pause(); music2.seekTo(0);}
		
			
			if (music3.isPlaying()) {	music3.pause(); music3.seekTo(0);}
		
			
			if (music4.isPlaying()) {	music4.pause(); music4.seekTo(0);}
		
			
			if (music5.isPlaying()) {	music5.pause(); music5.seekTo(0);}
			
	  }
	  
	  
	
		// Shows an interstitial ad unless the full version has been purchased
		private void attachAd(){

		// The ad is built only when the database reports that this item has not been bought;
		// otherwise nothing is created.
		if(!dh.isItemPurchased("com.brivalia.mfb_en.78601")){
			
			
			interstitialAd =  new InterstitialAd(this);
			 interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			interstitialAd.setAdListener(new AdListener() {
			          // The ad is shown as soon as it finishes loading, so it can appear over the
			          // scene at any moment after this call.
			          public void onAdLoaded() {
			        	  if (interstitialAd.isLoaded()) {
			      			interstitialAd.show();
			      		  }
			      }  
			      
			      });
				adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
		
		} }
		
	  
		@Override
		protected void onResume() {
			super.onResume();
		
		}

		@Override
		public boolean onKeyDown(final int pKeyCode,final KeyEvent pEvent) {
			boolean flag;
			// The activity reacts only when key code 4 arrives with action 0; every other key or
			// action goes to the superclass.
			if(pKeyCode == 4 && pEvent.getAction() ==  0)	{
			
				 // The engine is stopped before the activity switches to E, so this scene no
				 // longer updates or draws.
				 mEngine.stop();
				 
				
				    Intent intent5 = new Intent(this, E.class);  
				    intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent5);
					finish();
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
				 
				 
				// Returning true consumes the key, so the superclass does not also handle it.
				flag = true;}
			else{
				flag	= super.onKeyDown(pKeyCode, pEvent);}
			return flag;
		}

		
		
		  /**
		   * Turns raw gestures into calls on the outer activity's onSingleTap, onDoubleTap and
		   * onSwipe methods.
		   */
		  private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {
		        private final float mSwipeMinDistance;

		        public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
		             this.mSwipeMinDistance = pSwipeMinDistance;
		        }
		        
		   
		        @Override
		        public boolean onSingleTapConfirmed(final MotionEvent pMotionEvent) {
		        	
		             // Taps are handed to the outer activity, whose handlers return false, so no
		             // tap is consumed.
		             return F.this.onSingleTap();
		        }

		        @Override
		        public boolean onDoubleTap(final MotionEvent pMotionEvent) {
		             return F.this.onDoubleTap();
		        }

		        @Override
		        public boolean onFling(final MotionEvent pMotionEventStart, final MotionEvent pMotionEventEnd, final float pVelocityX, final float pVelocityY) {
		    	    boolean result = true;
		    	    // The direction is chosen by the larger speed. For example, velocities of
		    	    // -1200 in x and 300 in y count as horizontal.
		    	    final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);
		    	    // Distances are end minus start, so a negative deltaX means the finger moved
		    	    // left and a positive deltaY means it moved down.
		    	    final float deltaX = pMotionEventEnd.getX() - pMotionEventStart.getX();
		    	    final float deltaY = pMotionEventEnd.getY() - pMotionEventStart.getY();
		             final float swipeMinDistance = this.mSwipeMinDistance;

		             if(isHorizontalFling) {
		                  // Example: the start x is 400 and the end x is 100, so deltaX is -300,
		                  // which is below -70, and onSwipeLeft opens G. A move of only 50 pixels
		                  // calls nothing.
		                  if(deltaX < -swipeMinDistance) {
		                       Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
		                       result = F.this.onSwipeLeft();
		                  } else if(deltaX > swipeMinDistance) {
		                       Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
		                       result = F.this.onSwipeRight();
		             }
		             
		    }else {
		                  if(deltaY > swipeMinDistance) {
		                       result = F.this.onSwipeDown();
		                  } else if(deltaY < -swipeMinDistance) {
		                       result = F.this.onSwipeUp();
		                  }
		             }

		             // This is true when the fling moved less than the threshold in its main
		             // direction; otherwise it is whatever the swipe handler returned, which is
		             // false for all four of them.
		             return result;
		        }
		   }

		  
		  /**
		   * Tap handlers do nothing and return false, so the detector reports the event as not
		   * consumed.
		   */
		  public boolean onSingleTap() {
	        return false;
	    }
		  

	    public boolean onDoubleTap() {
	        return false;
	    }
	    

	    /**
	     * A right swipe replaces this screen with E, using the same slide-right animation as the
	     * home button and key code 4.
	     */
	    public boolean onSwipeRight() {
	    	Intent k = new Intent(F.this, E.class);  
			   k.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(k);
				finish();
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	        Log.i(logTag, "onSwipeRight!");
	        return false;
	    }

	    
	    /**
	     * A left swipe replaces this screen with G and slides in the opposite direction.
	     */
	    public boolean onSwipeLeft() {
	        Log.i(logTag, "onSwipeLeft!");
	        Intent f = new Intent(F.this, G.class);  
			   f.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(f);
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	        return false;
	    }

	    /**
	     * Vertical swipes are detected but do nothing.
	     */
	    public boolean onSwipeDown() {
	        return false;
	    }

	    public boolean onSwipeUp() {
	        return false;
	    }
	    
	    /**
	     * A SurfaceGestureDetector whose six callbacks all return false. No instance is created in
	     * this file.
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

	    
	    /**
	     * Returning false means this View listener never consumes a touch.
	     */
	    public  boolean onTouch(final View v, final MotionEvent event) {
	    	return false;
	    }
	
	    @Override
	    public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
	        // The TouchEvent is unwrapped to its Android MotionEvent because GestureDetector only
	        // accepts MotionEvents. Its result becomes the scene listener's return value.
	        return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
	    }
	    
	    
}
