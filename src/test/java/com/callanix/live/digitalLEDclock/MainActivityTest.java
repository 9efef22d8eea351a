/*
 * Drives MainActivity in Robolectric and checks its five actions. Each tap goes through
 * performClick, and the intent it starts is read back from the activity's shadow. open() runs
 * pending main-looper work so posted work has finished before assertions. The wallpaper tests
 * first check the direct live-wallpaper preview intent. They then switch on activity checking to
 * force the fallback to SetWallpaperActivity, which must finish once the picker returns any
 * result.
 */
package com.callanix.live.digitalLEDclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * These are the five clickable labels of the main screen. Each must be shown, have a click
	 * listener, and use the asset font.
	 */
	private static final int[] ACTIONS = { R.id.txtMoreApp, R.id.txtSetWallpaper, R.id.txtSettings,
			R.id.txtRateApp, R.id.txtShareApp };

	private MainActivity open() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	/**
	 * Clicks a view by id and returns the next intent the activity started.
	 */
	private Intent tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// This returns null when the click started nothing, so an action that starts nothing shows
		// up as a NullPointerException in the calling test.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherIntentOpensMainScreenWithItsFiveActionsAndAds() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The manifest's launcher intent must name MainActivity, and the activity is then built
		// from that very intent.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		for (int id : ACTIONS) {
			TextView action = (TextView) main.findViewById(id);
			assertTrue(action.isShown() && action.hasOnClickListeners());
			ShadowTypeface typeface = Shadow.extract(action.getTypeface());
			// Each label must use fonts/font1.ttf, the same asset path that
			// CommonUtility.getTypeface loads.
			assertEquals("fonts/font1.ttf", typeface.getFontDescription().getFamilyName());
		}
		assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
		// The interstitial's load led to show(), which used the loaded ad up.
		assertFalse(main.mInterstitialAd.isLoaded());
	}

	@Test
	public void moreAppsRateAndShareOpenTheLinks() {
		MainActivity main = open();
		Intent more = tap(main, R.id.txtMoreApp);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(blackconst.MORE_APP_LINK, more.getDataString());

		Intent rate = tap(main, R.id.txtRateApp);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(blackconst.RATE_APP_LINK, rate.getDataString());

		// Share sends the rate link as plain text rather than a separate link.
		Intent share = tap(main, R.id.txtShareApp);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(blackconst.RATE_APP_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void setWallpaperOpensThePreviewOfThisAppsService() {
		Intent preview = tap(open(), R.id.txtSetWallpaper);
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, preview.getAction());
		assertEquals(new ComponentName("com.callanix.live.digitalLEDclock",
				"com.callanix.live.digitalLEDclock.MyWallpaperService"),
				preview.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void setWallpaperFallsBackToTheTrampolineThatFinishesOnAnyResult() {
		// With activity checking on, Robolectric throws ActivityNotFoundException for an intent no
		// registered activity handles. That makes MainActivity take its fallback path to
		// SetWallpaperActivity.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent fallback = tap(open(), R.id.txtSetWallpaper);
		assertEquals(SetWallpaperActivity.class.getName(), fallback.getComponent().getClassName());
		// Checking is switched back off so the trampoline's own picker intent can be recorded
		// without a resolving activity.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

		SetWallpaperActivity trampoline = Robolectric.buildActivity(SetWallpaperActivity.class, fallback)
				.setup().get();
		ShadowActivity shadow = shadowOf(trampoline);
		// getNextStartedActivityForResult only finds intents started for a result, which proves
		// the trampoline asked for one and so will receive the picker's outcome.
		Intent picker = shadow.getNextStartedActivityForResult().intent;
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
		assertEquals(new ComponentName(trampoline, MyWallpaperService.class),
				picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		assertFalse(trampoline.isFinishing());
		// Any result code must finish it; this case uses cancel with no data.
		shadow.receiveResult(picker, Activity.RESULT_CANCELED, null);
		assertTrue(trampoline.isFinishing());
	}
}
