/*
 * Runs a fixed-landscape AndEngine screen with a background, six touchable picture sprites each
 * tied to one music clip, and a home button. The engine calls onCreateEngineOptions,
 * onCreateResources and onCreateScene in that order, and the scene's handlers rely on the textures
 * and Music fields that onCreateResources fills. Pressing a picture calls stopMusic, which rewinds
 * whatever is playing, then plays that picture's clip. Five of the pictures also cover themselves
 * with an overlay sprite while the finger stays down. Touches that no sprite consumes go through
 * onSceneTouchEvent to an Android GestureDetector, whose listener turns long enough horizontal
 * flings into onSwipeLeft or onSwipeRight; those, like the back key, start another activity and
 * finish this one.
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

public class M extends SimpleBaseGameActivity implements View.OnTouchListener, IOnSceneTouchListener {
    /**
     * Virtual scene size: all sprite positions and sizes below are in this 1280x790 space, and
     * FillResolutionPolicy stretches it over the whole screen whatever the device's pixel size.
     */
    private static int CAMERA_WIDTH = 1280;
    private static int CAMERA_HEIGHT = 790;

    private Sprite mbackgroundSprite;

    private ITextureRegion mBackgroundTextureRegion;

    private Sprite mRect1;
    private Sprite mRect2;
    private Sprite mRect3;
    private Sprite mRect4;
    private Sprite mRect5;
    private Sprite mRect6;



    /**
     * Tag used by the Log.i calls in the swipe methods and in the fling listener.
     */
    final static String logTag = "ActivitySwipeDetector";
    /**
     * Default swipe threshold: a fling counts only if it moves more than 70 along its dominant
     * axis.
     */
    static final int MIN_DISTANCE = 70;

    static Context con;
    View.OnTouchListener gestureListener;


    Camera camera;
    EngineOptions engineOptions ;


    /**
     * Android creates the activity through this no-argument constructor, so this is the path that
     * sets the 70 threshold.
     */
    public M() {
        this(MIN_DISTANCE);
    }

    public M(final float pSwipeMinDistance) {
        // Built in the constructor, so the detector exists before onCreateScene registers this
        // activity as the scene touch listener and onSceneTouchEvent can use it from the first
        // touch.
        this.mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));
    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        camera= new Camera(0, 0, M.CAMERA_WIDTH, M.CAMERA_HEIGHT);

        // The first argument asks for fullscreen; the camera defined above becomes the engine's
        // view of the scene.
        engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
        engineOptions.getTouchOptions().setNeedsMultiTouch(true);
        // Music support has to be requested here so the engine provides the music manager that
        // onCreateResources hands to MusicFactory.
        engineOptions.getAudioOptions().setNeedsMusic(true);
        return engineOptions;
    }


    /**
     * Regions filled by onCreateResources, one per image; mBuyFullVersion is shared by all five
     * overlay sprites.
     */
    private ITextureRegion mRectTextureRegion1;
    private ITextureRegion mRectTextureRegion2;
    private ITextureRegion mRectTextureRegion3;
    private ITextureRegion mRectTextureRegion4;
    private ITextureRegion mRectTextureRegion5;
    private ITextureRegion mRectTextureRegion6;
    private ITextureRegion mBuyFullVersion;
    private ITextureRegion mHome;

    /**
     * Overlay sprites: each sits on the same coordinates as one of mRect2 to mRect6 and is
     * attached to the scene only while that sprite is pressed.
     */
    private Sprite mRectTouch1;
    private Sprite mRectTouch2;
    private Sprite mRectTouch3;
    private Sprite mRectTouch4;
    private Sprite mRectTouch5;
    private Sprite mhome;


    /**
     * Clips paired in order with mRect1 to mRect6; stopMusic pauses and rewinds each of them.
     */
    Music music;
    Music music1;
    Music music2;
    Music music3;
    Music music4;
    Music music5;

    @Override
    protected void onCreateResources() {
        // Each BitmapTexture receives an opener that reads its image from the APK assets instead
        // of a file path.
        try {
            //on charge une texture et les ressources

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
                    return getAssets().open("gfx/m.png");
                }
            });

            final ITexture rect2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/milk.png");
                }
            });

            final ITexture rect3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mouse.png");
                }
            });

            final ITexture rect4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/melon.png");
                }
            });

            final ITexture rect5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/monkey.png");
                }
            });

            final ITexture rect6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mango.png");
                }
            });

            final ITexture home = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/home_button.png");
                }
            });


            // Textures must be loaded before the regions cut from them are drawn.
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

            // extractFromTexture gives a region covering the whole image, so a sprite built on it
            // takes the image's size unless setSize is called.
            this.mBackgroundTextureRegion = TextureRegionFactory.extractFromTexture(backgroundTexture);
            this.mBuyFullVersion = TextureRegionFactory.extractFromTexture(buy);
            this.mRectTextureRegion1 = TextureRegionFactory.extractFromTexture(rect1);
            this.mRectTextureRegion2 = TextureRegionFactory.extractFromTexture(rect2);
            this.mRectTextureRegion3 = TextureRegionFactory.extractFromTexture(rect3);
            this.mRectTextureRegion4 = TextureRegionFactory.extractFromTexture(rect4);
            this.mRectTextureRegion5 = TextureRegionFactory.extractFromTexture(rect5);
            this.mRectTextureRegion6 = TextureRegionFactory.extractFromTexture(rect6);
            this.mHome = TextureRegionFactory.extractFromTexture(home);


        } catch (final IOException e) {
            // A single IOException from any opener lands here and is only logged; since every
            // extractFromTexture call comes after the loads, in that case no region field is
            // assigned at all.
            Debug.e(e);
        }

        // creation des fichiers musics
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // MusicFactory keeps its own base path, so each music path below spells out the mfx/
        // folder in full.
        SoundFactory.setAssetBasePath("mfx/");
        try {
            // Each clip has its own try block, so a missing file leaves only that Music field null
            // and the remaining clips still load.
            this.music= MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/m.mp3");
        } catch (final IOException e) {
            Debug.e(e);
        }

        SoundFactory.setAssetBasePath("mfx/");
        try {
            this.music1= MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/milk.mp3");
        } catch (final IOException e) {
            Debug.e(e);
        }

        SoundFactory.setAssetBasePath("mfx/");
        try {
            this.music2= MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/mouse.mp3");
        } catch (final IOException e) {
            Debug.e(e);
        }

        SoundFactory.setAssetBasePath("mfx/");
        try {
            this.music3= MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/melon.mp3");
        } catch (final IOException e) {
            Debug.e(e);
        }

        SoundFactory.setAssetBasePath("mfx/");
        try {
            this.music4= MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/monkey.mp3");
        } catch (final IOException e) {
            Debug.e(e);
        }

        SoundFactory.setAssetBasePath("mfx/");
        try {
            this.music5= MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/mango.mp3");
        } catch (final IOException e) {
            Debug.e(e);
        }


    }


    GestureDetector mGestureDetector;

    @Override
    protected Scene onCreateScene() {
        // FPSLogger writes the measured frame rate to the log at intervals.
        this.mEngine.registerUpdateHandler(new FPSLogger());
        final Scene scene = new Scene();
        // The scene first offers a touch to its registered areas; only touches none of them
        // consumes reach onSceneTouchEvent. Every sprite handler below returns true, so a swipe
        // that starts on a sprite is consumed there and never reaches the gesture detector.
        scene.setOnSceneTouchListener(this);//fonction sous jacent qui ecoute les evenement en rapport au logiciel mGestureDetector;

        //---------- Sound
        music.play();
        music.seekTo(0);

        // Background at the origin; it is attached first further down, so everything attached
        // after it is drawn over it.
        this.mbackgroundSprite = new Sprite(0, 0, this.mBackgroundTextureRegion, this.getVertexBufferObjectManager());

        // First picture: on press it silences the other clips and plays music, and unlike the
        // other five it shows no overlay.
        this.mRect1 = new Sprite(45, 35, this.mRectTextureRegion1, this.getVertexBufferObjectManager()) { //init d'un sprite
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()) {
                    stopMusic();
                    music.play();
                }

                // Returning true marks the touch as consumed, so the scene does not pass it on to
                // onSceneTouchEvent.
                return true; //detection vérifier pour scene et surface
            }
        };

        // Overlay placed at exactly mRect2's coordinates and sized 280x287; because it is attached
        // to the scene after mRect2, it is drawn on top of that picture.
        this.mRectTouch1 = new Sprite(961, 61, this.mBuyFullVersion, this.getVertexBufferObjectManager());
        this.mRectTouch1.setSize(280,287); // affiche

        this.mRect2 = new Sprite(961, 61, this.mRectTextureRegion2, this.getVertexBufferObjectManager()) { //init d'un sprite
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()) {
                    stopMusic();
                    music1.play();
                    // AndEngine refuses to attach an entity that already has a parent, so the
                    // check keeps a second press before release from attaching the overlay twice.
                    if (mRectTouch1.getParent() == null) {
                        scene.attachChild(mRectTouch1);
                    }
                }
                // On release the detach is queued with runOnUpdateThread, so it runs on the
                // engine's update thread in a later update rather than inside this touch callback.
                if(pSceneTouchEvent.isActionUp()) {

                    M.this.runOnUpdateThread(new Runnable() {
                        @Override
                        public void run() {
                            mRectTouch1.detachSelf();
                        }
                    });

                }
                return true;
            }
        };


        // Overlay for mRect3, at the same point (37, 470) and sized 225x225.
        this.mRectTouch2 = new Sprite(37, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
        this.mRectTouch2.setSize(225,225); // affiche
        // Same press and release pattern as mRect2, with music2 and mRectTouch2.
        this.mRect3 = new Sprite(37, 470, this.mRectTextureRegion3, this.getVertexBufferObjectManager()) { //init d'un sprite
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()) {
                    stopMusic();
                    music2.play();
                    if (mRectTouch2.getParent() == null) {
                        scene.attachChild(mRectTouch2);
                    }
                }
                if(pSceneTouchEvent.isActionUp()) {
                    M.this.runOnUpdateThread(new Runnable() {
                        @Override
                        public void run() {
                            mRectTouch2.detachSelf();
                        }
                    });

                }
                return true;
            }
        };

        // Overlay for mRect4, at (323, 470), sized 247x225.
        this.mRectTouch3 = new Sprite(323, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
        this.mRectTouch3.setSize(247,225); // affiche
        // Same pattern with music3 and mRectTouch3.
        this.mRect4 = new Sprite(323, 470, this.mRectTextureRegion4, this.getVertexBufferObjectManager()) { //init d'un sprite
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()) {
                    stopMusic();
                    music3.play();
                    if (mRectTouch3.getParent() == null) {
                        scene.attachChild(mRectTouch3);
                    }
                }
                if(pSceneTouchEvent.isActionUp()) {
                    M.this.runOnUpdateThread(new Runnable() {
                        @Override
                        public void run() {
                            mRectTouch3.detachSelf();
                        }
                    });

                }
                return true;
            }
        };

        // Overlay for mRect5, at (628, 470), sized 234x225.
        this.mRectTouch4 = new Sprite(628, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
        this.mRectTouch4.setSize(234,225); // affiche
        // Same pattern with music4 and mRectTouch4.
        this.mRect5 = new Sprite(628, 470, this.mRectTextureRegion5, this.getVertexBufferObjectManager()) { //init d'un sprite
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()) {
                    stopMusic();
                    music4.play();
                    if (mRectTouch4.getParent() == null) {
                        scene.attachChild(mRectTouch4);
                    }
                }
                if(pSceneTouchEvent.isActionUp()) {
                    M.this.runOnUpdateThread(new Runnable() {
                        @Override
                        public void run() {
                            mRectTouch4.detachSelf();
                        }
                    });

                }
                return true;
            }
        };

        // Overlay for mRect6, at (920, 470), sized 307x225.
        this.mRectTouch5 = new Sprite(920, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
        this.mRectTouch5.setSize(307,225); // affiche
        // Same pattern with music5 and mRectTouch5.
        this.mRect6 = new Sprite(920, 470, this.mRectTextureRegion6, this.getVertexBufferObjectManager()) { //init d'un sprite
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()) {
                    stopMusic();
                    music5.play();
                    if (mRectTouch5.getParent() == null) {
                        scene.attachChild(mRectTouch5);
                    }
                }
                if(pSceneTouchEvent.isActionUp()) {
                    M.this.runOnUpdateThread(new Runnable() {
                        @Override
                        public void run() {
                            mRectTouch5.detachSelf();
                        }
                    });

                }
                return true;
            }
        };


        // Home button: a press finishes this activity and opens MainActivity with a slide-right
        // transition; the button has no release handling.
        this.mhome = new Sprite(36, 350, this.mHome, this.getVertexBufferObjectManager()) { //init d'un sprite
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()) {
                    M.this.finish();//kill de l'activity

                    // pour invoquer un intent
                    Intent help = new Intent(M.this, MainActivity.class);
                    // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task the
                    // activities above it are closed and that instance receives the intent instead
                    // of a new copy being stacked.
                    help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    M.this.startActivity(help);
                    M.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);//il reste visible pendant un court instant

                }
                return true;
            }
        };

        // Only registered areas get onAreaTouched calls; the five overlays are never registered,
        // so a press over an overlay still reaches the picture beneath it.
        scene.registerTouchArea(mRect1);
        scene.registerTouchArea(mRect2);
        scene.registerTouchArea(mRect3);
        scene.registerTouchArea(mRect4);
        scene.registerTouchArea(mRect5);
        scene.registerTouchArea(mRect6);

        scene.registerTouchArea(mhome);


        // Attach order sets draw order: the background first so it stays behind, then the pictures
        // and the home button.
        scene.attachChild(this.mbackgroundSprite);
        scene.attachChild(mRect1);
        scene.attachChild(mRect2);
        scene.attachChild(mRect3);
        scene.attachChild(mRect4);
        scene.attachChild(mRect5);
        scene.attachChild(mRect6);
        scene.attachChild(mhome);

        // With binding on action down, the move and up events after a press go to the sprite that
        // got the down even if the finger slides off it, so each picture receives its own
        // isActionUp and removes its overlay.
        scene.setTouchAreaBindingOnActionDownEnabled(true);

        return scene;
    }



    /**
     * Pauses and rewinds each clip that is playing, so the next play starts from the beginning;
     * the picture handlers call it before play so only one clip is heard at a time.
     */
    protected void stopMusic() {

        if (music.isPlaying()) {
            music.pause();
            music.seekTo(0);
        }

        Debug.i("kulis", "Info level message");
        Debug.i("kulis",music1.isPlaying()+"");
        if (music1.isPlaying()) {
            music1.pause();
            music1.seekTo(0);
        }


        if (music2.isPlaying()) {
            music2.pause();
            music2.seekTo(0);
        }

        if (music3.isPlaying()){
            music3.pause();
            music3.seekTo(0);
        }

        if (music4.isPlaying()){
            music4.pause();
            music4.seekTo(0);
        }

        if (music5.isPlaying()){
            music5.pause();
            music5.seekTo(0);
        }

    }



