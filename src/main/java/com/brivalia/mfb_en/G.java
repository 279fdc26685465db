/*
 * Runs a fixed 1280 by 790 landscape AndEngine scene with a background, six picture sprites and a
 * home button. SimpleBaseGameActivity calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in that order, so every texture region and music clip is set before the sprites
 * and touch handlers that use them are built. Pressing a picture calls stopMusic to halt and
 * rewind any playing clip, then plays that picture's clip; five pictures also show a same-sized
 * overlay while held. Touches no picture consumes go through onSceneTouchEvent to
 * mGestureDetector, whose listener turns long horizontal flings into onSwipeLeft or onSwipeRight,
 * which leave for H or F.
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

public class G extends SimpleBaseGameActivity implements View.OnTouchListener,  IOnSceneTouchListener {

	/**
	 * Camera size in scene units; every sprite position and overlay size below is given in this
	 * coordinate space, which FillResolutionPolicy then stretches to fill the screen.
	 */
	private static int CAMERA_WIDTH = 1280;
	private static int CAMERA_HEIGHT = 790;
	EngineOptions engineOptions;
	Camera camera;
	Music music;
	Music grapeMusic;
	Music goatMusic;
	Music guitarMusic;
	Music giraffeMusic;
	Music gateMusic;

	private ITextureRegion mBackgroundTextureRegion, mRectTextureRegionG, mRectTextureRegionGrape, mRectTextureRegionGoat,
			mRectTextureRegionGuitar, mRectTextureRegionGiraffe, mRectTextureRegionGate, mBuyFullVersion, mHome;
	private Sprite mbackgroundSprite;

	private Sprite mRectG;
	private Sprite mRectTouchG;
	private Sprite mRectGrape;
	private Sprite mRectGoat;
	private Sprite mRectTouchGoat;
	private Sprite mRectGuitar;
	private Sprite mRectTouchGuitar;
	private Sprite mRectGiraffe;
	private Sprite mRectTouchGiraffe;
	private Sprite mRectGate;
	private Sprite mRectTouchGate;
	private  Sprite mhome;

	View.OnTouchListener gestureListener;
	/**
	 * Minimum finger travel, in MotionEvent pixels, that a fling needs before onFling treats it as
	 * a swipe.
	 */
	static final int MIN_DISTANCE = 70;
	static Context context;
	static final String logTag = "ActivitySwipeDetector";

	/**
	 * The activity is created through this no-argument constructor, so the gesture detector always
	 * gets the MIN_DISTANCE threshold of 70.
	 */
	public G() {
		this(MIN_DISTANCE);
	}

	/**
	 * Builds mGestureDetector as soon as the object exists, so onSceneTouchEvent can forward
	 * events to it without a null check.
	 */
	public G(final float pSwipeMinDistance) {
		this.mGestureDetector = new GestureDetector(new InnerOnGestureDetectorListener(pSwipeMinDistance));
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Fixed landscape with a fill policy: the 1280 by 790 camera is scaled to the whole
		// display, and the aspect ratio may change.
		engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		// Must be enabled here, before the engine is created, or the MusicFactory calls in
		// onCreateResources have no music manager to register with.
		engineOptions.getAudioOptions().setNeedsMusic(true);
		return engineOptions;
	}

	@Override
	protected void onCreateResources() {

		// Each BitmapTexture reads its asset through the opener, so a missing file throws
		// IOException either here or at load(); any such failure jumps to the catch and leaves the
		// later regions null.
		try {
			// background texture region
			ITexture backgroundTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mfb_en_1280x800_1.jpg");
				}
			});

			ITexture buyTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/200x100.png");
				}
			});

			ITexture gTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/g.png");
				}
			});

			ITexture grapeTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/grape.png");
				}
			});

			ITexture goatTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/goat.png");
				}
			});

			ITexture guitarTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/guitar.png");
				}
			});

			ITexture giraffeTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/griaffe.png");
				}
			});

			ITexture gateTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/gate.png");
				}
			});
			ITexture homeTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/home_button.png");
				}
			});

			// load() hands each texture to the texture manager for upload to the GPU; a region
			// extracted below is only drawable once its texture is loaded.
			backgroundTexture.load();
			buyTexture.load();
			gTexture.load();
			grapeTexture.load();
			grapeTexture.load();
			goatTexture.load();
			guitarTexture.load();
			giraffeTexture.load();
			gateTexture.load();
			homeTexture.load();
			// load background texture region
			this.mBackgroundTextureRegion = TextureRegionFactory.extractFromTexture(backgroundTexture);
			// extractFromTexture makes a region covering the whole image, so each sprite's size
			// equals its source bitmap's pixel size unless setSize changes it.
			this.mBuyFullVersion = TextureRegionFactory.extractFromTexture(buyTexture);

			// using texture region factory
			this.mRectTextureRegionG = TextureRegionFactory.extractFromTexture(gTexture);
			this.mRectTextureRegionGrape = TextureRegionFactory.extractFromTexture(grapeTexture);
			this.mRectTextureRegionGoat = TextureRegionFactory.extractFromTexture(goatTexture);
			this.mRectTextureRegionGuitar = TextureRegionFactory.extractFromTexture(guitarTexture);
			this.mRectTextureRegionGiraffe = TextureRegionFactory.extractFromTexture(giraffeTexture);
			this.mRectTextureRegionGate = TextureRegionFactory.extractFromTexture(gateTexture);
			this.mHome = TextureRegionFactory.extractFromTexture(homeTexture);

		} catch (IOException e) {
			// The failure is only logged; resource creation continues with the music clips below.
			Debug.e(e);
		}

		// These base paths affect only the atlas and sound factories; the music paths below are
		// given in full with the mfx/ prefix.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		SoundFactory.setAssetBasePath("mfx/");

		try {
			// Each clip is created in its own try, so one missing mp3 leaves just that field null
			// while the others still load.
			this.music = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/g.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");

		try {
			this.grapeMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/grapes.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");

		try {
			this.goatMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/goat.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");

		try {
			this.guitarMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/guitar.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");

		try {
			this.giraffeMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/giraffe.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		SoundFactory.setAssetBasePath("mfx/");

		try {
			this.gateMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "mfx/gate.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

	}

	@Override
	protected Scene onCreateScene() {

		
		// FPSLogger is an update handler that periodically logs the frame rate to the debug log.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		final Scene scene = new Scene();
		// The scene passes touches that no registered touch area handles to this activity, which
		// feeds them to the gesture detector.
		scene.setOnSceneTouchListener(this);
		// The first clip starts as soon as the scene is built, before any sprite is touched.
		music.play();
		music.seekTo(0);

		// background sprite
		this.mbackgroundSprite = new Sprite(0, 0, this.mBackgroundTextureRegion, this.getVertexBufferObjectManager());

		// The first picture has no overlay; pressing it stops whatever clip is playing and replays
		// the clip started in onCreateScene.
		this.mRectG = new Sprite(45, 35, this.mRectTextureRegionG, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					music.play();
				}
				return true;
			}
		};

		// overlay shown while the grape picture is held down
		this.mRectTouchG = new Sprite(961, 61, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		// The shared buy texture is stretched to 280 by 287 so the overlay sits exactly over the
		// grape picture at the same position.
		this.mRectTouchG.setSize(280, 287);

		// Pattern shared by the grape, goat, guitar, giraffe and gate pictures: on down, stop all
		// clips, play this one and attach the overlay; on up, queue the overlay's removal.
		this.mRectGrape = new Sprite(961, 61, this.mRectTextureRegionGrape, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					grapeMusic.play();
					
					// The parent check keeps a repeated down from attaching the same overlay a
					// second time while it is still on the scene.
					if (G.this.mRectTouchG.getParent() == null) {
						scene.attachChild(G.this.mRectTouchG);
					}

				}
				if (pSceneTouchEvent.isActionUp()) {
					// The detach is queued to the engine's update thread instead of being done
					// inside the touch callback, the usual way to change the scene graph in
					// AndEngine.
					runOnUpdateThread(new Runnable() {

						@Override
						public void run() {

							mRectTouchG.detachSelf();
						}
					});
				}
				// Returning true marks the event as handled, so the scene does not pass it on to
				// the gesture detector.
				return true;
			}
		};
		// Overlay at the goat picture's position, sized 227 by 225 to cover it; the guitar,
		// giraffe and gate overlays follow with their own sizes.
		this.mRectTouchGoat = new Sprite(37, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouchGoat.setSize(227, 225);

		this.mRectGoat = new Sprite(37, 470, this.mRectTextureRegionGoat, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				
				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					
					goatMusic.play();
					
					if (G.this.mRectTouchGoat.getParent() == null) {
						scene.attachChild(G.this.mRectTouchGoat);
					}

				}
				if (pSceneTouchEvent.isActionUp()) {
					runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							mRectTouchGoat.detachSelf();
						}
					});
				}
				return true;
			}
		};

		this.mRectTouchGuitar = new Sprite(323, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouchGuitar.setSize(247, 225);

		this.mRectGuitar = new Sprite(323, 470, this.mRectTextureRegionGuitar, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					
					guitarMusic.play();
					
					if (G.this.mRectTouchGuitar.getParent() == null) {
						scene.attachChild(G.this.mRectTouchGuitar);
					}

				}
				if (pSceneTouchEvent.isActionUp()) {
					runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							mRectTouchGuitar.detachSelf();
						}
					});
				}
				return true;
			}
		};

		this.mRectTouchGiraffe = new Sprite(628, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouchGiraffe.setSize(232, 225);

		this.mRectGiraffe = new Sprite(628, 470, this.mRectTextureRegionGiraffe, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					
					giraffeMusic.play();
					
					if (G.this.mRectTouchGiraffe.getParent() == null) {
						scene.attachChild(G.this.mRectTouchGiraffe);
					}

				}
				if (pSceneTouchEvent.isActionUp()) {
					runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							mRectTouchGiraffe.detachSelf();
						}
					});
				}
				return true;
			}
		};

		this.mRectTouchGate = new Sprite(920, 470, this.mBuyFullVersion, this.getVertexBufferObjectManager());
		this.mRectTouchGate.setSize(308, 225);

		this.mRectGate = new Sprite(920, 470, this.mRectTextureRegionGate, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					
					gateMusic.play();
					
					if (G.this.mRectTouchGate.getParent() == null) {
						scene.attachChild(G.this.mRectTouchGate);
					}

				}
				if (pSceneTouchEvent.isActionUp()) {
					runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							mRectTouchGate.detachSelf();
						}
					});
				}
				return true;
			}
		};
		
		//home button
					this.mhome = new Sprite(36, 350, this.mHome, this.getVertexBufferObjectManager()) {
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						// Only the down action leaves; the activity is finished and MainActivity
						// is started with the right-side slide animation.
						if (pSceneTouchEvent.isActionDown()) {
							finish();
							
							// go to menu
							final Intent myIntent = new Intent(G.this, MainActivity.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
							
						}
						return true;
					}
					
				};
				

		// Only registered sprites receive onAreaTouched; the background and overlays are not
		// registered, so touches on them fall through to the gesture detector.
		scene.registerTouchArea(this.mRectG);
		scene.registerTouchArea(this.mRectGrape);
		scene.registerTouchArea(this.mRectGoat);
		scene.registerTouchArea(this.mRectGuitar);
		scene.registerTouchArea(this.mRectGiraffe);
		scene.registerTouchArea(this.mRectGate);
		scene.registerTouchArea(this.mhome);

		// Children draw in attach order, so the background goes first to sit behind the pictures,
		// and overlays attached later draw on top of their picture.
		scene.attachChild(this.mbackgroundSprite);
		scene.attachChild(this.mRectG);
		scene.attachChild(this.mRectGrape);
		scene.attachChild(this.mRectGoat);
		scene.attachChild(this.mRectGuitar);
		scene.attachChild(this.mRectGiraffe);
		scene.attachChild(this.mRectGate);
		scene.attachChild(this.mhome);
		// With binding on, move and up events go to the sprite that got the down even after the
		// finger slides off it, so the up still reaches the handler that detaches the overlay.
		scene.setTouchAreaBindingOnActionDownEnabled(true);

		return scene;

	}

	

	/**
	 * Each clip that is playing is paused and rewound to 0, so the next play() of any clip starts
	 * from its beginning; clips not playing are left untouched.
	 */
	protected void stopMusic() {
		if (music.isPlaying()) {
			music.pause();
			music.seekTo(0);
		}

		// Debug logging only: writes a fixed message and the grape clip's playing state under the
		// kulis tag.
		Debug.i("kulis", "Info level message");
		Debug.i("kulis", "" + grapeMusic.isPlaying());
		
		if (grapeMusic.isPlaying()) {
			grapeMusic.pause();
			grapeMusic.seekTo(0);
		}
		if (goatMusic.isPlaying()) {
			goatMusic.pause();
			goatMusic.seekTo(0);
		}
		if (guitarMusic.isPlaying()) {
			guitarMusic.pause();
			guitarMusic.seekTo(0);
		}
		if (giraffeMusic.isPlaying()) {
			giraffeMusic.pause();
			giraffeMusic.seekTo(0);
		}
		if (gateMusic.isPlaying()) {
			gateMusic.pause();
			gateMusic.seekTo(0);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		
	}

	// The back key stops the engine and opens the F screen
	// instead of only finishing the activity.
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		// Only the back key's down action is handled and consumed with true; every other key goes
		// to the default activity handling.
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			this.mEngine.stop();

			final Intent myIntent = new Intent(this, F.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			return true;
		}
		return super.onKeyDown(pKeyCode, pEvent);

	}

	/**
	 * The {@link GestureDetector}.
	 */
	GestureDetector mGestureDetector;

	/**
	 * A SurfaceGestureDetector whose callbacks all return false, so it reports every gesture it
	 * detects as not handled.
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
		protected boolean onSwipeUp() {
			return false;
		}

		@Override
		protected boolean onDoubleTap() {
			return false;
		}

	}

	/**
	 * An adapter class for the {@link GestureDetector}.
	 */
	private class InnerOnGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {
		/**
		 * Distance threshold copied from the G constructor; onFling compares finger travel against
		 * it.
		 */
		private final float mSwipeMinDistance;

		public InnerOnGestureDetectorListener(final float pSwipeMinDistance) {
			this.mSwipeMinDistance = pSwipeMinDistance;
		}

		@Override
		public boolean onSingleTapConfirmed(final MotionEvent e) {

			// Single taps and double taps are passed to G's own methods, which return false.
			return G.this.onSingleTap();
		}

		@Override
		public boolean onDoubleTap(final MotionEvent e) {
			return G.this.onDoubleTap();
		}

		@Override
		public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float pVelocityX, final float pVelocityY) {
			final float swipeMinDistance = this.mSwipeMinDistance;

			// The dominant velocity axis picks the check: for example, velocities of minus 900 and
			// 200 make a horizontal fling, so only the x travel is tested.
			final boolean isHorizontalFling = Math.abs(pVelocityX) > Math.abs(pVelocityY);

			if (isHorizontalFling) {
				// Example: down at x 500 and up at x 400 gives 100, more than 70, so it is a left
				// swipe and H opens; a travel of 50 matches neither branch.
				if (e1.getX() - e2.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e1.getX() - e2.getX() >    !");
					return G.this.onSwipeLeft();
				} else if (e2.getX() - e1.getX() > swipeMinDistance) {
					Log.i(logTag, "isHorizontalFling   e2.getX() - e1.getX() >   !");
					return G.this.onSwipeRight();
				}
			} else {
				if (e1.getY() - e2.getY() > swipeMinDistance) {
					return G.this.onSwipeUp();
				} else if (e2.getY() - e1.getY() > swipeMinDistance) {
					return G.this.onSwipeDown();
				}
			}

			// Flings shorter than the threshold on their dominant axis still return true, so the
			// detector treats them as consumed.
			return true;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// This View listener consumes nothing; touches reach the engine through onSceneTouchEvent
		// instead.
		return false;
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// The engine's TouchEvent wraps the raw MotionEvent, which is what the Android
		// GestureDetector needs to detect flings and taps.
		return this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent());

	}

	/**
	 * @return always false.
	 */
	public boolean onSingleTap() {
		return false;
	}

	/**
	 * @return always false.
	 */
	public boolean onSwipeDown() {
		return false;
	}

	/**
	 * @return always false.
	 */
	public boolean onSwipeUp() {
		return false;
	}

	/**
	 * Opens the F screen.
	 * 
	 * @return always false.
	 */
	public boolean onSwipeRight() {

		// Starts F, then finishes this activity; onFling returns this method's false result as its
		// own.
		final Intent myIntent = new Intent(this, F.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

		Log.i(logTag, "onSwipeRight!");
		return false;
	}

	/**
	 * Opens the H screen.
	 * 
	 * @return always false.
	 */
	public boolean onSwipeLeft() {

		Log.i(logTag, "onSwipeLeft!");
		// Same steps as onSwipeRight but targets H and slides in from the left.
		final Intent myIntent = new Intent(this, H.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		return false;
	}

	/**
	 * @return always false.
	 */
	public boolean onDoubleTap() {
		return false;
	}

}
