/*
 * One full-screen AndEngine activity that shows a background, six pictures and a home button;
 * pressing a picture plays its music clip and, for five of them, shows an overlay sprite while the
 * finger is down. AndEngine calls onCreateEngineOptions, then onCreateResources, then
 * onCreateScene in that order; the scene relies on the texture regions and the six Music fields
 * the resource step fills. Scene touches that no picture claims go to an Android GestureDetector,
 * whose fling handler turns horizontal swipes into moves to K or M. The back key and the home
 * sprite also leave the screen, and an interstitial ad is requested unless DatabaseHandler reports
 * the item as purchased.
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

public class L extends SimpleBaseGameActivity implements View.OnTouchListener, IOnSceneTouchListener {
    /**
     * Camera size in scene units; every sprite position and size set in onCreateScene is in this
     * 1280 by 790 space.
     */
    private static int CAMERA_WIDTH = 1280;
    private static int CAMERA_HEIGHT = 790;
    static final String logTag = "ActivitySwipeDetector";
    GestureDetector mGestureDetector;
    View.OnTouchListener gestureListener;
    /**
     * Compared in onFling against raw MotionEvent coordinates, so this is a distance in screen
     * pixels, not in camera units.
     */
    static final int MIN_DISTANCE = 70;
    private Sprite mRect1;
    private Sprite mRect2;
    private Sprite mRect3;
    private Sprite mRect4;
    private Sprite mRect5;
    private Sprite mRect6;
    private Sprite mhome;
    private ITextureRegion mHome;
    private Sprite mRectTouch1;
    private Sprite mRectTouch2;
    private Sprite mRectTouch3;
    private Sprite mRectTouch4;
    private Sprite mRectTouch5;
    private ITextureRegion mBuyFullVersion;
    private InterstitialAd interstitialAd;
    AdRequest adRequest;
    /**
     * Built when the activity object is constructed, with the activity as its Context; the shown
     * code uses it only in attachAd.
     */
    DatabaseHandler dh = new DatabaseHandler(this);

    static Context con;
    private Sprite mbackgroundSprite;
    private ITextureRegion mBackgroundTextureRegion;
    private ITextureRegion mRectTextureRegion1;
    private ITextureRegion mRectTextureRegion2;
    private ITextureRegion mRectTextureRegion3;
    private ITextureRegion mRectTextureRegion4;
    private ITextureRegion mRectTextureRegion5;
    private ITextureRegion mRectTextureRegion6;
    EngineOptions engineOptions;
    Camera camera;
    /**
     * music plays when the screen opens and when mRect1 is pressed; music1 to music5 belong to
     * mRect2 to mRect6 in that order.
     */
    Music music,music1,music2,music3,music4,music5;

    /**
     * Builds the Android gesture detector whose fling threshold is pSwipeMinDistance;
     * onSceneTouchEvent feeds it every scene touch that reaches it.
     */
    public L(float pSwipeMinDistance) {
        this.mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));
    }

    public L() {
        // Android creates activities through the no-argument constructor, so the swipe threshold
        // is always MIN_DISTANCE, 70, here.
        this(MIN_DISTANCE);
    }

    public EngineOptions onCreateEngineOptions() {
        this.camera = new Camera(0, 0, this.CAMERA_WIDTH, this.CAMERA_HEIGHT);
        // The first argument asks for full screen; FillResolutionPolicy stretches the 1280 by 790
        // camera over the whole display without keeping its aspect ratio.
        this.engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.camera);
        // With multi-touch on, two fingers can press two pictures; each press calls stopMusic
        // first, so only the clip of the latest press keeps playing.
        this.engineOptions.getTouchOptions().setNeedsMultiTouch(true);
        this.engineOptions.getAudioOptions().setNeedsMusic(true);

        return this.engineOptions;
    }

    protected void onCreateResources() {
        try {
            // Each BitmapTexture receives an opener rather than a stream, so it can open its asset
            // from the gfx folder whenever it needs to read the image.
            final ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mfb_en_1280x800_2.jpg");
                }
            });
            final ITexture buy = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/200x100.png");
                }
            });
            final ITexture rect1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/l.png");
                }
            });
            final ITexture rect2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/lemon.png");
                }
            });
            final ITexture rect3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/lamp.png");
                }
            });
            final ITexture rect4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/lion.png");
                }
            });
            final ITexture rect5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/leaf.png");
                }
            });
            final ITexture rect6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/ladybug.png");
                }
            });
            final ITexture home = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/home_button.png");
                }
            });



            // load() hands each texture to the texture manager for upload to the GPU; a region cut
            // from a texture that was never loaded would draw nothing.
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
            // extractFromTexture makes a region covering the whole texture, so each sprite built
            // from it starts at the image's own pixel size.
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
        // Each clip sits in its own try, so a missing clip leaves only its own field null. The
        // full "mfx/" path is passed here, so the base paths set above do not affect these calls.
        try {
            music = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/l.mp3");
        } catch (IOException e) {
            Debug.e(e);
        }
        SoundFactory.setAssetBasePath("mfx/");
        try {
            music1 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/lemon.mp3");
        } catch (IOException e) {
            Debug.e(e);
        }
        SoundFactory.setAssetBasePath("mfx/");
        try {
            music2 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/lamp.mp3");
        } catch (IOException e) {
            Debug.e(e);
        }
        SoundFactory.setAssetBasePath("mfx/");
        try {
            music3 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/lion.mp3");
        } catch (IOException e) {
            Debug.e(e);
        }
        SoundFactory.setAssetBasePath("mfx/");
        try {
            music4 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/leaf.mp3");
        } catch (IOException e) {
            Debug.e(e);
        }
        SoundFactory.setAssetBasePath("mfx/");
        try {
            music5 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/ladybug.mp3");
        } catch (IOException e) {
            Debug.e(e);
        }

    }

    protected Scene onCreateScene() {
        this.mEngine.registerUpdateHandler(new FPSLogger());

        final Scene scene = new Scene();
        // In AndEngine, registered touch areas are offered each event first; only touches they do
        // not handle, such as those on the bare background, reach onSceneTouchEvent and the swipe
        // detector.
        scene.setOnSceneTouchListener(this);
        // The screen opens with the clip for mRect1 already playing from its start.
        music.play();
        music.seekTo(0);

        this.mbackgroundSprite = new Sprite(0,0,this.mBackgroundTextureRegion,this.getVertexBufferObjectManager());
        // mRect1 has no overlay; a press only restarts its clip, and returning true marks every
        // event on it as handled.
        this.mRect1 = new Sprite(45,35, this.mRectTextureRegion1,this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
                if (pSceneTouchEvent.isActionDown()){
                    stopMusic();
                    music.play();
                }


                return true;
            }
        };
        // The overlay shares mRect2's top-left corner and is stretched to 280 by 287 to cover it;
        // each overlay below reuses the one mBuyFullVersion region at its own size.
        this.mRectTouch1 = new Sprite(961,61, this.mBuyFullVersion,this.getVertexBufferObjectManager());
        this.mRectTouch1.setSize(280,287);
        this.mRect2 = new Sprite(961,61, this.mRectTextureRegion2,this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
                if (pSceneTouchEvent.isActionDown()){
                    stopMusic();
                    music1.play();
                    // attachChild appends after the existing children, so the overlay draws on top
                    // of the picture. An entity can have only one parent, so an overlay still
                    // shown from an earlier press is not attached again.
                    if (mRectTouch1.getParent() == null) {
                        scene.attachChild(mRectTouch1);
                    }
                }
                // Because touch-area binding is enabled at the end of this method, the up event
                // comes back to this sprite even if the finger slid off it, so the overlay is
                // always removed.
                if (pSceneTouchEvent.isActionUp()){
                    // The detach is queued to the engine's update thread so the scene's child list
                    // is not changed while the engine is walking it.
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
        // Overlay for mRect3: same corner (37,470), stretched to 225 by 225; it is attached on
        // press and detached on release, like mRectTouch1.
        this.mRectTouch2 = new Sprite(37,470, this.mBuyFullVersion,this.getVertexBufferObjectManager());
        this.mRectTouch2.setSize(225,225);
        this.mRect3 = new Sprite(37,470, this.mRectTextureRegion3,this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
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
                            mRectTouch2.detachSelf();
                        }
                    });
                }
                return true;
            }
        };
        // Overlay for mRect4 at (323,470), 247 by 225, shown only while the picture is held.
        this.mRectTouch3 = new Sprite(323,470, this.mBuyFullVersion,this.getVertexBufferObjectManager());
        this.mRectTouch3.setSize(247,225);
        this.mRect4 = new Sprite(323,470, this.mRectTextureRegion4,this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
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
                            mRectTouch3.detachSelf();
                        }
                    });
                }
                return true;
            }
        };
        // Overlay for mRect5 at (628,470), 234 by 225, shown only while the picture is held.
        this.mRectTouch4 = new Sprite(628,470, this.mBuyFullVersion,this.getVertexBufferObjectManager());
        this.mRectTouch4.setSize(234,225);
        this.mRect5 = new Sprite(628,470, this.mRectTextureRegion5,this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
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
                            mRectTouch4.detachSelf();
                        }
                    });
                }
                return true;
            }
        };
        // Overlay for mRect6 at (920,470), 308 by 225, shown only while the picture is held.
        this.mRectTouch5 = new Sprite(920,470, this.mBuyFullVersion,this.getVertexBufferObjectManager());
        this.mRectTouch5.setSize(308, 225);
        this.mRect6 = new Sprite(920,470, this.mRectTextureRegion6,this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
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
                            mRectTouch5.detachSelf();
                        }
                    });
                }
                return true;
            }
        };
        // Pressing home finishes this activity and starts MainActivity with
        // FLAG_ACTIVITY_CLEAR_TOP, so an existing MainActivity instance in the task is brought
        // forward and the activities above it are cleared.
        this.mhome = new Sprite(36,350, this.mHome,this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY){
                if (pSceneTouchEvent.isActionDown()){
                    finish();
                    Intent help = new Intent(L.this, MainActivity.class);
                    help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(help);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                }
                return true;
            }
        };

        // Only registered sprites receive onAreaTouched; the background and the overlays are not
        // registered, so touches on them fall through.
        scene.registerTouchArea(mRect1);
        scene.registerTouchArea(mRect2);
        scene.registerTouchArea(mRect3);
        scene.registerTouchArea(mRect4);
        scene.registerTouchArea(mRect5);
        scene.registerTouchArea(mRect6);
        scene.registerTouchArea(mhome);

        // Children draw in the order they are attached, so the background goes first and stays
        // beneath everything; overlays attached later on a press draw above the pictures.
        scene.attachChild(mbackgroundSprite);
        scene.attachChild(mRect1);
        scene.attachChild(mRect2);
        scene.attachChild(mRect3);
        scene.attachChild(mRect4);
        scene.attachChild(mRect5);
        scene.attachChild(mRect6);
        scene.attachChild(mhome);
        // Binds every later move and up event to the touch area that received the down, which the
        // overlay detach on release depends on.
        scene.setTouchAreaBindingOnActionDownEnabled(true);

        // The ad objects are created on the UI thread through runOnUiThread, because AndEngine
        // calls onCreateScene from its own thread rather than the main one.
        L.this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                attachAd();
            }
        });

        return scene;
    }

    /**
     * Uses pause plus seekTo(0) rather than stop, since a stopped MediaPlayer cannot play again
     * until it is prepared once more; each clip therefore restarts from its beginning on its next
     * play. All six Music fields are read, so all six must have been created.
     */
    protected void stopMusic() {
        if (music.isPlaying()) {
            music.pause();
            music.seekTo(0);
        }
        Debug.i("kulis", "Info level message");
        Debug.i("kulis", ""+music1.isPlaying());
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

    private void attachAd(){
        // The interstitial is set up only when isItemPurchased returns false for this item id; a
        // purchased item means no ad object and no request.
        if (!dh.isItemPurchased("com.brivalia.mfb_en.78601")) {
// Creating an Interstitial Ad
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
            // The listener shows the ad as soon as it finishes loading, so it appears over the
            // scene without waiting for any user action.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                }
            });
// Creating an Ad Request
            adRequest = new AdRequest.Builder().build();
// Loading Ad
            interstitialAd.loadAd(adRequest);
        }
    }

    public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
        boolean b = false;
        // Key code 4 with action 0 are Android's KEYCODE_BACK and ACTION_DOWN, so this branch
        // handles a back press: it stops the engine, opens K with FLAG_ACTIVITY_CLEAR_TOP and
        // finishes this screen.
        if (pKeyCode == 4 && pEvent.getAction() == 0) {
            mEngine.stop();
            Intent help = new Intent(L.this, K.class);
            help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(help);
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            // Returning true keeps super.onKeyDown from also running the default back handling
            // after K has already been started.
            b = true;
        } else {
            b = super.onKeyDown(pKeyCode, pEvent);
        }
        return b;
    }

    @Override
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
        // Passes the underlying Android MotionEvent to GestureDetector, which calls
        // InnerOnGestureDetectorListener; its return value tells AndEngine whether the touch was
        // consumed.
        return mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());
    }


    /**
     * Called on a confirmed single tap.
     *
     * @return <code>true</code> if the event should be consumed, otherwise false. Default: <code>false</code>
     */
    public boolean onSingleTap() {
        return false;
    }

    /**
     * Called on a swipe down event.
     *
     * @return <code>true</code> if the event should be consumed, otherwise false. Default: <code>false</code>
     */
    public boolean onSwipeDown() {
        return false;
    }

    /**
     * Called on a swipe up event.
     *
     * @return <code>true</code> if the event should be consumed, otherwise false. Default: <code>false</code>
     */
    public boolean onSwipeUp() {
        return false;
    }

    /**
     * Called on a swipe right event; goes back to the previous letter screen.
     *
     * @return <code>false</code>
     */
    public boolean onSwipeRight() {
        // Reached from onFling when the finger moves right by more than the threshold; unlike the
        // back key it does not stop the engine before opening K.
        Intent help = new Intent(L.this, K.class);
        help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(help);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        Log.i(logTag, "onSwipeRight!");

        // The false return becomes onFling's result, so the fling is reported as not consumed even
        // though navigation has started.
        return false;
    }

    /**
     * Called on a swipe left event; goes on to the next letter screen.
     *
     * @return <code>false</code>
     */
    public boolean onSwipeLeft() {
        Log.i(logTag, "onSwipeLeft!");
        // Reached when the finger moves left by more than the threshold; the left-side slide
        // animations make the next screen, M, arrive from the opposite side to a move back to K.
        Intent help = new Intent(L.this, M.class);
        help.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(help);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        return false;
    }

    /**
     * Called on a double-tap event.
     *
     * @return <code>true</code> if the event should be consumed, otherwise false. Default: <code>false</code>
     */
    public boolean onDoubleTap() {
        return false;
    }

    /**
     * Adapts Android gesture callbacks to the onSingleTap, onDoubleTap and onSwipe methods of the
     * enclosing activity, adding the distance check that turns a fling into a swipe.
     */
    private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener implements GestureDetector.OnGestureListener {
        private final float mSwipeMinDistance;

        public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
            this.mSwipeMinDistance = pSwipeMinDistance;
        }

        @Override
        public boolean onSingleTapConfirmed(final MotionEvent pMotionEvent) {
            return L.this.onSingleTap();
        }

        @Override
        public boolean onDoubleTap(final MotionEvent pMotionEvent) {
            return L.this.onDoubleTap();
        }

        @Override
        public boolean onFling(final MotionEvent pMotionEventStart, final MotionEvent pMotionEventEnd, final float pVelocityX, final float pVelocityY) {
            // result starts as true, so a fling whose movement does not pass the threshold in its
            // main direction is still reported as consumed.
            boolean result = true;

            final float swipeMinDistance = this.mSwipeMinDistance;

            // The direction is chosen by velocity, not by distance. Example: vx=-900 and vy=200
            // make a horizontal fling; start x=500 and end x=400 give 500-400=100 > 70, so
            // onSwipeLeft runs, while an end x of 450 gives 50 and nothing runs.
            final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);
            if (isHorizontalFling) {
                if (pMotionEventStart.getX() - pMotionEventEnd.getX() > swipeMinDistance) {
                    Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
                    result = L.this.onSwipeLeft();
                } else if (pMotionEventEnd.getX() - pMotionEventStart.getX() > swipeMinDistance) {
                    Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
                    result = L.this.onSwipeRight();
                }
            } else {
                // Vertical flings use the same 70 pixel test on y; onSwipeUp and onSwipeDown both
                // return false, so a long enough vertical fling is reported as not consumed and
                // does nothing else.
                if (pMotionEventStart.getY() - pMotionEventEnd.getY() > swipeMinDistance) {
                    result = L.this.onSwipeUp();
                } else if (pMotionEventEnd.getY() - pMotionEventStart.getY() > swipeMinDistance) {
                    result = L.this.onSwipeDown();
                }
            }

            return result;
        }
    }

    /**
     * SurfaceGestureDetector whose handlers all do nothing.
     */
    public static class SurfaceGestureDetectorAdapter extends SurfaceGestureDetector {
        /**
         * Every handler returns false, so any gesture this detector recognises is reported as not
         * consumed.
         */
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


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the event to the view's own handling.
        return false;
    }
}