//GESTION BUTTON

    @Override
    public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
        // Only the press of the back key is handled here; every other key or action goes to the
        // default handling in super.
        if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // The engine is stopped before leaving so its update and drawing stop together with
            // the activity.
            this.mEngine.stop();
            //Launch activity
            Intent intent = new Intent(M.this, L.class);
            // CLEAR_TOP, as with the home button, reuses an existing L in the task and closes the
            // activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            this.finish();//kill de l'activity
            this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

            // Returning true keeps the default back behaviour from also running.
            return true;
        } else {
            return super.onKeyDown(pKeyCode, pEvent);
        }
    }

    // les touches de la scene sont passees au detecteur de gestes
    @Override
    public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
        // The AndEngine TouchEvent wraps the raw Android MotionEvent, which is what
        // GestureDetector reads; the detector's return value becomes the scene listener's result.
        return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
    }

    /**
     * Subclass of AndEngine's SurfaceGestureDetector whose six callbacks each return false,
     * reporting every tap and swipe as unhandled.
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
     * Called from the listener's onSingleTapConfirmed; returning false reports the tap as
     * unhandled.
     */
    public boolean onSingleTap() {
        return false;
    }

    /**
     * Called from the listener's onDoubleTap and likewise reports it as unhandled.
     */
    public boolean onDoubleTap() {
        return false;
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves any View touch to the normal handling.
        return false;
    }

    /**
     * Vertical swipes trigger nothing here; the false return becomes onFling's result.
     */
    public boolean onSwipeUp() {
        return false;
    }

    public  boolean onSwipeDown() {
        return false;
    }

    /**
     * Reached when a horizontal fling moves leftwards by more than the threshold; it opens N with
     * slide-left animations and finishes this activity.
     */
    public boolean onSwipeLeft() {
        Log.i(logTag, "onSwipeLeft!");
        //Launch activity
        Intent intent = new Intent(M.this, N.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        this.finish();//kill de l'activity
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        return false;
    }

    /**
     * Reached for a rightward fling past the threshold; it leads to L with the same flag and
     * slide-right animations as the back key.
     */
    public boolean onSwipeRight() {
        Intent intent = new Intent(M.this, L.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        this.finish();//kill de l'activity
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

        Log.i(logTag, "onSwipeRight!");
        return false;
    }

    /**
     * The SimpleOnGestureListener forwards taps and swipes detected on the scene
     * to the matching methods of the activity.
     *
     * @see GestureDetector
     */
    private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {

        /**
         * Holds the value of threshold of swipe gesture.
         */
        private final float mSwipeMinDistance;

        /**
         * Initialize the {@link InnerOnGestureDetectorListener} with a threshold value.
         * Values are provided from the Constructor of {@link M}.
         *
         * @param pSwipeMinDistance the threshold of swipe gesture
         */
        public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
            super();
            // Stored once and read by every onFling call; with the no-argument constructor it is
            // 70.
            this.mSwipeMinDistance = pSwipeMinDistance;
        }

        @Override
        public boolean onSingleTapConfirmed(final MotionEvent event) {
            return M.this.onSingleTap();
        }

        @Override
        public boolean onDoubleTap(final MotionEvent e) {
            return M.this.onDoubleTap();
        }

        @Override
        public boolean onFling(final MotionEvent pMotionEventStart, final MotionEvent pMotionEventEnd,
                               final float pVelocityX, final float pVelocityY) {
            // Starts as true, so a fling that is too short on its dominant axis counts as handled
            // even though no swipe method runs.
            boolean result = true;

            /* This is the threshold handler, if the value is higher then that value only swipe is activated. */
            final float swipeMinDistance = this.mSwipeMinDistance;

            /* The way of checking user gesture here is to check which velocity is greater
             *  x or y.If x pixel is greater than y, then the swipe movement will be
             * Horizontal else vertical.
			 */
            final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);
            // Example: start x 500, end x 380, velocities x -900 and y 200; 900 is greater than
            // 200, so the fling is horizontal, and 500 - 380 = 120 > 70 calls onSwipeLeft. With
            // end x 450 the gap is only 50, neither branch runs and true is returned. Equal speeds
            // on both axes fall to the vertical branch.
            if (isHorizontalFling) {
                // Depends on the direction, swipe might be right or left
                if (pMotionEventStart.getX() - pMotionEventEnd.getX() > swipeMinDistance){
                    Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
                    result = onSwipeLeft();
                }else if(pMotionEventEnd.getX() - pMotionEventStart.getX() > swipeMinDistance){
                    Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
                    result = onSwipeRight();
                }
            } else {
                // Screen y grows downwards, so a start y above the end y by more than the
                // threshold is an upward swipe.
                if (pMotionEventStart.getY() - pMotionEventEnd.getY() > swipeMinDistance){
                    result = M.this.onSwipeUp();
                } else if (pMotionEventEnd.getY() - pMotionEventStart.getY() > swipeMinDistance){
                    result = onSwipeDown();
                }
            }
            // Holds the swipe method's return value, or the default true when neither distance
            // check passed.
            return result;
        }
    }


}
