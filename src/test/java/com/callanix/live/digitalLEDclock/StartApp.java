/*
 * Finds both entry points through the package manager instead of naming classes. The launcher
 * intent's component becomes the activity class, and the first service that answers the wallpaper
 * interface in this package becomes the wallpaper. Each one is built in Robolectric with the main
 * looper idled. The screen's visible TextViews are then walked and printed, followed by the texts
 * on the frame's canvas.
 */
package com.callanix.live.digitalLEDclock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's start in Robolectric, its host here, as a phone starts it: the launcher intent from
 * the manifest opens its activity, and the manifest's wallpaper service draws one frame. Prints
 * the main screen's texts and the frame's. Not a test: the README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		PackageManager pm = app.getPackageManager();

		Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
		// The class is loaded by the name in the launch intent and must be an Activity, or
		// asSubclass throws ClassCastException.
		Activity main = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Main screen (" + main.getClass().getSimpleName() + "):");
		printTexts(main.getWindow().getDecorView());

		ServiceInfo wallpaper = pm.queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE)
				.setPackage(app.getPackageName()), 0).get(0).serviceInfo;
		WallpaperService service = Robolectric.buildService(
				Class.forName(wallpaper.name).asSubclass(WallpaperService.class)).create().get();
		WallpaperService.Engine engine = service.onCreateEngine();
		// The engine's private mDrawingAllowed field is set to true so that the following idle
		// draws a frame.
		ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
		shadowOf(Looper.getMainLooper()).idle();
		Canvas canvas = engine.getSurfaceHolder().lockCanvas();
		ShadowLegacyCanvas frame = Shadow.extract(canvas);
		System.out.println("Wallpaper frame (" + service.getClass().getSimpleName() + "):");
		for (int i = 0; i < frame.getTextHistoryCount(); i++) {
			System.out.println("  " + frame.getDrawnTextEvent(i).text);
		}
		engine.getSurfaceHolder().unlockCanvasAndPost(canvas);
	}

	private static void printTexts(View view) {
		// Only TextViews that are shown are printed, Buttons included. Groups are entered whatever
		// their visibility, but the children of a hidden group are not shown and so are skipped.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
