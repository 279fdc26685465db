/*
 * Shows an alphabet screen built through AndEngine's SimpleBaseGameActivity callbacks: a
 * background image, two sets of 26 letter buttons, a movable highlight square, a sing-along button
 * and a home button. On touch down, each letter button silences every clip, plays its own letter's
 * clip and slides the highlight onto itself through RectanglePatchMover. The sing-along button
 * plays the full song and registers one long modifier sequence, kept in SequencSong, that hops the
 * highlight across the first 26 buttons in time with it. The letter handlers, the sing-along
 * handler and stopMusic share the Music fields and the highlight sprite, so every clip must load
 * and every sprite must exist before the first touch arrives. A leftward swipe on the bare scene,
 * the home button and the back key each open MainActivity.
 */
package com.brivalia.mfb_en;

import android.content.Intent;
import android.util.Log;
import android.view.GestureDetector;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseExponentialIn;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.EaseSineInOut;

/**
 * AndEngine calls onCreateEngineOptions, then onCreateResources, then onCreateScene, so the
 * camera, textures and clips all exist before the sprites and handlers that use them are built.
 */
public class EnglishActivity extends SimpleBaseGameActivity {
	//region Globl //global Values
	private Scene m_Scene;
	/**
	 * Fixed 1024 by 601 view; every sprite coordinate and size in this class is in this space,
	 * whatever the physical screen size.
	 */
	private Camera m_Camera;
	private static final int CAMERA_WIDTH = 1024;
	/**
	 * The background atlas is sized from these two constants, 1024 wide and 601 + 9 = 610 tall, so
	 * the background image must fit inside that.
	 */
	private static final int CAMERA_HEIGHT = 601;
	/**
	 * Holds only the full-screen background region regImage, which sprImage draws.
	 */
	private BitmapTextureAtlas texImage;
	private TextureRegion regImage;
	/**
	 * Attached to the scene before anything else, so it is drawn beneath every button and the
	 * highlight.
	 */
	private Sprite sprImage;
	/**
	 * Placed at (780, 272) and sized 190 by 70; a touch on it starts the song and the highlight
	 * sequence.
	 */
	Sprite SingSongSprite;
	/**
	 * Placed at (40, 265) and sized 80 by 80; a touch on it leaves for MainActivity.
	 */
	Sprite HomeSongSprite;
	/**
	 * The 80 by 80 highlight square that rests over one letter at a time; both letter taps and the
	 * sing-along sequence move it, and each clears or replaces the other's movement.
	 */
	Sprite RectangleDisplay;
	private BitmapTextureAtlas ButtonSet_BitmapTextureAtlas;
	/**
	 * A single region shared by all 52 letter sprites; SetSpriteSizes stretches each of them to 80
	 * by 80 whatever the region's own size.
	 */
	private ITextureRegion ButtonSet_texture;
	private BitmapTextureAtlas SingSong_BitmapTextureAtlas;
	private ITextureRegion SingSong_texture;
	/**
	 * The full song: the sing-along button plays it, stopMusic pauses and rewinds it, and the home
	 * and back paths stop it.
	 */
	Music music;
	/**
	 * One clip per letter, soundA to soundZ; each is played by two buttons, for example soundA by
	 * both ButtonCaptialA and ButtonCaptialAa.
	 */
	Music soundA;

	Music soundB;
	Music soundC;
	Music soundD;
	Music soundE;
	Music soundF;
	Music soundG;
	Music soundH;
	Music soundI;
	Music soundJ;
	Music soundK;
	Music soundL;
	Music soundM;
	Music soundN;
	Music soundO;
	Music soundP;
	Music soundQ;
	Music soundR;
	Music soundS;
	Music soundT;
	Music soundU;
	Music soundV;
	Music soundW;
	Music soundX;
	Music soundY;
	Music soundZ;
	/**
	 * First set of 26, in three rows at y = 3, 90 and 170 holding A to J, K to R and S to Z. The
	 * sing-along sequence reads its stopping points only from these sprites.
	 */
	Sprite ButtonCaptialA;
	Sprite ButtonCaptialB;
	Sprite ButtonCaptialC;
	Sprite ButtonCaptialD;
	Sprite ButtonCaptialE;
	Sprite ButtonCaptialF;
	Sprite ButtonCaptialG;
	Sprite ButtonCaptialH;
	Sprite ButtonCaptialI;
	Sprite ButtonCaptialJ;
	Sprite ButtonCaptialK;
	Sprite ButtonCaptialL;
	Sprite ButtonCaptialM;
	Sprite ButtonCaptialN;
	Sprite ButtonCaptialO;
	Sprite ButtonCaptialP;
	Sprite ButtonCaptialQ;
	Sprite ButtonCaptialR;
	Sprite ButtonCaptialS;
	Sprite ButtonCaptialT;
	Sprite ButtonCaptialU;
	Sprite ButtonCaptialV;
	Sprite ButtonCaptialW;
	Sprite ButtonCaptialX;
	Sprite ButtonCaptialY;
	Sprite ButtonCaptialZ;
	/**
	 * Second set of 26, laid out in rows at y = 360, 440 and 520 with the same letters per row as
	 * the first set; they play the same clips, and the sing-along sequence never visits them.
	 */
	Sprite ButtonCaptialAa;
	Sprite ButtonCaptialBb;
	Sprite ButtonCaptialCc;
	Sprite ButtonCaptialDd;
	Sprite ButtonCaptialEe;
	Sprite ButtonCaptialFf;
	Sprite ButtonCaptialGg;
	Sprite ButtonCaptialHh;
	Sprite ButtonCaptialIi;
	Sprite ButtonCaptialJj;
	Sprite ButtonCaptialKk;
	Sprite ButtonCaptialLl;
	Sprite ButtonCaptialMm;
	Sprite ButtonCaptialNn;
	Sprite ButtonCaptialOo;
	Sprite ButtonCaptialPp;
	Sprite ButtonCaptialQq;
	Sprite ButtonCaptialRr;
	Sprite ButtonCaptialSs;
	Sprite ButtonCaptialTt;
	Sprite ButtonCaptialUu;
	Sprite ButtonCaptialVv;
	Sprite ButtonCaptialWw;
	Sprite ButtonCaptialXx;
	Sprite ButtonCaptialYy;
	Sprite ButtonCaptialZz;
	/**
	 * Holds the most recent sing-along sequence so the next tap on the sing button can remove it
	 * from the highlight before building a new one.
	 */
	SequenceEntityModifier SequencSong;
	// Home Button

