/*
 * Runs one full-screen AndEngine page made of a background, six picture sprites that each play
 * their own music track when pressed, and a home button. AndEngine calls onCreateEngineOptions,
 * onCreateResources and onCreateScene in that order, and the scene relies on the textures and
 * Music objects that the resource step stores in fields. A press calls stopMusic to pause and
 * rewind any playing track before starting its own, and five of the pictures also show an overlay
 * until the finger lifts. Touches that no sprite handles reach an Android GestureDetector, whose
 * fling callback turns horizontal swipes into a move to activity C or E.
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

public class D extends SimpleBaseGameActivity implements View.OnTouchListener,IOnSceneTouchListener
{
	     /**
	      * These are scene units, not device pixels. FillResolutionPolicy stretches this 1280x790
	      * area over the whole screen, so every sprite position and size below is given in these
	      * units on any device.
	      */
	     private static int CAMERA_WIDTH = 1280; 
	     private static int CAMERA_HEIGHT = 790;
   		 /**
   		  * mRect1 to mRect6 are the pressable pictures and mhome is the return button; all of them
   		  * are built in onCreateScene from the regions in the next field.
   		  */
   		 private Sprite mRect1,mhome,mbackgroundSprite,mRect2,mRect3,mRect4,mRect5,mRect6;
	     /**
	      * Filled by onCreateResources; mBuyFullVersion is shared by all five overlay sprites, and
	      * each overlay is stretched to its own size.
	      */
	     private ITextureRegion mBackgroundTextureRegion,mRectTextureRegion1,mRectTextureRegion2,mRectTextureRegion3,mRectTextureRegion4,mRectTextureRegion5,mRectTextureRegion6,mBuyFullVersion,mHome;
	     Camera camera;
	     EngineOptions engineOptions;
	 	 /**
	 	  * mRectTouchN covers mRect(N+1). Both are placed at the same corner, and the overlay is
	 	  * attached to the scene only while that picture is held down.
	 	  */
	 	 private Sprite mRectTouch1,mRectTouch2,mRectTouch3,mRectTouch4,mRectTouch5;
		 /**
		  * music through music5 belong to mRect1 through mRect6, in that order; stopMusic checks
		  * all six.
		  */
		 Music music,music1,music2,music3,music4,music5;
		 /**
		  * Building the helper opens nothing; SQLiteOpenHelper opens or creates the database on
		  * the first getReadableDatabase or getWritableDatabase call.
		  */
		 DatabaseHandler dh = new DatabaseHandler(this);
	     @Override
	     public EngineOptions onCreateEngineOptions()
	     {
		    // The camera spans the same 1280x790 area that the resolution policy scales to the
		    // screen.
		    camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		    engineOptions = new EngineOptions(true,ScreenOrientation.LANDSCAPE_FIXED, 
		    new FillResolutionPolicy(),camera);
		    engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		    // The MusicFactory calls in onCreateResources rely on the engine's music manager,
		    // which this option turns on.
		    engineOptions.getAudioOptions().setNeedsMusic(true);
		    return engineOptions;
	     }
    
	     @Override
	     protected void onCreateResources()
	     {
		      // All texture work shares one try block. An IOException from any asset skips every
		      // later step in the block and leaves the remaining region fields null; the error is
		      // only logged.
		      try
		      {	 
			        // The texture is given an opener rather than a stream, so it can call open()
			        // again whenever it needs the bitmap data; each call returns a new stream over
			        // the asset.
			        final ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(), 
				    new IInputStreamOpener()
				    {
				     	public InputStream open()      throws IOException
					    {
				        	return getAssets().open("gfx/mfb_en_1280x800_4.jpg");
					    }
			        });
			        
			        final ITexture buy = new BitmapTexture(this.getTextureManager(), 
			  	    new IInputStreamOpener()
			  	    {
			  	    	public InputStream open()      throws IOException
			  	    	{
			  	    		return getAssets().open("gfx/200x100.png");
			  	    	}
			        });
			        
			        final ITexture texture1 = new BitmapTexture(this.getTextureManager(), 
				    new IInputStreamOpener()
				    {				
				        public InputStream open()      throws IOException
				        {				
				        	return getAssets().open("gfx/d.png");					
				        }
				     });
				     
				     final ITexture texture2 = new BitmapTexture(this.getTextureManager(), 
				     new IInputStreamOpener()
				     {				
				    	public InputStream open()      throws IOException
				        {				
				            return getAssets().open("gfx/dog.png");					
				        }						
				     });
				     
				     final ITexture texture3 = new BitmapTexture(this.getTextureManager(), 
				     new IInputStreamOpener()
				     {				
				    	public InputStream open()      throws IOException
				        {				
				            return getAssets().open("gfx/duck.png");					
				        }						
				     });
				     
				    final ITexture texture4 = new BitmapTexture(this.getTextureManager(), 
				    new IInputStreamOpener()
				    {				
				        public InputStream open()      throws IOException
				        {				
				        	return getAssets().open("gfx/diamond.png");					
				        }						
				    });
				     
				     final ITexture texture5 = new BitmapTexture(this.getTextureManager(), 
				     new IInputStreamOpener()
				     {				
				        public InputStream open()      throws IOException
				        {				
				        return getAssets().open("gfx/dolphin.png");	
				        }						
				    });
				     
				     final ITexture texture6 = new BitmapTexture(this.getTextureManager(), 
				     new IInputStreamOpener()
				     {				
				        public InputStream open()      throws IOException
				        {				
				        return getAssets().open("gfx/dice.png");					
				        }						
				     });
				     
				     final ITexture homeTexture = new BitmapTexture(this.getTextureManager(), 
				     new IInputStreamOpener()
				     {				
				        public InputStream open()      throws IOException
				        {				
				        return getAssets().open("gfx/home_button.png");				
				        }						
				     });
				     
				     // A texture must be loaded into the texture manager before anything drawn
				     // from it appears on screen.
				     backgroundTexture.load();
				     buy.load();
				     texture1.load();
				     texture2.load();
				     texture2.load();
				     texture3.load();
				     texture4.load();
				     texture5.load();
				     texture6.load();
				     homeTexture.load();
				     // extractFromTexture returns a region spanning the whole texture, so a sprite
				     // built from it shows the full image at the texture's size unless setSize
				     // changes it.
				     mBackgroundTextureRegion = TextureRegionFactory.extractFromTexture(backgroundTexture);
				     mBuyFullVersion = TextureRegionFactory.extractFromTexture(buy);
				     mRectTextureRegion1 = TextureRegionFactory.extractFromTexture(texture1);
				     mRectTextureRegion2 = TextureRegionFactory.extractFromTexture(texture2);
				     mRectTextureRegion3 = TextureRegionFactory.extractFromTexture(texture3);
				     mRectTextureRegion4 = TextureRegionFactory.extractFromTexture(texture4);
				     mRectTextureRegion5 = TextureRegionFactory.extractFromTexture(texture5);
				     mRectTextureRegion6 = TextureRegionFactory.extractFromTexture(texture6);
				     mHome = TextureRegionFactory.extractFromTexture(homeTexture);
	    } 
		catch (IOException e)
	     { 	
		 Debug.e(e);
        }
            
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        SoundFactory.setAssetBasePath("mfx/");
        // MusicFactory resolves this path from the asset root, and the SoundFactory base path set
        // above does not apply to it. Each track sits in its own try, so one failing file leaves
        // only its own field null.
        try {	    	  
   		 	music = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this,"mfx/d.mp3");   	 	
         		 		} catch (IOException e) {
         		 			
         		 			Debug.e(e);
         		 		}
        SoundFactory.setAssetBasePath("mfx/");
        try {
        			music1 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this,"mfx/dog.mp3");
        	 		} catch (IOException e) {
        			
        				Debug.e(e);
        			}
        SoundFactory.setAssetBasePath("mfx/");
        try {	    	  
        		 	music2 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this,"mfx/duck.mp3");   	 	
        		 		} catch (IOException e) {
        		 			
        		 			Debug.e(e);
        		 		}
        SoundFactory.setAssetBasePath("mfx/");
        try {	    	  
 		 	music3 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this,"mfx/diamond.mp3");   	 	
 		 		} catch (IOException e) {
 		 			
 		 			Debug.e(e);
 		 		}
        SoundFactory.setAssetBasePath("mfx/");
        try {	    	  
 		 	music4 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this,"mfx/dolphin.mp3");   	 	
 		 		} catch (IOException e) {
 		 			
 		 			Debug.e(e);
 		 		}

        SoundFactory.setAssetBasePath("mfx/");
        try {	    	  
  		 	music5 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this,"mfx/dice.mp3");   	 	
  		 		} catch (IOException e) {
  		 			
  		 			Debug.e(e);
  		 		}

    }
    
    
    	    @Override
    	    protected Scene onCreateScene()
    	    {
    	        mEngine.registerUpdateHandler(new FPSLogger());
    	        final Scene scene = new Scene();
    	        // AndEngine offers each touch to the registered touch areas first and calls this
    	        // listener only when none of them handles it. Every sprite below returns true, so
    	        // only gestures that start on bare background reach the swipe detector.
    	        scene.setOnSceneTouchListener(this);
    	        // The first track starts as soon as the page is built. seekTo(0) right after play
    	        // moves it back to the beginning in case the player was left at another position.
    	        music.play();
    			music.seekTo(0);
    	        
    		    // The background sits at the origin and is attached first, so it is drawn beneath
    		    // every other sprite.
    		    this.mbackgroundSprite = new Sprite(0, 0,this.mBackgroundTextureRegion, this.getVertexBufferObjectManager());
    	  	    
    		    // mRect1 is the one picture with no overlay; a press only restarts the first
    		    // track.
    		    this.mRect1 = new Sprite(45, 35,this.mRectTextureRegion1, this.getVertexBufferObjectManager())
    		    {
    	        	@Override
    	        	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    	        	{
    	        		// Only the down action does anything here; moves and ups are still
    	        		// reported as handled by the true below.
    	        		if(pSceneTouchEvent.isActionDown())
    	        		{
    	        			// stopMusic runs before play so that only one track sounds at a time.
    	        			// Pressing mRect1 again while its track plays pauses and rewinds it,
    	        			// then play starts it from zero.
    	        			stopMusic();
    	        			music.play();
    	        		}
    	        	return true;}
    	        };
    	        
    	        // Overlays shown over an item while it is held down
    	        this.mRectTouch1 = new Sprite(961, 61,this.mBuyFullVersion, this.getVertexBufferObjectManager());
    	        // setSize stretches the shared region to 280x287, with the same top-left corner
    	        // (961, 61) as mRect2 below.
    	        this.mRectTouch1.setSize(280,287);
    		    
    		    // Pressing mRect2 plays music1 and shows mRectTouch1; lifting the finger removes
    		    // the overlay.
    		    this.mRect2 = new Sprite(961, 61,this.mRectTextureRegion2, this.getVertexBufferObjectManager())
    		    {
        	        	@Override
        	        	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
        	        	{
        	            		if(pSceneTouchEvent.isActionDown())
        	            		{
        	            			
        	            			
        	    					stopMusic();
        	            			music1.play();
        	            			// The overlay is attached last, so it draws above every sprite
        	            			// attached earlier. It is attached on down and detached on up.
        	            			// An entity can have only one parent, so an overlay still shown
        	            			// from an earlier press is not attached again.
        	            			if(mRectTouch1.getParent() == null)
        	            			{
        	            				scene.attachChild(mRectTouch1);
        	            			}
        	                	}
        	            		// Down and up are tested separately. One event is never both, so
        	            		// at most one branch runs per call.
        	            		if(pSceneTouchEvent.isActionUp())
                	        	{
        	            			// The detach is queued onto the engine's update thread, so the
        	            			// scene's child list is not changed while the engine is
        	            			// walking it to update or draw a frame.
        	            			runOnUpdateThread(new Runnable()
        	    					{
        	    					@Override
        	    					public void run()
        	    					{
        	    						mRectTouch1.detachSelf();
        	    					}
        	    					});
                	        	} 
        	            		return true;}
    	        };
        	      
    		  
        	  // Overlay for mRect3 at the same corner (37, 470), stretched to 303x224.
        	  this.mRectTouch2 = new Sprite(37, 470,this.mBuyFullVersion, this.getVertexBufferObjectManager());
  	    	  this.mRectTouch2.setSize(303,224);
  	    	
  	    	// Same pattern as mRect2, with music2 and mRectTouch2.
  	    	this.mRect3 = new Sprite(37, 470,this.mRectTextureRegion3, this.getVertexBufferObjectManager())
  		    {
    	        	@Override
    	        	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    	        	{
    	            		if(pSceneTouchEvent.isActionDown())
    	            		{
    	            			stopMusic();
    	            			music2.play();
    	            			if(mRectTouch2.getParent() == null)
    	            			{
    	            				scene.attachChild(mRectTouch2);
    	            			}
    	                	}
    	            		if(pSceneTouchEvent.isActionUp())
        	        		{
        	        			runOnUpdateThread(new Runnable()
        	    				{
        	    				@Override
        	    					public void run()
        	    					{
        	    						mRectTouch2.detachSelf();
        	    					}
        	    				});
        	        		} 
    	            		
    	            		
    	        	    return true;}
    	        };
    	           	
    		// Overlay for mRect4 at (415, 470), stretched to 226x224.
    		this.mRectTouch3 = new Sprite(415, 470,this.mBuyFullVersion, this.getVertexBufferObjectManager());
			this.mRectTouch3.setSize(226,224);

    		// Same pattern, with music3 and mRectTouch3.
    		this.mRect4 = new Sprite(415, 470,this.mRectTextureRegion4, this.getVertexBufferObjectManager())
    		{
    	        	@Override
    	        	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    	        	{
    	            		if(pSceneTouchEvent.isActionDown())
    	            		{
    	            			stopMusic();
    	            			music3.play();
    	            			if(mRectTouch3.getParent() == null)
    	            			{
    	            				scene.attachChild(mRectTouch3);
    	            			}
    	                	}
    	            		if(pSceneTouchEvent.isActionUp())
        	        		{
        	        			runOnUpdateThread(new Runnable()
        	    				{
        	    				@Override
        	    					public void run()
        	    					{
        	    						mRectTouch3.detachSelf();
        	    					}
        	    				});
        	        		} 
    	            		
    	            		
    	        	    return true;}
    	        };
    		  
    			    // Overlay for mRect5 at (715, 470), stretched to 226x224.
    			    this.mRectTouch4 = new Sprite(715, 470,this.mBuyFullVersion, this.getVertexBufferObjectManager());
    				this.mRectTouch4.setSize(226,224);

    	    		// Same pattern, with music4 and mRectTouch4.
    	    		this.mRect5 = new Sprite(715, 470,this.mRectTextureRegion5, this.getVertexBufferObjectManager())
    	    		{
    	    	        	@Override
    	    	        	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    	    	        	{
    	    	            		if(pSceneTouchEvent.isActionDown())
    	    	            		{
    	    	            			stopMusic();
    	    	            			music4.play();
    	    	            			if(mRectTouch4.getParent() == null)
    	    	            			{
    	    	            				scene.attachChild(mRectTouch4);
    	    	            			}
    	    	                	}
    	    	            		if(pSceneTouchEvent.isActionUp())
    	        	        		{
    	        	        			runOnUpdateThread(new Runnable()
    	        	    				{
    	        	    				@Override
    	        	    					public void run()
    	        	    					{
    	        	    						mRectTouch4.detachSelf();
    	        	    					}
    	        	    				});
    	        	        		}	            		
    	    	            		
    	    	    	            	
    	    	            	return true;}
    	    	        };
    		  
    	    	        
    	    

    		// Overlay for mRect6 at (1015, 470), stretched to 227x224.
    		this.mRectTouch5 = new Sprite(1015, 470,this.mBuyFullVersion, this.getVertexBufferObjectManager());
			this.mRectTouch5.setSize(227,224);

    		// Same pattern, with music5 and mRectTouch5.
    		this.mRect6 = new Sprite(1015, 470,this.mRectTextureRegion6, this.getVertexBufferObjectManager())
    		{
    	        	@Override
    	        	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    	        	{
    	            		if(pSceneTouchEvent.isActionDown())
    	            		{
    	            			stopMusic();
    	            			music5.play();
    	            			if(mRectTouch5.getParent() == null)
    	            			{
    	            				scene.attachChild(mRectTouch5);
    	            			}
    	                	}
    	            		if(pSceneTouchEvent.isActionUp())
        	        		{
        	        			runOnUpdateThread(new Runnable()
        	    				{
        	    				@Override
        	    					public void run()
        	    					{
        	    						mRectTouch5.detachSelf();
        	    					}
        	    				});
        	        		} 
    	            		
    	            		
    	        	    return true;}
    	        };
    		  
    		// The home sprite changes pages on the down action itself, not on release.
    		this.mhome = new Sprite(36, 350,this.mHome, this.getVertexBufferObjectManager())
		        {
    	        	@Override
    	        	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    	        	{
    	            		if(pSceneTouchEvent.isActionDown())
    	            		{
    	            			// finish only marks this activity to close once the handler
    	            			// returns, so the intent below still starts normally.
    	            			finish();
    	            			Intent intent = new Intent(D.this , MainActivity.class);
    	            			
    	            			// With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the
    	            			// task, the activities above it are closed instead of a new copy
    	            			// being stacked on top.
    	            			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	            			
    	            			startActivity(intent);
    	            			
    	        		    	// Replaces the default window animation for this switch with the
    	        		    	// slide-right pair; it has to follow startActivity or finish to
    	        		    	// take effect.
    	        		    	overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

    	                	}
    	            	return true;}
    	        };
    		
    		
    				  	  
    	  	// Only registered sprites receive onAreaTouched. The overlays are never registered, so
    	  	// a touch over a shown overlay still reaches the picture beneath it.
    	  	scene.registerTouchArea(this.mRect1);
    	  	scene.registerTouchArea(this.mRect2);
    	  	scene.registerTouchArea(this.mRect3);
    	  	scene.registerTouchArea(this.mRect4);
    	  	scene.registerTouchArea(this.mRect5);
    	  	scene.registerTouchArea(this.mRect6);
    	  	scene.registerTouchArea(this.mhome);
    	  	
    		// Attach order is draw order: the background, then the six pictures, then the home
    		// button. Overlays attached later during a press are drawn above all of them.
    		scene.attachChild(this.mbackgroundSprite);
    	  	scene.attachChild(this.mRect1);
    	  	scene.attachChild(this.mRect2);	  	
    	  	scene.attachChild(this.mRect3);	  	
    	  	scene.attachChild(this.mRect4);
    	  	scene.attachChild(this.mRect5);
    	  	scene.attachChild(this.mRect6);
    	  	scene.attachChild(this.mhome);
    	  	   // Binding on action down routes the rest of a touch to the area that got its down
    	  	   // event. The up therefore still reaches that picture and removes its overlay, even
    	  	   // if the finger slid off it first.
    	  	   scene.setTouchAreaBindingOnActionDownEnabled(true);
    	  	return scene;
    	    }

    	    /**
    	     * Pauses and rewinds each of the six tracks that is playing, so the next play() on any
    	     * of them starts from zero; tracks that are not playing are left as they are.
    	     */
    	    protected void stopMusic() {
    				
    	    	if(music.isPlaying()){
    				music.pause();
    				music.seekTo(0);

    				}
    				Debug.i("kulis", "Info level message");
    				Debug.i("kulis",""+ music1.isPlaying());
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
    
		
	    @Override
	    protected void onResume()
	    {
	         super.onResume();
	    }
	    /**
	     * Handles only the back key; any other key goes to the default handling through super.
	     */
	    @Override
	    public boolean onKeyDown(int pKeyCode, KeyEvent pEvent)
	    {
	    	boolean handled = false;
	        if (pKeyCode == KeyEvent.KEYCODE_BACK
	                    && pEvent.getAction() == KeyEvent.ACTION_DOWN)
	        { 
	        	
	        		// The engine is stopped before leaving, so it no longer updates or renders
	        		// this scene while the next activity comes up.
	        		mEngine.stop();
	        		Intent intent = new Intent(D.this , C.class);
    			
	        		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        		startActivity(intent);
	        		finish();
	        		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	        		
	        		handled = true;
	        	}  	
	        
	        // Returning true for a handled back press keeps the default back handling from also
	        // running.
	        return handled ? handled : super.onKeyDown(pKeyCode, pEvent);
	    }
	
	
	
	/**
	 * Subclass of AndEngine's SurfaceGestureDetector in which every gesture callback returns
	 * false, so it reports no gesture as handled.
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
	
	
	
        

static Context con;
static final String logTag = "ActivitySwipeDetector";
/**
 * Default minimum fling travel. The detector sees raw MotionEvent coordinates, so this is 70
 * device pixels, not camera units.
 */
static final int MIN_DISTANCE = 70;
GestureDetector mGestureDetector;
View.OnTouchListener gestureListener;
/**
 * View.OnTouchListener callback; it returns false, so it handles no touch it receives.
 */
public boolean onTouch(View v, MotionEvent event) {return false;}

/**
 * Builds the gesture detector whose listener receives the swipe threshold; onSceneTouchEvent feeds
 * it the scene touches.
 */
public D(float pSwipeMinDistance) {
        mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));
}
 
        /**
         * Android creates activities through the public no-argument constructor, so the 70-pixel
         * threshold is the one in use.
         */
        public D() {
                this(MIN_DISTANCE);
        }
        @Override
        public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
                // Hands the Android MotionEvent inside the AndEngine event to the detector, and
                // the detector's result becomes this listener's result.
                return mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
        }
        /**
         * Single tap, swipe down, swipe up and double tap are not acted on; each returns false.
         */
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
         * Called when the finger moves right by more than the threshold. It opens activity C with
         * CLEAR_TOP, closes this page and slides right, and its false return becomes onFling's
         * result.
         */
        public boolean onSwipeRight() {
                Intent intent = new Intent(D.this , C.class);    			
    			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);    			
    			startActivity(intent);    			
    			finish();
    			
    			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                Log.i(logTag, "onSwipeRight!");
                return false;
        }
        /**
         * The leftward counterpart: it opens activity E and slides left.
         */
        public boolean onSwipeLeft() {
                Log.i(logTag, "onSwipeLeft!");
                Intent intent = new Intent(D.this , E.class);
    			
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
         * Translates Android gesture callbacks into D's own methods, with the swipe threshold
         * fixed at construction.
         */
        private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {

                private final float mSwipeMinDistance;

                public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
                        this.mSwipeMinDistance = pSwipeMinDistance;
                }

                @Override
                public boolean onSingleTapConfirmed(final MotionEvent pMotionEvent) {
                        return D.this.onSingleTap();
                }

                @Override
                public boolean onDoubleTap(final MotionEvent pMotionEvent) {
                        return D.this.onDoubleTap();
                }

                @Override
                public boolean onFling(final MotionEvent pMotionEventStart, final MotionEvent pMotionEventEnd, final float pVelocityX, final float pVelocityY) {
                	// result starts as true, so a fling that travels no more than the threshold
                	// along its main axis is still reported as handled without calling any swipe
                	// method.
                	boolean result = true;
            		final float swipeMinDistance = this.mSwipeMinDistance;
            		// The main axis is chosen from fling velocity, not distance. For example, vx =
            		// -1500 and vy = 300 give a horizontal fling; a start x of 900 and an end x of
            		// 600 differ by 300, which is more than 70, so onSwipeLeft runs.
            		final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);

            		if (isHorizontalFling) {
            			if (pMotionEventStart.getX() - pMotionEventEnd.getX() > swipeMinDistance) {
            		    	Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
        					result = D.this.onSwipeLeft();
            			} else if (pMotionEventEnd.getX() - pMotionEventStart.getX() > swipeMinDistance) {
            		    	Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
        					result = D.this.onSwipeRight();
            			}
            		} else {
            			// Screen y grows downward, so a start y that is above the end y by more
            			// than the threshold means the finger moved up.
            			if (pMotionEventStart.getY() - pMotionEventEnd.getY() > swipeMinDistance) {
        					result = D.this.onSwipeUp();
            			} else if (pMotionEventEnd.getY() - pMotionEventStart.getY() > swipeMinDistance) {
        					result = D.this.onSwipeDown();
            			}
            		}
                        return result;
                }
        }
}
