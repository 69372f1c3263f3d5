/*
 * Robolectric tests that start MyService as Android would, then feed it drags, flings, preference
 * edits and main-looper time. They check the picture index, alpha and scale, snow switches, slide
 * timing and particle settings. Time advances only through idle, so fades, ripples and the slide
 * timer move by what it is given.
 */
package com.cyviria.appetizingberries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.time.Duration;

import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
	private MyService service;
	private WallpaperService.Engine engine;

	/** Starts the wallpaper as Android does: service, engine, surface, visible. */
	@Before
	public void start() {
		// setupService runs onCreate, so Instance and H_SCALE are set before the engine is made.
		service = Robolectric.setupService(MyService.class);
		engine = service.onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		engine.onVisibilityChanged(true);
	}

	private void idle(double seconds) {
		// 0.3 s becomes 300 ms, and the looper runs for that long.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	private void move(float x0, float y0, float x1, float y1) {
		// Sends a down, four even moves 10 ms apart and an up at 50 ms: a drag from 100 to 300
		// passes x = 150, 200, 250 and 300.
		long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
		for (int i = 1; i <= 4; i++)
			engine.onTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE,
					x0 + (x1 - x0) * i / 4, y0 + (y1 - y0) * i / 4, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x1, y1, 0));
	}

	private void setPref(String key, Object value) {
		android.content.SharedPreferences.Editor e = service.getSharedPreferences(MyPrefs.pfName, 0).edit();
		// Booleans are stored as booleans and anything else is cast to String; commit on the main
		// thread runs the change listener before it returns.
		if (value instanceof Boolean) e.putBoolean(key, (Boolean) value); else e.putString(key, (String) value);
		e.commit();
	}

	private static float[] lifetimes(SpriteParticleSystem ps) {
		return ((ExpireParticleInitializer<?>) ps.mParticleInitializers.get(0)).mValues;
	}

	@Test
	public void startMakesPortraitEngineAndShowsFirstPicture() {
		assertTrue(engine instanceof MyBWS.MyBWEngine);
		assertEquals(ScreenOrientation.PORTRAIT_FIXED, service.mEngineOptions.mScreenOrientation);
		assertEquals(480, service.mEngineOptions.mCamera.mWidth, 0);
		assertEquals(800, service.mEngineOptions.mCamera.mHeight, 0);
		for (int i = 0; i < MyOptions.picCnt; i++)
			assertEquals(i == 0 ? 1 : 0, service.pics[i].getAlpha(), 0);
	}

	@Test
	public void swipeShowsPreviousOrNextWithFades() {
		// A 200 px left-to-right drag goes back from 0, wrapping to the last picture.
		move(100, 400, 300, 400);
		assertEquals(MyOptions.picCnt - 1, service.curPic);
		idle(0.5);
		// At 0.5 s these alphas fit linear fades of about 1 s in and 2 s out: 0.5 / 1 = 0.5 and 1
		// - 0.5 / 2 = 0.75.
		assertEquals(0.5f, service.pics[MyOptions.picCnt - 1].getAlpha(), 0.05f);
		assertEquals(0.75f, service.pics[0].getAlpha(), 0.05f);
		idle(2);
		assertEquals(1, service.pics[MyOptions.picCnt - 1].getAlpha(), 0);
		assertEquals(0, service.pics[0].getAlpha(), 0);
		// Two right-to-left drags go forward from the last picture: to 0, then to 1.
		move(300, 400, 100, 400);
		move(300, 400, 100, 400);
		assertEquals(1, service.curPic);
	}

	@Test
	public void touchRipplesOnlyWithRippleOn() {
		// A 20 px drag is a touch, not a swipe: the picture ripples but stays.
		move(100, 400, 120, 400);
		idle(0.3);
		assertEquals(1 + MyOptions.scl, service.pics[0].getScaleX(), 0.02f);
		idle(1);
		assertEquals(1, service.pics[0].getScaleX(), 0);
		setPref(MyPrefs.pfRipple, false);
		move(100, 400, 120, 400);
		idle(0.3);
		assertEquals(1, service.pics[0].getScaleX(), 0);
		assertEquals(0, service.curPic);
	}

	@Test
	public void slideshowFollowsPeriodChoice() {
		idle(16);
		assertEquals(0, service.curPic);
		// Index 0 selects a period no longer than the 16 s already waited, so the timer fires at
		// the next update and again within 15 s.
		setPref(MyPrefs.pfPeriod, "0");
		idle(0.1);
		assertEquals(1, service.curPic);
		idle(15);
		assertEquals(2, service.curPic);
		assertEquals(1, service.pics[2].getAlpha(), 0);
	}

	@Test
	public void snowSpawnsOnlyWithSnowOn() {
		for (SpriteParticleSystem ps : service.snowPS)
			assertFalse(ps.isParticlesSpawnEnabled());
		setPref(MyPrefs.pfSnow, true);
		for (SpriteParticleSystem ps : service.snowPS)
			assertTrue(ps.isParticlesSpawnEnabled());
	}

	@Test
	public void periodOutOfRangeFallsBackToFifteen() {
		assertEquals(300, MyPrefs.getPeriod(4), 0);
		assertEquals(15, MyPrefs.getPeriod(5), 0);
	}

	@Test
	public void flingBranches() {
		// The detector is an inner class of the engine, so it must be made from this engine to
		// reach this service.
		MyBWS.MyBWEngine.MyGestureDetector detector = ((MyBWS.MyBWEngine) engine).new MyGestureDetector();
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0);
		assertFalse(detector.onFling(null, down, 1000, 0));
		// vertical: a touch, reported unhandled
		assertFalse(detector.onFling(down, MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100, 700, 0), 0, 1000));
		idle(0.3);
		assertEquals(1 + MyOptions.scl, service.pics[0].getScaleX(), 0.02f);
		idle(1);
		// short, then slow: touches, handled, no picture change
		assertTrue(detector.onFling(down, MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 120, 400, 0), 1000, 0));
		assertTrue(detector.onFling(down, MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 200, 400, 0), 150, 0));
		assertEquals(0, service.curPic);
		idle(0.3);
		assertTrue(service.pics[0].getScaleX() > 1.1f);
		// 151 px/s is just over the speed limit that 150 stayed under, so the same 100 px
		// rightward fling swipes back to the last picture.
		assertTrue(detector.onFling(down, MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 200, 400, 0), 151, 0));
		assertEquals(MyOptions.picCnt - 1, service.curPic);
	}

	@Test
	public void particleRatesCapAndLifetimes() {
		// Each AddPS call reads H_SCALE as it builds, so changing it between calls changes the
		// rates, the cap and the lifetime.
		service.H_SCALE = 0.5f;
		SpriteParticleSystem ps = MyScene.AddPS32(null, null);
		// 480*200*0.15/32^2 = 14 a second, ±20%; cap 14 * 800/200
		assertEquals(11, ps.mRateMinimum, 0);
		assertEquals(16, ps.mRateMaximum, 0);
		assertEquals(56, ps.mParticlesMaximum);
		assertEquals(5, lifetimes(ps)[0], 0);
		service.H_SCALE = 2;
		ps = MyScene.AddPS32(null, null);
		assertEquals(2, ps.mRateMinimum, 0);
		assertEquals(3, ps.mRateMaximum, 0);
		assertEquals(12, ps.mParticlesMaximum);
		ps = MyScene.AddPS8(null, null);
		assertEquals(17, lifetimes(ps)[0], 0);
	}
}