	private BitmapTextureAtlas Home_BitmapTextureAtlas;
	/**
	 * Region for the home button image, placed at (0, 0) in its own 100 by 100 atlas.
	 */
	private ITextureRegion Home_texture;
	// Animating Rectangle Patch
	private BitmapTextureAtlas Rectangle_BitmapTextureAtlas;
	/**
	 * Region for the highlight image, placed at (0, 0) in its own 100 by 100 atlas.
	 */
	private ITextureRegion Rectangle_texture;
	//endregion

	@Override
	public EngineOptions onCreateEngineOptions() {

		// Camera at (0, 0) covering the whole 1024 by 601 view; the scene never scrolls it.
		m_Camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument asks for full screen; LANDSCAPE_SENSOR lets the device turn between
		// both landscape directions, and FillResolutionPolicy stretches the 1024 by 601 view over
		// the whole screen without keeping its aspect ratio.
		EngineOptions en = new EngineOptions(true, ScreenOrientation.LANDSCAPE_SENSOR, new FillResolutionPolicy(), m_Camera);
		// loadMusicFile creates every clip through the engine's music manager, which is available
		// only when this option is set.
		en.getAudioOptions().setNeedsMusic(true);
		return en;
	}

	@Override
	protected void onCreateResources() {
		// BILINEAR filtering smooths the background when the fill policy scales it; the small
		// atlases below use NEAREST, and each holds one image at (0, 0), so no two regions share
		// atlas space.
		texImage = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH,CAMERA_HEIGHT+9, TextureOptions.BILINEAR);
        // The button image has to fit in 100 by 50, since it is placed at (0, 0) in this atlas.
        ButtonSet_BitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), 100, 50, TextureOptions.NEAREST);
        SingSong_BitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), 200, 200, TextureOptions.NEAREST);
		Rectangle_BitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), 100, 100, TextureOptions.NEAREST);
		Home_BitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), 100, 100, TextureOptions.NEAREST);

		// The paths below are full, so the base path a page may have set is cleared first.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("");
		// Regions are created before their atlases are loaded; each region records where its image
		// sits in its atlas.
		regImage = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texImage, getAssets(), "gfx/lastslide_en_752.png", 0, 0);
		ButtonSet_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ButtonSet_BitmapTextureAtlas, getAssets(),"gfx/buttonset_1.png", 0, 0);
        Rectangle_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Rectangle_BitmapTextureAtlas, getAssets(),"gfx/overlay_rect.png", 0, 0);
        SingSong_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(SingSong_BitmapTextureAtlas, getAssets(),"gfx/butterfly_button_down.png", 0, 0);
        Home_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Home_BitmapTextureAtlas, getAssets(),"gfx/home_button.png", 0, 0);
		// Every clip is created here, before onCreateScene builds the handlers that play them.
		loadMusicFile();
		// load() hands each atlas to the texture manager so the sprites built in onCreateScene can
		// draw from its regions.
		texImage.load();
		ButtonSet_BitmapTextureAtlas.load();
		SingSong_BitmapTextureAtlas.load();
		Home_BitmapTextureAtlas.load();
		Rectangle_BitmapTextureAtlas.load();

	}

	@Override
	protected Scene onCreateScene() {

		m_Scene = new Scene();
		// White shows wherever the background image does not cover the view.
		m_Scene.setBackground(new Background( Color.WHITE));
		// The listener turns a horizontal drag that started on the bare scene into navigation;
		// deltaY is computed, but only the horizontal distance decides.
		m_Scene.setOnSceneTouchListener(new IOnSceneTouchListener() {

			@Override
			public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
				// Down records the drag's start point in downX and downY, marks it as a scene drag
				// and is consumed.
				if (pSceneTouchEvent.isActionDown()) {
					Log.i("touch TOUCH", ""+pSceneTouchEvent.getAction());
					Log.i("touch TOUCH", "touch TOUCH onSceneTouchEvent");
					downX = pSceneTouchEvent.getX();
					downY = pSceneTouchEvent.getY();
					downOnScene = true;
					Log.i("touch TOUCH","on Left To Right Swipe");
					return true;
				} else if (pSceneTouchEvent.isActionMove() && downOnScene) {
					Log.i("touch TOUCH", ""+pSceneTouchEvent.getAction());
					Log.i("touch TOUCH", "touch TOUCH UPPPPPP");
					upX = pSceneTouchEvent.getX();
					upY = pSceneTouchEvent.getY();

					// Positive deltaX means the finger moved left. Example: down at x = 500 and a
					// move to x = 420 gives deltaX = 80, past 70, so the screen leaves; a move to
					// x = 560 gives -60, too short, so it is logged and not consumed; a move to x
					// = 600 gives -100, long enough but rightward, so it is consumed with no
					// action.
					float deltaX = downX - upX;
					float deltaY = downY - upY;
					// Strict comparison: a drag of exactly 70 pixels does not count.
					if (Math.abs(deltaX) > MIN_DISTANCE)
					{
						// A long enough swipe towards the left goes back to the main screen, once
						if (deltaX >= 0 && !isFinishing()) {
					    // finish() runs before the new activity starts; isFinishing() is then
					    // true, so later moves of the same drag skip this branch.
					    finish();
					    Intent intent2 = new Intent(EnglishActivity.this,MainActivity.class);
						// If MainActivity is already in the task, CLEAR_TOP closes the activities
						// above it instead of stacking a new copy on top.
						intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent2);
						// The left-sliding animation pair for the swipe path; the home and back
						// paths use the right-sliding pair.
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
						Log.i("touch TOUCH","on Left To Right Swipe");
						return true;
						}
					} else {
						// Logs the measured distance against the 70 pixel minimum under the
						// ActivitySwipeDetector tag.
						Log.i(logTag, "Swipe was only " + Math.abs(deltaX)+ " long, need at least " + MIN_DISTANCE);
						return false; // We don't consume the event
					}
					// A long drag to the right ends here: the event is consumed and nothing else
					// happens.
					return true;
				} else if (pSceneTouchEvent.isActionUp() || pSceneTouchEvent.isActionCancel()) {
					// Up or cancel ends the drag, so a move with no fresh down on the scene can
					// never trigger navigation.
					downOnScene = false;
				}
				return false;
			}
		});
		// Full-size background at (0, 0), drawn from the region loaded in onCreateResources.
		sprImage = new Sprite(0, 0, regImage, getVertexBufferObjectManager());
        m_Scene.attachChild(sprImage);
		// The three loaders must run before the sing-along button is built and before
		// SetSpriteSizes and RgisterTouchAreas, which use every letter sprite and
		// RectangleDisplay.
		LoadSprites();
		LoadSmallSprites();
		LoadOtherSprites();
		// Its handler builds the sequence from the first 26 buttons' positions, so the letter
		// sprites must already exist when it is touched.
		SingSongSprite = new Sprite(780, 272, SingSong_texture, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					//Stop Display Rect While Tapping Display
					RectangleDisplay.unregisterEntityModifier(SequencSong);
					// stopMusic also pauses and rewinds the song, so a second tap restarts it from
					// the beginning, in step with the new sequence.
					stopMusic();
					music.play();
					// Positions are read when the tap happens. Within a row MoveXModifier changes
					// only x, linearly; the row changes J to K, R to S and Z to A use MoveModifier
					// with an exponential ease-in, for example (940, 3) to (30, 90) in 0.3 s. The
					// highlight stays put through the first 0.5 s delay, then jumps to A as the
					// first move begins. The alphabet is walked twice: the first pass reaches Z at
					// 16.2 s, waits 9 s and is back on A at 25.5 s; the second pass is 0.1 s
					// shorter, because its G to H step takes 0.3 s, and the whole sequence ends on
					// A at about 50.7 s.
					SequencSong = new SequenceEntityModifier(
							new DelayModifier(0.5f),
							new MoveModifier(0.3f, ButtonCaptialA.getX(), ButtonCaptialB.getX(), ButtonCaptialA.getY(), ButtonCaptialB.getY(),EaseExponentialIn .getInstance()),
							new DelayModifier(0.3f),
							new MoveXModifier(0.3f, ButtonCaptialB.getX(), ButtonCaptialC.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.3f),
							new MoveXModifier(0.3f, ButtonCaptialC.getX(), ButtonCaptialD.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.3f),
							new MoveXModifier(0.3f, ButtonCaptialD.getX(), ButtonCaptialE.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.2f),
							new MoveXModifier(0.3f, ButtonCaptialE.getX(), ButtonCaptialF.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.2f),
							new MoveXModifier(0.3f, ButtonCaptialF.getX(), ButtonCaptialG.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.3f),
							new MoveXModifier(0.4f, ButtonCaptialG.getX(), ButtonCaptialH.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.4f),
							new MoveXModifier(0.3f, ButtonCaptialH.getX(), ButtonCaptialI.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.4f),
							new MoveXModifier(0.3f, ButtonCaptialI.getX(), ButtonCaptialJ.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.2f),
							new MoveModifier(0.3f, ButtonCaptialJ.getX(), ButtonCaptialK.getX(), ButtonCaptialJ.getY(), ButtonCaptialK.getY(),EaseExponentialIn .getInstance()),
							new DelayModifier(0.2f),
							new MoveXModifier(0.2f, ButtonCaptialK.getX(), ButtonCaptialL.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.2f),
							new MoveXModifier(0.2f, ButtonCaptialL.getX(), ButtonCaptialM.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.1f),
							new MoveXModifier(0.1f, ButtonCaptialM.getX(), ButtonCaptialN.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.1f),

							new MoveXModifier(0.2f, ButtonCaptialN.getX(), ButtonCaptialO.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.1f),
							new MoveXModifier(0.2f, ButtonCaptialO.getX(), ButtonCaptialP.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.4f),
							new MoveXModifier(0.3f, ButtonCaptialP.getX(), ButtonCaptialQ.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.3f),
							new MoveXModifier(0.3f, ButtonCaptialQ.getX(), ButtonCaptialR.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.3f),
							new MoveModifier(0.3f, ButtonCaptialR.getX(), ButtonCaptialS.getX(), ButtonCaptialR.getY(), ButtonCaptialS.getY(),EaseExponentialIn .getInstance()),


							new DelayModifier(0.6f),
							new MoveXModifier(0.4f, ButtonCaptialS.getX(), ButtonCaptialT.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.4f),
							new MoveXModifier(0.4f, ButtonCaptialT.getX(), ButtonCaptialU.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.4f),
							new MoveXModifier(0.4f, ButtonCaptialU.getX(), ButtonCaptialV.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.4f),
							new MoveXModifier(0.4f, ButtonCaptialV.getX(), ButtonCaptialW.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.4f),
							new MoveXModifier(0.5f, ButtonCaptialW.getX(), ButtonCaptialX.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.5f),
							new MoveXModifier(0.5f, ButtonCaptialX.getX(), ButtonCaptialY.getX() ,EaseLinear.getInstance()),
							new DelayModifier(0.7f),
							new MoveXModifier(0.5f, ButtonCaptialY.getX(), ButtonCaptialZ.getX(),EaseLinear.getInstance()),
							new DelayModifier(9f),

							new MoveModifier(0.3f, ButtonCaptialZ.getX(), ButtonCaptialA.getX(), ButtonCaptialZ.getY(), ButtonCaptialA.getY(),EaseExponentialIn .getInstance()),
							new DelayModifier(0.3f),
							new MoveXModifier(0.3f, ButtonCaptialA.getX(), ButtonCaptialB.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.3f),
							new MoveXModifier(0.3f, ButtonCaptialB.getX(),  ButtonCaptialC.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.3f),
							new MoveXModifier(0.3f, ButtonCaptialC.getX(), ButtonCaptialD.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.3f),
							new MoveXModifier(0.3f, ButtonCaptialD.getX(), ButtonCaptialE.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.2f),
							new MoveXModifier(0.3f, ButtonCaptialE.getX(), ButtonCaptialF.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.2f),
							new MoveXModifier(0.3f, ButtonCaptialF.getX(), ButtonCaptialG.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.3f),

							new MoveXModifier(0.3f, ButtonCaptialG.getX(), ButtonCaptialH.getX() ,EaseLinear.getInstance()),
							new DelayModifier(0.4f),
							new MoveXModifier(0.3f, ButtonCaptialH.getX(), ButtonCaptialI.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.4f),
							new MoveXModifier(0.3f, ButtonCaptialI.getX(), ButtonCaptialJ.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.2f),
							new MoveModifier(0.3f, ButtonCaptialJ.getX(), ButtonCaptialK.getX(), ButtonCaptialJ.getY(), ButtonCaptialK.getY(),EaseExponentialIn .getInstance()),
							new DelayModifier(0.2f),
							new MoveXModifier(0.2f, ButtonCaptialK.getX(), ButtonCaptialL.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.2f),
							new MoveXModifier(0.2f, ButtonCaptialL.getX(), ButtonCaptialM.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.1f),
							new MoveXModifier(0.1f, ButtonCaptialM.getX(), ButtonCaptialN.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.1f),
							new MoveXModifier(0.2f, ButtonCaptialN.getX(), ButtonCaptialO.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.1f),
							new MoveXModifier(0.2f, ButtonCaptialO.getX(), ButtonCaptialP.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.4f),
							new MoveXModifier(0.3f, ButtonCaptialP.getX(), ButtonCaptialQ.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.3f),
							new MoveXModifier(0.3f, ButtonCaptialQ.getX(), ButtonCaptialR.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.3f),
							new MoveModifier(0.3f, ButtonCaptialR.getX(), ButtonCaptialS.getX(), ButtonCaptialR.getY(), ButtonCaptialS.getY(),EaseExponentialIn .getInstance()),
							new DelayModifier(0.6f),
							new MoveXModifier(0.4f, ButtonCaptialS.getX(), ButtonCaptialT.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.4f),
							new MoveXModifier(0.4f, ButtonCaptialT.getX(), ButtonCaptialU.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.4f),
							new MoveXModifier(0.4f, ButtonCaptialU.getX(), ButtonCaptialV.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.4f),
							new MoveXModifier(0.4f, ButtonCaptialV.getX(), ButtonCaptialW.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.4f),
							new MoveXModifier(0.5f, ButtonCaptialW.getX(), ButtonCaptialX.getX(),EaseLinear.getInstance()),
							new DelayModifier(0.5f),
							new MoveXModifier(0.5f, ButtonCaptialX.getX(), ButtonCaptialY.getX() ,EaseLinear.getInstance()),
							new DelayModifier(0.7f),
							new MoveXModifier(0.5f, ButtonCaptialY.getX(), ButtonCaptialZ.getX(),EaseLinear.getInstance()),
							new DelayModifier(9f),
							new MoveModifier(0.3f, ButtonCaptialZ.getX(), ButtonCaptialA.getX(), ButtonCaptialZ.getY(), ButtonCaptialA.getY(),EaseExponentialIn .getInstance())
					);
					// Registered on the highlight, so a later letter tap halts it through
					// clearEntityModifiers while stopMusic silences the song.
					RectangleDisplay.registerEntityModifier(SequencSong);
					return true;

				}
				// Moves and ups on the button are not consumed.
				return false;

			}
		};
		// Its handler leaves the screen on touch down, without waiting for the finger to lift.
		HomeSongSprite = new Sprite(40, 265, Home_texture, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					// finish() comes before startActivity; the new activity still starts, and the
					// song is stopped last.
					finish();
					Intent intent = new Intent(EnglishActivity.this, MainActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					// The right-sliding animation pair, shared with the back key path.
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
					music.stop();
					return true;
				}
				return false;
			}
		};
		// Sizes are set only after every sprite exists, since SetSpriteSizes touches each one.
		SetSpriteSizes();
		// Registration and attachment come last, so no sprite can receive a touch before it is
		// sized.
		RgisterTouchAreas();
		return m_Scene;
	}
	@Override
	protected void onResume() {
		super.onResume();

	}

	/**
	 * Called before any clip or the song is played, so only one sound is heard at a time. Each
	 * clip that is playing is paused and rewound to 0, so its next play() starts from its
	 * beginning; a clip that is not playing is left as it is. Every one of the 27 fields is used
	 * here, so all of them must have loaded.
	 */
	protected void stopMusic() {
		if ( music.isPlaying() ){
			music.pause();
			music.seekTo(0);
		}
		// Logs a fixed message, then whether soundA is playing, under the kulis tag.
		Debug.i("kulis", "Info level message");
		Debug.i("kulis", "" + soundA.isPlaying());
		// The same pause-and-rewind step repeats for each letter clip from A to Z, in alphabetical
		// order.
		if ( soundA.isPlaying() ){
			soundA.pause();
			soundA.seekTo(0);
		}
		if ( soundB.isPlaying() ){
			soundB.pause();
			soundB.seekTo(0);
		}
		if ( soundC.isPlaying() ){
			soundC.pause();
			soundC.seekTo(0);
		}
		if ( soundD.isPlaying() ){
			soundD.pause();
			soundD.seekTo(0);
		}
		if ( soundE.isPlaying() ){
			soundE.pause();
			soundE.seekTo(0);
		}
		if ( soundF.isPlaying() ){
			soundF.pause();
			soundF.seekTo(0);
		}
		if ( soundG.isPlaying() ){
			soundG.pause();
			soundG.seekTo(0);
		}
		if ( soundH.isPlaying() ){
			soundH.pause();
			soundH.seekTo(0);
		}
		if ( soundI.isPlaying() ){
			soundI.pause();
			soundI.seekTo(0);
		}
		if ( soundJ.isPlaying() ){
			soundJ.pause();
			soundJ.seekTo(0);
		}
		if ( soundK.isPlaying() ){
			soundK.pause();
			soundK.seekTo(0);
		}
		if ( soundL.isPlaying() ){
			soundL.pause();
			soundL.seekTo(0);
		}
		if ( soundM.isPlaying() ){
			soundM.pause();
			soundM.seekTo(0);
		}
		if ( soundN.isPlaying() ){
			soundN.pause();
			soundN.seekTo(0);
		}
		if ( soundO.isPlaying() ){
			soundO.pause();
			soundO.seekTo(0);
		}
		if ( soundP.isPlaying() ){
			soundP.pause();
			soundP.seekTo(0);
		}
		if ( soundQ.isPlaying() ){
			soundQ.pause();
			soundQ.seekTo(0);
		}
		if ( soundR.isPlaying() ){
			soundR.pause();
			soundR.seekTo(0);
		}
		if ( soundS.isPlaying() ){
			soundS.pause();
			soundS.seekTo(0);
		}
		if ( soundT.isPlaying() ){
			soundT.pause();
			soundT.seekTo(0);
		}
		if ( soundU.isPlaying() ){
			soundU.pause();
			soundU.seekTo(0);
		}
		if ( soundV.isPlaying() ){
			soundV.pause();
			soundV.seekTo(0);
		}
		if ( soundW.isPlaying() ){
			soundW.pause();
			soundW.seekTo(0);
		}
		if ( soundX.isPlaying() ){
			soundX.pause();
			soundX.seekTo(0);
		}
		if ( soundY.isPlaying() ){
			soundY.pause();
			soundY.seekTo(0);
		}
		if ( soundZ.isPlaying() ){
			soundZ.pause();
			soundZ.seekTo(0);
		}
	}

	//region Global Displayed Rectangle
	//Aniamtion of Rect
	private float downX, upX, downY, upY;
	/**
	 * Whether the touch under way went down on the scene itself, so that downX and downY are its
	 * start point. A letter or button takes its own down, and a touch that began there is no swipe.
	 */
	private boolean downOnScene;
	/**
	 * Minimum horizontal drag, in scene pixels, before a swipe counts; it is compared with the
	 * absolute value of deltaX.
	 */
	static final int MIN_DISTANCE = 70;
	/**
	 * Tag for the short-swipe log message in the scene listener.
	 */
	static final String logTag = "ActivitySwipeDetector";

	GestureDetector mGestureDetector;
	/**
	 * Slides the highlight for 0.7 s, with a sine ease in and out, along a two-point path from its
	 * current position to the button's position. Since both are 80 by 80, the highlight then
	 * covers the button exactly. Every caller clears the highlight's modifiers first, so a slide
	 * already under way is dropped and the new one starts from wherever the highlight stopped.
	 */
	protected void RectanglePatchMover(  final Sprite buttonCaptial)
	{
		// Exact float comparison: if the highlight already sits on the button, no modifier is
		// registered. Example: the highlight starts at (30, 3), the position of ButtonCaptialA, so
		// the first tap on A plays its clip without moving anything, while a tap on
		// ButtonCaptialAa at (30, 360) moves it 357 pixels straight down.
		if (RectangleDisplay.getX() != buttonCaptial.getX() || RectangleDisplay.getY() != buttonCaptial.getY())
		{

			// Path(2) reserves exactly two points, which the two to() calls fill: the start and
			// the end.
			final PathModifier.Path leftpath = new PathModifier.Path(2).to(RectangleDisplay.getX(),RectangleDisplay.getY()).to(buttonCaptial.getX(),buttonCaptial.getY());
			// The null is the entity-modifier listener; the path listener's callbacks below are
			// all empty, so nothing runs as the slide starts, passes a point or ends.
			RectangleDisplay.registerEntityModifier
					(new PathModifier(0.7f, leftpath,null,
							new PathModifier.IPathModifierListener()
							{
								@Override
								public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
								{
								}

								@Override
								public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex)
								{
								}

								@Override
								public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex)
								{
								}

								// Empty: when the path completes, the highlight simply rests on
								// the button until the next tap.
								@Override
								public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
								{ }

								public void onWaypointPassed(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex)
								{}
							}, EaseSineInOut.getInstance()));
		}
	}
