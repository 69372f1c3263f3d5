/*
 * Runs a live wallpaper that shows one picture at a time with three snow particle systems.
 * Textures load into atlases of their own, MyScene builds the scene, and onPopulateScene starts a
 * repeating timer. Like DoSwipe, that timer calls ShowPic to cross-fade to a neighbouring picture.
 * Snow, the touch ripple and the slide period come from shared preferences; they are applied at
 * start and all reread on every change.
 */
package com.cyviria.appetizingberries;

import android.content.SharedPreferences;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

//---------------------------------------------------------------------------
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
//---------------------------------------------------------------------------
	public static MyService Instance = null;
	public final int CM_WIDTH = MyOptions.CAMERA_WIDTH;
	public final int CM_HEIGHT = MyOptions.CAMERA_HEIGHT;
	/**
	 * Screen height in pixels over the camera height, set in onCreate: a 1600 px tall screen on
	 * the 800-unit camera gives 2. MyServiceTest shows that the particle rates MyScene builds
	 * change with it.
	 */
	public float H_SCALE = 1;
	//------------------------------------------------------
	public ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	public ITextureRegion sf8TR, sf16TR, sf32TR;
	public Sprite[] pics = new Sprite[MyOptions.picCnt];
	/**
	 * Every slot must be filled before onPopulateScene runs, because the preference listener
	 * switches each one and a null slot throws.
	 */
	public SpriteParticleSystem[] snowPS = new SpriteParticleSystem[3];
	/**
	 * Index of the visible picture, kept in 0..picCnt-1 by ShowPic; picture 0 is the one fully
	 * visible at start.
	 */
	int curPic = 0;
	private boolean ripple = MyPrefs.rippleDef;
	private TimerHandler slideTimer;
	//------------------------------------------------------
	@Override
	public void onCreate() {
		// Instance and H_SCALE are set before super.onCreate, so both are ready for anything that
		// call reaches.
		Instance = this;
		H_SCALE = getResources().getDisplayMetrics().heightPixels / (float) CM_HEIGHT;
		super.onCreate();
	}
	//------------------------------------------------------
	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera spans the fixed scene size; FillResolutionPolicy stretches it over the whole
		// surface, whatever the screen's aspect ratio.
		Camera camera = new Camera(0, 0, CM_WIDTH, CM_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), camera);
	}
	//------------------------------------------------------
	private ITextureRegion LoadTR(String AName, int AWidth, int AHeight) throws Exception {
		// Each image gets its own atlas of exactly AWidth by AHeight, with the region at 0,0, so
		// the size passed must cover the image.
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), AWidth, AHeight);
		ITextureRegion tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, AName, 0, 0);
		atlas.load();
		return tr;
	}
	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		// Pictures are numbered from 0 without gaps: picture 2 is the asset pic2 followed by
		// picType.
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = LoadTR("pic" + i + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		sf8TR = LoadTR("sf" + MyOptions.SF_8 + ".png", MyOptions.SF_8, MyOptions.SF_8);
		sf16TR = LoadTR("sf" + MyOptions.SF_16 + ".png", MyOptions.SF_16, MyOptions.SF_16);
		sf32TR = LoadTR("sf" + MyOptions.SF_32 + ".png", MyOptions.SF_32, MyOptions.SF_32);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}
	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}
	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {
		// Each period the timer steps to the next picture, wrapping after the last one. This
		// default period is replaced at once by the stored one below.
		slideTimer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				ShowPic(curPic + 1);
			}
		});
		pScene.registerUpdateHandler(slideTimer);
		// The settings screen writes these preferences; a change is applied at once.
		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		// Calling the listener with a null key applies the stored settings now. The key is never
		// read, so any change rereads all three.
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	//------------------------------------------------------
	@Override
	public void onSharedPreferenceChanged(SharedPreferences APrefs, String AKey) {
		boolean snow = APrefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : snowPS)
			ps.setParticlesSpawnEnabled(snow);
		ripple = APrefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		// A list preference keeps the index of the period as text.
		int period = Integer.parseInt(APrefs.getString(MyPrefs.pfPeriod, String.valueOf(MyPrefs.periodDef)));
		// getPeriod turns the index into seconds: MyServiceTest expects 300 for index 4 and, out
		// of range, 15 for index 5.
		slideTimer.setTimerSeconds(MyPrefs.getPeriod(period));
	}
	//------------------------------------------------------
	private void ShowPic(int AIndex) {
		Sprite old = pics[curPic];
		// Adding picCnt first lets a step back from 0 wrap: with 5 pictures, (-1 + 5) % 5 = 4.
		// Callers pass only curPic plus or minus 1.
		curPic = (AIndex + MyOptions.picCnt) % MyOptions.picCnt;
		Fade(old, MyOptions.tFadeOut, 0);
		// With one picture, old and new are the same sprite; this second fade clears the first, so
		// the sprite ends at alpha 1.
		Fade(pics[curPic], MyOptions.tFadeIn, 1);
	}
	private static void Fade(Sprite ASprite, float ATime, float AAlpha) {
		// A fade or ripple still running would fight the new fade, so it is dropped.
		ASprite.clearEntityModifiers();
		ASprite.setScale(1);
		// Starting from the current alpha lets a fade cut short by a new one carry on without a
		// jump.
		ASprite.registerEntityModifier(new AlphaModifier(ATime, ASprite.getAlpha(), AAlpha));
	}
	//------------------------------------------------------
	public void DoSwipe(float dX) {
		// Left to right shows the previous picture, right to left the next.
		ShowPic(dX > 0 ? curPic - 1 : curPic + 1);
	}
	//------------------------------------------------------
	public void SwTouch(float dX) {
		// The ripple scales to 1 + scl over 0.3 s and back over 0.3 s, beside any running
		// modifiers; the picture does not change.
		if (ripple)
			pics[curPic].registerEntityModifier(new SequenceEntityModifier(
					new ScaleModifier(0.3f, 1, 1 + MyOptions.scl),
					new ScaleModifier(0.3f, 1 + MyOptions.scl, 1)));
	}
//---------------------------------------------------------------------------
}
//---------------------------------------------------------------------------
