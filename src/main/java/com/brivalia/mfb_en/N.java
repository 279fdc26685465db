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

    public class N extends SimpleBaseGameActivity implements View.OnTouchListener,IOnSceneTouchListener{
           Camera camera;
           static Context con;
           EngineOptions engineOptions;
           View.OnTouchListener gestureListener;
           DatabaseHandler dh = new DatabaseHandler(this);
		Music music;
		Music music1;
		Music music2;
		Music music3;
		Music music4;
		Music music5;
		private Sprite mbackgroundSprite;
		private Sprite mhome;
		private Sprite mRect1;
		private Sprite mRect2;
		private Sprite mRect3;
		private Sprite mRect4;
		private Sprite mRect5;
		private Sprite mRect6;
		private Sprite mRectTouch1;
		private Sprite mRectTouch2;
		private Sprite mRectTouch3;
		private Sprite mRectTouch4;
		private Sprite mRectTouch5;
		private ITextureRegion mBackgroundTextureRegion;
		private ITextureRegion mRectTextureRegion1;
		private ITextureRegion mRectTextureRegion2;
		private ITextureRegion mRectTextureRegion3;
		private ITextureRegion mRectTextureRegion4;
		private ITextureRegion mRectTextureRegion5;
		private ITextureRegion mRectTextureRegion6;
		private ITextureRegion mBuyFullVersion;
		private ITextureRegion mHome;
			GestureDetector mGestureDetector;
			AdRequest adRequest;
			 private InterstitialAd interstitialAd;
				   private static int CAMERA_WIDTH = 1280;
				   private static int CAMERA_HEIGHT = 790;
		/**
		 * The default swipe threshold is 70 px.
		 */
		public N(){
	        this(MIN_DISTANCE);
	    }
		public N(float pSwipeMinDistance){
	        // The gesture detector is built here, before onCreate, and receives every scene touch
	        // through onSceneTouchEvent.
	        this.mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));
	    }
		@Override
		public EngineOptions onCreateEngineOptions() {
			   // Fixed 1280x790 camera. FillResolutionPolicy stretches it to the whole screen, so
			   // every sprite position below is in these units on any device.
			   camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		        engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
		                new FillResolutionPolicy(), camera);
		        // Multi-touch lets several areas report DOWN at once. Each DOWN stops the other
		        // tracks before playing its own.
		        engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		        // MusicFactory below needs the engine's music manager, which exists only when
		        // music is enabled here.
		        engineOptions.getAudioOptions().setNeedsMusic(true);
		        return engineOptions;
		}
		@Override
		protected void onCreateResources() {
			try {
		           
	            ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	  
					@Override
					public InputStream open() throws IOException {
						  return getAssets().open("gfx/mfb_en_1280x800_4.jpg");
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
						  return getAssets().open("gfx/n.png");
					}
	            });
	            ITexture rect2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	  
					@Override
					public InputStream open() throws IOException {
						  return getAssets().open("gfx/nest.png");
					}
	            });
	            ITexture rect3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	  
					@Override
					public InputStream open() throws IOException {
						  return getAssets().open("gfx/nurse.png");
					}
	            });
	            ITexture rect4= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	  
					@Override
					public InputStream open() throws IOException {
						  return getAssets().open("gfx/nail.png");
					}
	            });
	            ITexture rect5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	  
					@Override
					public InputStream open() throws IOException {
						  return getAssets().open("gfx/newspaper.png");
					}
	            });
	            ITexture rect6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	  
					@Override
					public InputStream open() throws IOException {
						  return getAssets().open("gfx/napkin.png");
					}
	            });
	            
	            ITexture home = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		  
					@Override
					public InputStream open() throws IOException {
						  return getAssets().open("gfx/home_button.png");
					}
	            });
	           
	            // Each texture is loaded before a region is taken from it. Each region covers its
	            // whole texture.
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
			
			// Each track is loaded in its own try, so a failure leaves only that field null.
			// stopMusic and the touch handlers call every one of them.
			try {
				music = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/n.mp3");
			} catch (IOException e) {
			         Debug.e(e);
			}
		         
		         
			 SoundFactory.setAssetBasePath("mfx/");
			try {
				music1 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/nest.mp3");
			} catch (IOException e) {
				         Debug.e(e);
			}
			         
			  SoundFactory.setAssetBasePath("mfx/");
			try {
				music2 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/nurse.mp3");
			} catch (IOException e) {
				         Debug.e(e);
			}
		         
			
			   SoundFactory.setAssetBasePath("mfx/");
			try {
				music3 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/nails.mp3");
			} catch (IOException e) {
				         Debug.e(e);
			}
		         
			
			   SoundFactory.setAssetBasePath("mfx/");
			try {
				music4 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/newspaper.mp3");
			} catch (IOException e) {
				         Debug.e(e);
			}
		         
			
			    SoundFactory.setAssetBasePath("mfx/");
			try {
				music5 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/napkin.mp3");
			} catch (IOException e) {
				         Debug.e(e);
			}
		         
		}
		@Override
		protected Scene onCreateScene() {
			this.mEngine.registerUpdateHandler(new FPSLogger());
			 final Scene scene = new Scene();
			 scene.setOnSceneTouchListener(this);
			 
				// The first track plays as soon as the scene is built, before any touch.
				music.play();
				music.seekTo(0);
			  mbackgroundSprite = new Sprite(0, 0, mBackgroundTextureRegion, this.getVertexBufferObjectManager());
		        // mRect1 gets no highlight overlay, unlike mRect2 to mRect6.
		        mRect1 = new Sprite(45, 35, mRectTextureRegion1, this.getVertexBufferObjectManager())
				{
					 @Override
				        public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				                float pTouchAreaLocalX, float pTouchAreaLocalY) {
				             if(pSceneTouchEvent.isActionDown()){
				            	
					             // Other tracks are stopped first, so only one plays at a time.
					             stopMusic();
				            	 music.play();
				            	
				            	
				            	 return true;
				             
				             }
				             return true;
				        }
					 };
					 // highlight overlays shown over an item while it is pressed
					 mRectTouch1 = new Sprite(961, 61, mBuyFullVersion, getVertexBufferObjectManager());
					 // The overlay reuses the mBuyFullVersion texture, stretched by setSize to
					 // this item's bounds. It is placed at the same x,y as mRect2.
					 mRectTouch1.setSize(280, 287);
					 mRect2 = new Sprite(961, 61, mRectTextureRegion2, this.getVertexBufferObjectManager()){
						 
						 @Override
					        public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					                float pTouchAreaLocalX, float pTouchAreaLocalY) {
					             if(pSceneTouchEvent.isActionDown()){
					
					            	 stopMusic();
					            	music1.play();
					            	// Attached after the items, so the overlay is drawn on top of
					            	// mRect2.
					            	if (mRectTouch1.getParent() == null) {
					            		scene.attachChild(mRectTouch1);
					            	}
					            	
					            	 return true;
					             
					             }
					             // This UP branch removes the overlay that the DOWN branch
					             // attached, so the highlight lasts only while the item is
					             // pressed.
					             if(pSceneTouchEvent.isActionUp()){
					            	 // Detaching is deferred to the update thread so the scene's
					            	 // child list doesn't change during the current touch pass.
					            	 runOnUpdateThread(new Runnable() {
										
										@Override
										public void run() {
											 mRectTouch1.detachSelf();
										}
									});
					            	 return true;
					             }
					             return true;
					        }
						 
					 };
					 // Same pattern for mRect3: the overlay shares the item's position and is
					 // sized to its bounds.
					 mRectTouch2 = new Sprite(37, 470, mBuyFullVersion, getVertexBufferObjectManager());
					 mRectTouch2.setSize(225, 225);
					 mRect3 = new Sprite(37, 470, mRectTextureRegion3, this.getVertexBufferObjectManager()){
						 
						 @Override
					        public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					                float pTouchAreaLocalX, float pTouchAreaLocalY) {
					             if(pSceneTouchEvent.isActionDown()){
					            	 stopMusic();
					            	 music2.play();
									if (mRectTouch2.getParent() == null) {
										scene.attachChild(mRectTouch2);
									}
									
					            	 
									 return true;
					             
					             }
					             if(pSceneTouchEvent.isActionUp()){
					            	 runOnUpdateThread(new Runnable() {
										
										@Override
										public void run() {
											 mRectTouch2.detachSelf();
										}
									});
					            	 return true;
					             }
					             return true;
					        }
						 
					
					 };
					 mRectTouch3 = new Sprite(326, 470, mBuyFullVersion, getVertexBufferObjectManager());
					 mRectTouch3.setSize(228, 225);
					 mRect4 = new Sprite(326, 470, mRectTextureRegion4, this.getVertexBufferObjectManager()){
						 
						 @Override
					        public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					                float pTouchAreaLocalX, float pTouchAreaLocalY) {
					             if(pSceneTouchEvent.isActionDown()){
					            	 stopMusic();
					            	 music3.play();
					            	 if (mRectTouch3.getParent() == null) {
					            	 	scene.attachChild(mRectTouch3);
					            	 }
					            	
					            	
					            	 return true;
					             
					             }
					             if(pSceneTouchEvent.isActionUp()){
					            	 runOnUpdateThread(new Runnable() {
										
										@Override
										public void run() {
											 mRectTouch3.detachSelf();
										}
									});
					            	 return true;
					             }
					             return true;
					        }
						 
					
					 };
					 mRectTouch4 = new Sprite(623, 470, mBuyFullVersion, getVertexBufferObjectManager());
					 mRectTouch4.setSize(234, 225);
					 mRect5 = new Sprite(623, 470, mRectTextureRegion5, this.getVertexBufferObjectManager()){
						 
						 @Override
					        public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					                float pTouchAreaLocalX, float pTouchAreaLocalY) {
					             if(pSceneTouchEvent.isActionDown()){
					            	 stopMusic();
					            	 music4.play();
					            	 if (mRectTouch4.getParent() == null) {
					            	 	scene.attachChild(mRectTouch4);
					            	 }
					            	 
					            	 return true;
					             
					             }
					             if(pSceneTouchEvent.isActionUp()){
					            	 runOnUpdateThread(new Runnable() {
										
										@Override
										public void run() {
											 mRectTouch4.detachSelf();
										}
									});
					            	 return true;
					             }
					             return true;
					        }
						 
					
					 };
					 mRectTouch5 = new Sprite(920, 470, mBuyFullVersion, getVertexBufferObjectManager());
					 mRectTouch5.setSize(307, 225);
					 mRect6 = new Sprite(920, 470, mRectTextureRegion6, this.getVertexBufferObjectManager()){
						 
						 @Override
					        public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					                float pTouchAreaLocalX, float pTouchAreaLocalY) {
					             if(pSceneTouchEvent.isActionDown()){
					            	 stopMusic();
					            	 music5.play();
					            	 if (mRectTouch5.getParent() == null) {
					            	 	scene.attachChild(mRectTouch5);
					            	 }
					            	 
					            	 return true;
					             
					             }
					             if(pSceneTouchEvent.isActionUp()){
					            	 runOnUpdateThread(new Runnable() {
										
										@Override
										public void run() {
											 mRectTouch5.detachSelf();
										}
									});
					            	 return true;
					             }
					            	
					            	 return true;
					        }
						 
					
					 };
					 // Home finishes this activity and starts MainActivity with CLEAR_TOP, sliding
					 // out to the right.
					 mhome = new Sprite(36, 350, mHome, this.getVertexBufferObjectManager()){
				        	
				            @Override
				            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
				                 if(pSceneTouchEvent.isActionDown()){
				                	 finish();
				                	 Intent help = new Intent(N.this,MainActivity.class);
				                	 help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				            		 startActivity(help);
				            		 overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
				                	 return true;
				                 }
				                 return true;
				            }
				        	};
					 // Only registered sprites receive onAreaTouched. The background and the
					 // overlays are never registered.
					 scene.registerTouchArea(mRect1);
					 
					 scene.registerTouchArea(mRect2);
					 scene.registerTouchArea(mRect3);
					 scene.registerTouchArea(mRect4);
					 scene.registerTouchArea(mRect5);
					 scene.registerTouchArea(mRect6);
					 scene.registerTouchArea(mhome);
				       // Attach order is draw order: the background goes first so the items render
				       // over it.
				       scene.attachChild(mbackgroundSprite);
				       scene.attachChild(mRect1);
				       scene.attachChild(mRect2);
				       scene.attachChild(mRect3);
				       scene.attachChild(mRect4);
				       scene.attachChild(mRect5);
				       scene.attachChild(mRect6);
				       scene.attachChild(mhome);
				       
				
				       // MOVE and UP go to the area that received the DOWN, even if the finger has
				       // left it. The isActionUp branches rely on this to remove their overlay.
				       scene.setTouchAreaBindingOnActionDownEnabled(true);
				
				
				
				
				    	   // The ads library requires its calls on the main thread, and
				    	   // onCreateScene isn't called on it.
				    	   runOnUiThread(new Runnable() {

							
					
							@Override
							public void run() {
								attachAd();
								
							}
				    	   });
				
				
					 return scene;
		}
		/**
		 * Any playing track is paused and rewound, so its next play starts from the beginning.
		 * Tracks that aren't playing are left as they are.
		 */
		protected void stopMusic() {
			if (music.isPlaying()) {
				music.pause();
			    music.seekTo(0);
			}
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
		private void  attachAd() {
            // Purchase state comes from DatabaseHandler. Once this item is recorded as purchased,
            // no interstitial is created.
            if(!dh.isItemPurchased("com.brivalia.mfb_en.78601")){
                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                 
                // The ad is shown as soon as it finishes loading, with no separate trigger.
                interstitialAd.setAdListener(new AdListener() {	
                            @Override
                            public void onAdLoaded() {
                                    //display the ad with 'interstitialAd.show()'
                            	if(interstitialAd.isLoaded()){
                            		interstitialAd.show();
                            	}
                                    
                            }
                    });
                 
                 
                adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    
            }
		}
		 /**
		  * Back stops the engine and goes to M instead of the previous activity. Returning true
		  * keeps the default Back handling from running too.
		  */
		 @Override
		 public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
			    boolean returnVal=false;

			    if (pKeyCode == KeyEvent.KEYCODE_BACK
			            && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			    	mEngine.stop();
			    	Intent help = new Intent(this,M.class);
					help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(help);
					finish();
					overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
			        returnVal=true;
			    } else {
			        returnVal=super.onKeyDown(pKeyCode, pEvent);
			    }
			    return returnVal;
			}
		 

		
		    @Override
		    public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		        // Every scene touch also goes to the gesture detector, besides any touch area it
		        // hits. MotionEvent coordinates are screen pixels, not camera units, so the 70 px
		        // swipe threshold does not scale with the camera.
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
		     * Swipe left opens O, sliding in from the left. Returning false becomes the onFling
		     * result.
		     */
		    public boolean onSwipeLeft() {
		    	 Log.i("ActivitySwipeDetector","onSwipeLeft!");
		    	 Intent help = new Intent(N.this,O.class);
				 help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(help);
				 finish();
				 overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
		        return false;
		    }

		    /**
		     * Swipe right opens M, the same target as Back.
		     */
		    public boolean onSwipeRight() {
		    	Intent help = new Intent(N.this,M.class);
		    	help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(help);
				 finish();
				 overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
		    	Log.i("ActivitySwipeDetector","onSwipeRight!");
		        return false;
		    }

		    public boolean onDoubleTap() {
		        return false;
		    }
		      private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {
			        private final float mSwipeMinDistance;

			        public InnerOnGestureDetectorListener(float pSwipeMinDistance) {
			            this.mSwipeMinDistance = pSwipeMinDistance;
			        }

			        @Override
			        public boolean onSingleTapConfirmed(final MotionEvent pMotionEvent) {
			            return N.this.onSingleTap();
			        }

			        @Override
			        public boolean onDoubleTap(final MotionEvent pMotionEvent) {
			            return N.this.onDoubleTap();
			        }

			        /**
			         * Direction is chosen by the larger velocity component, then the travel along
			         * that axis must exceed mSwipeMinDistance. Example: start x=500, end x=400,
			         * velocityX=-900, velocityY=100 gives a horizontal fling of 100 px, which is
			         * more than 70, so onSwipeLeft runs.
			         */
			        @Override
			        public boolean onFling(final MotionEvent pMotionEventStart, final MotionEvent pMotionEventEnd, final float pVelocityX, final float pVelocityY) {
			             boolean result = true;
			        final float swipeMinDistance = mSwipeMinDistance;
			            final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);
			            if (isHorizontalFling) {
			                if (pMotionEventStart.getX() - pMotionEventEnd.getX() > swipeMinDistance) {
			                	 Log.i("ActivitySwipeDetector","isHorizontalFling   e1.getX() - e2.getX() >    !");
			                    result = N.this.onSwipeLeft();
			                } else if (pMotionEventEnd.getX() - pMotionEventStart.getX() > swipeMinDistance) {
			                	Log.i("ActivitySwipeDetector","isHorizontalFling   e2.getX() - e1.getX() >   !");
			                    result = N.this.onSwipeRight();
			                }
			            } else {
			                if (pMotionEventStart.getY() - pMotionEventEnd.getY() > swipeMinDistance) {
			                    result = N.this.onSwipeUp();
			                } else if (pMotionEventEnd.getY() - pMotionEventStart.getY() > swipeMinDistance) {
			                    result = N.this.onSwipeDown();
			                }
			            }

			            // A fling shorter than the threshold on its axis calls no handler and
			            // still returns true.
			            return result;
			        }
			    }

			    /**
			     * Every gesture callback returns false, reporting the gesture as unhandled.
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
			        protected boolean onDoubleTap() {
			            return false;
			        }

			        @Override
			        protected boolean onSwipeUp() {
			            return false;
			        }

			       

			    }

			   static final String logTag = "ActivitySwipeDetector";
			   static final int MIN_DISTANCE = 70;




				/**
				 * Returning false leaves view touches unconsumed.
				 */
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return false;
				}

}