//endregion


	//region Load Sounds
	private void loadMusicFile()
	{
		// Each path below names mfx/ itself rather than depending on a base path.
		SoundFactory.setAssetBasePath("mfx/");
		// Each clip has its own try, so a missing or unreadable file is logged and leaves only its
		// own field null while the rest still load.
		try {
			// The full song, played by the sing-along button and stopped by the home and back
			// paths.
			music = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/abc_song.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			// Letter A's clip, played by ButtonCaptialA and ButtonCaptialAa.
			soundA = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/a.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}


		try {
			soundB = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/b.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundC = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/c.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundD = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/d.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundE = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/e.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundF = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/f.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundG = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/g.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundH = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/h.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundI = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/i.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundJ = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/j.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundK = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/k.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundL = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/l.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundM = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/m.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundN = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/n.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundO = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/o.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundP = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/p.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}

		// Letter Q's clip; the same per-file pattern continues through Z.
		try {
			soundQ = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/q.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundR = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/r.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundS = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/s.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundT = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/t.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundU = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/u.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundV = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/v.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundW = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/w.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundX = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/x.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			soundY = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/y.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			// Letter Z's clip, the last one created; the Z buttons in both sets play it.
			soundZ = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "mfx/z.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}
	}

	//endregion

	//region Sprite Loading
	private void LoadSprites() {
		// Top-left of the first set at (30, 3), which is also where the highlight starts and where
		// the sing-along sequence begins and ends.
		ButtonCaptialA = new Sprite(30, 3, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					// stopMusic runs before play() so the previous clip or the song is silenced
					// and rewound first.
					stopMusic();
					soundA.play();
					// Clearing the highlight's modifiers stops a running sing-along sequence and
					// any slide still under way, so the new slide starts from the highlight's
					// current place.
					RectangleDisplay.clearEntityModifiers();
					// Targets this button sprite, not the highlight; the sequence on the highlight
					// is already stopped by the clear above.
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialA);
					// Returning true ends handling of this down here, so it never reaches the
					// scene listener.
					return true;
				}
				return false;

			}
		};
		// First row, x = 135, 105 pixels right of A; the sing-along sequence arrives here from A
		// in 0.3 s.
		ButtonCaptialB = new Sprite(135, 3, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					stopMusic();
					soundB.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialB);
					return true;
				}
				return false;

			}
		};
		// First row, x = 240; in the sequence the highlight spends 0.3 s on the step from B.
		ButtonCaptialC = new Sprite(240, 3, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundC.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialC);
					return true;
				}
				return false;

			}
		};
		// First row, x = 340, only 100 pixels past C, while the earlier gaps are 105.
		ButtonCaptialD = new Sprite(340, 3, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundD.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialD);
					return true;
				}
				return false;

			}
		};
		// First row, x = 440; the sequence arrives from D after a 0.3 s pause and a 0.3 s move.
		ButtonCaptialE = new Sprite(440, 3, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundE.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialE);
					return true;
				}
				return false;

			}
		};
		// First row, x = 540; in the sequence the pause before arriving here shrinks to 0.2 s.
		ButtonCaptialF = new Sprite(540, 3, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundF.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialF);
					return true;
				}
				return false;

			}
		};
		// First row, x = 650, a 110 pixel gap from F.
		ButtonCaptialG = new Sprite(650, 3, ButtonSet_texture , getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundG.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialG);

					return true;
				}
				return false;

			}
		};
		// First row, x = 750; the step from G takes 0.4 s on the sequence's first pass and 0.3 s
		// on the second.
		ButtonCaptialH = new Sprite(750, 3, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundH.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialH);
					return true;
				}
				return false;

			}
		};
		// First row, x = 840, only 90 pixels past H.
		ButtonCaptialI = new Sprite(840, 3, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundI.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialI);
					return true;
				}
				return false;

			}
		};
		// Last button of the first row, at (940, 3); the sequence next jumps diagonally from here
		// to K.
		ButtonCaptialJ = new Sprite(940, 3, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundJ.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialJ);
					return true;
				}
				return false;

			}
		};
		// Start of the second row at (30, 90), directly below A; the sequence reaches it from J
		// with an exponential ease-in.
		ButtonCaptialK = new Sprite(30, 90, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundK.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialK);
					return true;
				}
				return false;

			}
		};
		// Second row, x = 160; from here on the second row's gaps widen to about 120 to 130
		// pixels.
		ButtonCaptialL = new Sprite(160, 90, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundL.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialL);
					return true;
				}
				return false;

			}
		};
		// Second row, x = 280; the sequence arrives from L in 0.2 s.
		ButtonCaptialM = new Sprite(280, 90, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundM.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialM);
					return true;
				}
				return false;

			}
		};
		// Second row, x = 410; the shortest step of the sequence, 0.1 s from M, lands here.
		ButtonCaptialN = new Sprite(410, 90, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundN.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialN);
					return true;
				}
				return false;

			}
		};
		// Second row, x = 540, the same x as F in the row above.
		ButtonCaptialO = new Sprite(540, 90, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundO.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialO);
					return true;
				}
				return false;

			}
		};
		// Second row, x = 670; after arriving here the sequence pauses 0.4 s before moving on.
		ButtonCaptialP = new Sprite(670, 90, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundP.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialP);
					return true;
				}
				return false;

			}
		};
		// Second row, x = 800; the step from P takes 0.3 s.
		ButtonCaptialQ = new Sprite(800, 90, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundQ.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialQ);
					return true;
				}
				return false;

			}
		};
		// Last button of the second row, at (920, 90); the sequence next drops to S in the third
		// row.
		ButtonCaptialR = new Sprite(920, 90, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundR.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialR);
					return true;
				}
				return false;

			}
		};
		// Start of the third row at (30, 170); the sequence waits 0.6 s here before heading for T.
		ButtonCaptialS  = new Sprite(30, 170, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundS.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialS);
					return true;
				}
				return false;

			}
		};
		// Third row, x = 160, the same x as L; the third row's moves are slower, 0.4 s each.
		ButtonCaptialT = new Sprite(160, 170, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundT.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialT);
					return true;
				}
				return false;

			}
		};
		// Third row, x = 280, the same x as M.
		ButtonCaptialU = new Sprite(280, 170, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundU.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialU);
					return true;
				}
				return false;

			}
		};
		// Third row, x = 410, the same x as N.
		ButtonCaptialV = new Sprite(410, 170, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundV.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialV);
					return true;
				}
				return false;

			}
		};
		// Third row, x = 550, 10 pixels right of O's column.
		ButtonCaptialW = new Sprite(550, 170, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundW.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialW);
					return true;
				}
				return false;

			}
		};
		// Third row, x = 680; the sequence reaches here from W in 0.5 s.
		ButtonCaptialX = new Sprite(680, 170, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundX.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialX);
					return true;
				}
				return false;

			}
		};
		// Third row, x = 800; the sequence pauses 0.7 s here before the last move.
		ButtonCaptialY = new Sprite(800, 170, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundY.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialY);
					return true;
				}
				return false;

			}
		};
		// Last button of the first set, at (930, 170); the sequence rests here 9 s before sliding
		// back to A.
		ButtonCaptialZ= new Sprite(930, 170, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundZ.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialZ);
					return true;
				}
				return false;

			}
		};
	}
	/**
	 * Builds the second set of 26 with the same handler steps as LoadSprites; only the position
	 * and the target passed to RectanglePatchMover differ.
	 */
	private void LoadSmallSprites() {
		// Row at y = 360, x = 30, 357 pixels straight below ButtonCaptialA.
		ButtonCaptialAa   = new Sprite(30, 360, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundA.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialAa);
					return true;
				}
				return false;

			}
		};
		// y = 360, x = 135, directly below B; plays soundB.
		ButtonCaptialBb   = new Sprite(135, 360, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundB.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialBb);
					return true;
				}
				return false;

			}
		};
		// y = 360, x = 240, directly below C.
		ButtonCaptialCc   = new Sprite(240, 360, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					stopMusic();
					soundC.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialCc);
					return true;
				}
				return false;

			}
		};
		// x = 350, 10 pixels right of D's column, so a slide from D to here runs slightly
		// diagonal.
		ButtonCaptialDd = new Sprite(350, 360, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundD.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialDd);
					return true;
				}
				return false;

			}
		};
		// x = 460, 20 pixels right of E's column.
		ButtonCaptialEe = new Sprite(460, 360, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					stopMusic();
					soundE.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialEe);
					return true;
				}
				return false;

			}
		};
		// x = 560, 20 pixels right of F's column.
		ButtonCaptialFf = new Sprite(560, 360, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundF.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialFf);
					return true;
				}
				return false;

			}
		};
		// x = 660, 10 pixels right of G's column.
		ButtonCaptialGg   = new Sprite(660, 360, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					stopMusic();
					soundG.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialGg);
					return true;
				}
				return false;

			}
		};
		// x = 760, 10 pixels right of H's column.
		ButtonCaptialHh   = new Sprite(760, 360, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					stopMusic();
					soundH.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialHh);
					return true;
				}
				return false;

			}
		};
		// x = 860, 20 pixels right of I's column.
		ButtonCaptialIi   = new Sprite(860, 360, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundI.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialIi);
					return true;
				}
				return false;

			}
		};
		// Last of this row at (940, 360), directly below J.
		ButtonCaptialJj   = new Sprite(940, 360, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundJ.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialJj);
					return true;
				}
				return false;

			}
		};
		// Row at y = 440, x = 30, 350 pixels below K.
		ButtonCaptialKk  = new Sprite(30, 440, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundK.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialKk);
					return true;
				}
				return false;

			}
		};
		// x = 150, 10 pixels left of L's column.
		ButtonCaptialLl   = new Sprite(150, 440, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					stopMusic();
					soundL.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialLl);
					return true;
				}
				return false;

			}
		};
		// x = 280, directly below M.
		ButtonCaptialMm  = new Sprite(280, 440, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundM.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialMm);
					return true;
				}
				return false;

			}
		};
		// x = 410, directly below N.
		ButtonCaptialNn  = new Sprite(410, 440, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundN.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialNn);

					return true;
				}
				return false;

			}
		};
		// x = 540, directly below O.
		ButtonCaptialOo  = new Sprite(540, 440, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundO.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialOo);
					return true;
				}
				return false;

			}
		};
		// x = 670, directly below P.
		ButtonCaptialPp  = new Sprite(670, 440, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundP.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialPp);
					return true;
				}
				return false;

			}
		};
		// x = 810, 10 pixels right of Q's column.
		ButtonCaptialQq   = new Sprite(810, 440, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					stopMusic();
					soundQ.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialQq);
					return true;
				}
				return false;

			}
		};
		// Last of this row at (930, 440), 10 pixels right of R's column.
		ButtonCaptialRr   = new Sprite(930, 440, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundR.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialRr);
					return true;
				}
				return false;

			}
		};
		// Row at y = 520, x = 30; with an 80 pixel height it ends at y = 600, one pixel inside the
		// 601 pixel view.
		ButtonCaptialSs   = new Sprite(30, 520, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundS.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialSs);
					return true;
				}
				return false;

			}
		};
		// x = 150, 10 pixels left of T's column.
		ButtonCaptialTt   = new Sprite(150, 520, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundT.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialTt);
					return true;
				}
				return false;

			}
		};
		// x = 270, 10 pixels left of U's column.
		ButtonCaptialUu   = new Sprite(270, 520, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundU.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialUu);
					return true;
				}
				return false;

			}
		};
		// x = 400, 10 pixels left of V's column.
		ButtonCaptialVv   = new Sprite(400, 520, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundV.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialVv);
					return true;
				}
				return false;

			}
		};
		// x = 540, 10 pixels left of W's column.
		ButtonCaptialWw = new Sprite(540, 520, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundW.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialWw);
					return true;
				}
				return false;

			}
		};
		// x = 670, 10 pixels left of X's column.
		ButtonCaptialXx  = new Sprite(670, 520, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundX.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialXx);
					return true;
				}
				return false;

			}
		};
		// x = 800, directly below Y.
		ButtonCaptialYy  = new Sprite(800, 520, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundY.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialYy);
					return true;
				}
				return false;

			}
		};
		// Last of the second set at (930, 520), directly below Z.
		ButtonCaptialZz  = new Sprite(930, 520, ButtonSet_texture ,getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					stopMusic();
					soundZ.play();
					RectangleDisplay.clearEntityModifiers();
					this.unregisterEntityModifier(SequencSong);
					RectanglePatchMover(ButtonCaptialZz);
					return true;
				}
				return false;

			}
		};

	}
	//endregion

	//region Other Sprite Loading
	private void LoadOtherSprites() {
        // Starts on A's spot, (30, 3). It is attached after the letters so it draws over them, but
        // it is not registered as a touch area, so a tap on it goes to the registered letter
        // underneath.
        RectangleDisplay = new Sprite(30, 3, Rectangle_texture , getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {

                    return true;
                }
                return false;

            }
        };
	}

	/**
	 * Every letter, the home button and the highlight become 80 by 80 whatever their texture
	 * sizes, which is what lets the highlight, moved to a letter's corner, cover it exactly.
	 */
	private void SetSpriteSizes() {
		ButtonCaptialA.setSize(80, 80);
		ButtonCaptialB.setSize(80, 80);
		ButtonCaptialC.setSize(80, 80);
		ButtonCaptialD.setSize(80, 80);
		ButtonCaptialE.setSize(80, 80);
		ButtonCaptialF.setSize(80, 80);
		ButtonCaptialG.setSize(80, 80);
		ButtonCaptialH.setSize(80, 80);
		ButtonCaptialI.setSize(80, 80);
		ButtonCaptialJ.setSize(80, 80);
		ButtonCaptialK.setSize(80, 80);
		ButtonCaptialL.setSize(80, 80);
		ButtonCaptialM.setSize(80, 80);
		ButtonCaptialN.setSize(80, 80);
		ButtonCaptialO.setSize(80, 80);
		ButtonCaptialP.setSize(80, 80);
		ButtonCaptialQ.setSize(80, 80);
		ButtonCaptialR.setSize(80, 80);
		ButtonCaptialS.setSize(80, 80);
		ButtonCaptialT.setSize(80, 80);
		ButtonCaptialU.setSize(80, 80);
		ButtonCaptialV.setSize(80, 80);
		ButtonCaptialW.setSize(80, 80);
		ButtonCaptialX.setSize(80, 80);
		ButtonCaptialY.setSize(80, 80);
		ButtonCaptialZ.setSize(80, 80);
		ButtonCaptialAa.setSize(80, 80);
		ButtonCaptialBb.setSize(80, 80);
		ButtonCaptialCc.setSize(80, 80);
		ButtonCaptialDd.setSize(80, 80);
		ButtonCaptialEe.setSize(80, 80);
		ButtonCaptialFf.setSize(80, 80);
		ButtonCaptialGg.setSize(80, 80);
		ButtonCaptialHh.setSize(80, 80);
		ButtonCaptialIi.setSize(80, 80);
		ButtonCaptialJj.setSize(80, 80);
		ButtonCaptialKk.setSize(80, 80);
		ButtonCaptialLl.setSize(80, 80);
		ButtonCaptialMm.setSize(80, 80);
		ButtonCaptialNn.setSize(80, 80);
		ButtonCaptialOo.setSize(80, 80);
		ButtonCaptialPp.setSize(80, 80);
		ButtonCaptialQq.setSize(80, 80);
		ButtonCaptialRr.setSize(80, 80);
		ButtonCaptialSs.setSize(80, 80);
		ButtonCaptialTt.setSize(80, 80);
		ButtonCaptialUu.setSize(80, 80);
		ButtonCaptialVv.setSize(80, 80);
		ButtonCaptialWw.setSize(80, 80);
		ButtonCaptialXx.setSize(80, 80);
		ButtonCaptialYy.setSize(80, 80);
		ButtonCaptialZz.setSize(80, 80);
		// The sing-along button is the only sprite not square: 190 by 70, spanning x = 780 to 970.
		SingSongSprite.setSize(190, 70);
		HomeSongSprite.setSize(80, 80);
		// Must match the letters' 80 by 80, or the highlight would not line up with a button after
		// RectanglePatchMover.
		RectangleDisplay.setSize(80, 80);
	}
	//endregion


	private void RgisterTouchAreas() {
		// Only registered sprites get onAreaTouched; the background and the highlight are left
		// out, so touches on them fall to a registered sprite underneath or to the scene listener.
		m_Scene.registerTouchArea(HomeSongSprite);
		m_Scene.registerTouchArea(SingSongSprite);
		m_Scene.registerTouchArea(ButtonCaptialA);
		m_Scene.registerTouchArea(ButtonCaptialB);
		m_Scene.registerTouchArea(ButtonCaptialC);
		m_Scene.registerTouchArea(ButtonCaptialD);
		m_Scene.registerTouchArea(ButtonCaptialE);
		m_Scene.registerTouchArea(ButtonCaptialF);
		m_Scene.registerTouchArea(ButtonCaptialG);
		m_Scene.registerTouchArea(ButtonCaptialH);
		m_Scene.registerTouchArea(ButtonCaptialI);
		m_Scene.registerTouchArea(ButtonCaptialJ);
		m_Scene.registerTouchArea(ButtonCaptialK);
		m_Scene.registerTouchArea(ButtonCaptialL);
		m_Scene.registerTouchArea(ButtonCaptialM);
		m_Scene.registerTouchArea(ButtonCaptialN);
		m_Scene.registerTouchArea(ButtonCaptialO);
		m_Scene.registerTouchArea(ButtonCaptialP);
		m_Scene.registerTouchArea(ButtonCaptialQ);
		m_Scene.registerTouchArea(ButtonCaptialR);
		m_Scene.registerTouchArea(ButtonCaptialS);
		m_Scene.registerTouchArea(ButtonCaptialT);
		m_Scene.registerTouchArea(ButtonCaptialU);
		m_Scene.registerTouchArea(ButtonCaptialV);
		m_Scene.registerTouchArea(ButtonCaptialW);
		m_Scene.registerTouchArea(ButtonCaptialX);
		m_Scene.registerTouchArea(ButtonCaptialY);
		m_Scene.registerTouchArea(ButtonCaptialZ);
		m_Scene.registerTouchArea(ButtonCaptialAa);
		m_Scene.registerTouchArea(ButtonCaptialBb);
		m_Scene.registerTouchArea(ButtonCaptialCc);
		m_Scene.registerTouchArea(ButtonCaptialDd);
		m_Scene.registerTouchArea(ButtonCaptialEe);
		m_Scene.registerTouchArea(ButtonCaptialFf);
		m_Scene.registerTouchArea(ButtonCaptialGg);
		m_Scene.registerTouchArea(ButtonCaptialHh);
		m_Scene.registerTouchArea(ButtonCaptialIi);
		m_Scene.registerTouchArea(ButtonCaptialJj);
		m_Scene.registerTouchArea(ButtonCaptialKk);
		m_Scene.registerTouchArea(ButtonCaptialLl);
		m_Scene.registerTouchArea(ButtonCaptialMm);
		m_Scene.registerTouchArea(ButtonCaptialNn);
		m_Scene.registerTouchArea(ButtonCaptialOo);
		m_Scene.registerTouchArea(ButtonCaptialPp);
		m_Scene.registerTouchArea(ButtonCaptialQq);
		m_Scene.registerTouchArea(ButtonCaptialRr);
		m_Scene.registerTouchArea(ButtonCaptialSs);
		m_Scene.registerTouchArea(ButtonCaptialTt);
		m_Scene.registerTouchArea(ButtonCaptialUu);
		m_Scene.registerTouchArea(ButtonCaptialVv);
		m_Scene.registerTouchArea(ButtonCaptialWw);
		m_Scene.registerTouchArea(ButtonCaptialXx);
		m_Scene.registerTouchArea(ButtonCaptialYy);
		m_Scene.registerTouchArea(ButtonCaptialZz);

		// Attach order is draw order: the letters go over the background attached in
		// onCreateScene, the highlight over the letters, and the home and sing-along buttons last,
		// on top.
		m_Scene.attachChild(ButtonCaptialA);
		m_Scene.attachChild(ButtonCaptialB);
		m_Scene.attachChild(ButtonCaptialC);
		m_Scene.attachChild(ButtonCaptialD);
		m_Scene.attachChild(ButtonCaptialE);
		m_Scene.attachChild(ButtonCaptialF);
		m_Scene.attachChild(ButtonCaptialG);
		m_Scene.attachChild(ButtonCaptialH);
		m_Scene.attachChild(ButtonCaptialI);
		m_Scene.attachChild(ButtonCaptialJ);
		m_Scene.attachChild(ButtonCaptialK);
		m_Scene.attachChild(ButtonCaptialL);
		m_Scene.attachChild(ButtonCaptialM);
		m_Scene.attachChild(ButtonCaptialN);
		m_Scene.attachChild(ButtonCaptialO);
		m_Scene.attachChild(ButtonCaptialP);
		m_Scene.attachChild(ButtonCaptialQ);
		m_Scene.attachChild(ButtonCaptialR);
		m_Scene.attachChild(ButtonCaptialS);
		m_Scene.attachChild(ButtonCaptialT);
		m_Scene.attachChild(ButtonCaptialU);
		m_Scene.attachChild(ButtonCaptialV);
		m_Scene.attachChild(ButtonCaptialW);
		m_Scene.attachChild(ButtonCaptialX);
		m_Scene.attachChild(ButtonCaptialY);
		m_Scene.attachChild(ButtonCaptialZ);
		m_Scene.attachChild(ButtonCaptialAa);
		m_Scene.attachChild(ButtonCaptialBb);
		m_Scene.attachChild(ButtonCaptialCc);
		m_Scene.attachChild(ButtonCaptialDd);
		m_Scene.attachChild(ButtonCaptialEe);
		m_Scene.attachChild(ButtonCaptialFf);
		m_Scene.attachChild(ButtonCaptialGg);
		m_Scene.attachChild(ButtonCaptialHh);
		m_Scene.attachChild(ButtonCaptialIi);
		m_Scene.attachChild(ButtonCaptialJj);
		m_Scene.attachChild(ButtonCaptialKk);
		m_Scene.attachChild(ButtonCaptialLl);
		m_Scene.attachChild(ButtonCaptialMm);
		m_Scene.attachChild(ButtonCaptialNn);
		m_Scene.attachChild(ButtonCaptialOo);
		m_Scene.attachChild(ButtonCaptialPp);
		m_Scene.attachChild(ButtonCaptialQq);
		m_Scene.attachChild(ButtonCaptialRr);
		m_Scene.attachChild(ButtonCaptialSs);
		m_Scene.attachChild(ButtonCaptialTt);
		m_Scene.attachChild(ButtonCaptialUu);
		m_Scene.attachChild(ButtonCaptialVv);
		m_Scene.attachChild(ButtonCaptialWw);
		m_Scene.attachChild(ButtonCaptialXx);
		m_Scene.attachChild(ButtonCaptialYy);
		m_Scene.attachChild(ButtonCaptialZz);
		m_Scene.attachChild(RectangleDisplay);
		m_Scene.attachChild(HomeSongSprite);
		m_Scene.attachChild(SingSongSprite);

	}
	/**
	 * Leaves for MainActivity like the home button, but also stops the engine; super.onBackPressed
	 * already starts finishing this activity before the new one is started.
	 */
	@Override public void onBackPressed() {
		super.onBackPressed();
		// Stops the engine's updates, so the highlight's modifiers no longer advance.
		mEngine.stop();
		Intent intent = new Intent(EnglishActivity.this,MainActivity.class);
		// Same CLEAR_TOP behaviour as the swipe and home paths.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		// The right-sliding pair, the same as the home button.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		// Stops the full song as the screen is left.
		music.stop();


	}
}
