/*
 * Robolectric tests of the settings screen and the ad managers behind it. They cover a preference
 * reaching a running wallpaper, banner fades, ad fall-backs, boot handling and choices by screen
 * size. Ad calls are seen through ShadowLog lines and through the banner view's fields and
 * animation.
 */
package com.cyviria.appetizingberries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {
	/**
	 * Runs the view's animation to its end and returns that alpha; a view with no animation makes
	 * this throw NullPointerException.
	 */
	private static float alpha(View v) {
		Transformation t = new Transformation();
		v.getAnimation().getTransformation(Long.MAX_VALUE, t);
		return t.getAlpha();
	}

	/**
	 * Matches on the end of the message, so an id is found whatever comes before it.
	 */
	private static boolean logged(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.endsWith(text));
	}

	@Test
	public void changedChoiceReachesRunningWallpaper() {
		MyService service = Robolectric.setupService(MyService.class);
		service.onCreateEngine().onSurfaceCreated(null);
		// Both sides use the store named by MyPrefs.pfName, so checking the box turns on the
		// running wallpaper's snow.
		MySettings settings = Robolectric.setupActivity(MySettings.class);
		((CheckBoxPreference) settings.findPreference(MyPrefs.pfSnow)).setChecked(true);
		assertTrue(service.snowPS[0].isParticlesSpawnEnabled());
	}

	@Test
	public void adsFadeBannerAndFallBackToLeadBolt() {
		// Cleared first, so a controller left by an earlier test is not reused.
		MyAdManagerI.ClearMainAC();
		ActivityController<MySettings> c = Robolectric.buildActivity(MySettings.class).setup();
		assertEquals(0.2f, alpha(c.get().findViewById(1897808289)), 0.001f);
		assertTrue(logged(MyOptions._tag, "opt-in completed"));
		assertTrue(logged("LeadBolt", "ad: " + MyOptions.LB_IDsmall));
		c.recreate();
		assertEquals(0.2f, alpha(c.get().findViewById(1897808289)), 0.001f);
		c.destroy();
		assertTrue(logged("LeadBolt", "destroy: " + MyOptions.LB_IDsmall));
	}

	@Test
	public void bootAsksLeadBoltAndKeepsOneSendDroid() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Broadcasts are delivered only when the main looper runs, hence idleMainLooper after each
		// one.
		ShadowLooper.idleMainLooper();
		Object sd = MyAdManagerS.getBRSD(RuntimeEnvironment.getApplication());
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		ShadowLooper.idleMainLooper();
		assertTrue(logged("LeadBolt", "notification ad: " + MyOptions.LB_NotifyID));
		assertTrue(logged("LeadBolt", "icon ad: " + MyOptions.LB_IconID));
		assertSame(sd, MyAdManagerS.getBRSD(RuntimeEnvironment.getApplication()));
	}

	@Test
	public void leadBoltIdFollowsScreenWidth() {
		// 467 and 468 dp straddle the switch: one width gets the small id and the other the big
		// one.
		for (int w = 467; w <= 468; w++) {
			RuntimeEnvironment.setQualifiers("w" + w + "dp");
			MyAdManagerI.ClearMainAC();
			MyAdManagerI.getMainAdController(Robolectric.setupActivity(Activity.class)).loadAd();
		}
		assertTrue(logged("LeadBolt", "ad: " + MyOptions.LB_IDsmall));
		assertTrue(logged("LeadBolt", "ad: " + MyOptions.LB_IDbig));
	}

	@Test
	public void bannerSizeFollowsScreenAndComesBackOnAd() {
		// Qualifiers and expected banner widths in pairs: 480 dp wide gives a 480 banner, 728 dp a
		// 728 one.
		String[] sizes = { "w480dp-h727dp", "480", "w728dp-h728dp", "728" };
		MMAdView view = null;
		for (int i = 0; i < sizes.length; i += 2) {
			RuntimeEnvironment.setQualifiers(sizes[i]);
			Activity a = Robolectric.setupActivity(Activity.class);
			view = MyAdManagerMM.getMainMM(a, new LinearLayout(a));
			assertEquals(sizes[i + 1], view.metaMap.get("width"));
		}
		// A returned ad brings the banner back to full alpha.
		new MyMMListener().MMAdReturned(view);
		assertEquals(1, alpha(view), 0.001f);
	}
}
