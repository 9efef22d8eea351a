/*
 * Runs MyWallpaperService's engine in Robolectric and checks the texts it draws against stored
 * CommonPref settings. firstFrame builds the service and engine, sets the engine's drawing flag,
 * and idles the main looper once. nextFrame advances the looper half a second, and drawn reads and
 * then clears the canvas shadow's text history. Because the clock reads real time, assertTime
 * accepts the time at the frame's start or just after it. Preferences are set before the frame
 * that should show them.
 */
package com.callanix.live.digitalLEDclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import com.callanix.live.digitalLEDclock.util.CommonPref;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowTypeface;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MyWallpaperServiceTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private WallpaperService.Engine engine;
	private Paint paint;
	private Date frameStart;

	/** Creates the engine as the system does, allows it to draw, and returns its first frame's texts. */
	private List<String> firstFrame() {
		WallpaperService service = Robolectric.buildService(MyWallpaperService.class).create().get();
		engine = service.onCreateEngine();
		// The engine's private mDrawingAllowed field is set to true before the looper runs, so the
		// first idle is expected to draw a frame.
		ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
		// frameStart is taken before the looper runs, so it is no later than the time the frame
		// formats.
		frameStart = new Date();
		shadowOf(Looper.getMainLooper()).idle();
		return drawn();
	}

	private List<String> nextFrame() {
		frameStart = new Date();
		// Advancing 500 ms of looper time runs the next scheduled redraw, so settings changed
		// before this call appear in the returned texts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		return drawn();
	}

	/** The texts drawn on the surface's canvas since the last call. */
	private List<String> drawn() {
		// The test relies on lockCanvas handing back the canvas the engine drew on, whose shadow
		// still holds that frame's text events.
		Canvas canvas = engine.getSurfaceHolder().lockCanvas();
		ShadowLegacyCanvas shadow = Shadow.extract(canvas);
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
			texts.add(shadow.getDrawnTextEvent(i).text);
			// After the loop, paint holds the paint of the last text drawn; in the first test that
			// is the seconds text.
			paint = shadow.getDrawnTextEvent(i).paint;
		}
		// Clearing the history makes each call return only texts drawn since the previous call,
		// which the hidden and destroyed checks need.
		shadow.resetCanvasHistory();
		engine.getSurfaceHolder().unlockCanvasAndPost(canvas);
		return texts;
	}

	/** The text is the frame's time in this pattern, taken at the frame's start or just after it. */
	private void assertTime(String pattern, String text) {
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
		// Writing Sept for September makes the expected text match the form the drawn date is
		// expected to use; other months pass unchanged.
		String before = format.format(frameStart).replace("Sep ", "Sept ");
		String after = format.format(new Date()).replace("Sep ", "Sept ");
		// Matching either end of the frame lets a frame that straddles a second or minute boundary
		// still pass.
		assertTrue(text + " is not " + before, text.equals(before) || text.equals(after));
	}

	private void show(boolean twentyFourHour, boolean seconds, boolean date, boolean dayOfWeek) {
		CommonPref.setTimeFormatPref(context, twentyFourHour);
		CommonPref.setShowSecondsPref(context, seconds);
		CommonPref.setShowDatePref(context, date);
		CommonPref.setShowDayofweekPref(context, dayOfWeek);
	}

	@Test
	public void frameDrawsTheClockFromTheStoredSettings() {
		show(true, true, true, true);
		CommonPref.setDateFormatPref(context, 9);
		CommonPref.setClockFormatPref(context, "font4.ttf");
		CommonPref.setClockFontPositionPref(context, 3);
		CommonPref.setClockSizePref(context, 40);
		CommonPref.setClockColorPref(context, Color.BLUE);

		List<String> texts = firstFrame();
		assertEquals(4, texts.size());
		assertTime("HH:mm", texts.get(0));
		assertTime("yyyy-MM-dd", texts.get(1));
		assertTime("EEEE", texts.get(2));
		assertTime("ss", texts.get(3));
		// The colour and font are read from the last drawn text's paint.
		assertEquals(Color.BLUE, paint.getColor());
		assertEquals("fonts/font4.ttf", ((ShadowTypeface) Shadow.extract(paint.getTypeface()))
				.getFontDescription().getFamilyName());
		// The seconds are drawn at a fifth of (40 + 60) * blackconst.size[3].
		assertEquals((int) ((40 + 60) * blackconst.size[3]) / 5, paint.getTextSize(), 0.01f);
	}

	@Test
	public void twelveHourTimeCarriesAmPmAndTwentyFourHourTimeDoesNot() {
		show(false, false, false, false);
		List<String> texts = firstFrame();
		// 12-hour time with nothing else shown draws two texts, the time and a separate AM/PM
		// marker; 24-hour time drops the marker.
		assertEquals(2, texts.size());
		assertTime("hh:mm", texts.get(0));
		assertTime("a", texts.get(1));

		show(true, false, false, false);
		texts = nextFrame();
		assertEquals(1, texts.size());
		assertTime("HH:mm", texts.get(0));
	}

	@Test
	public void eachOfTheThirteenDateFormats() {
		show(true, false, true, false);
		String[] patterns = { "d MMMM yyyy", "MMMM d, yyyy", "d MMM yyyy", "MMM d, yyyy", "MM/dd/yyyy",
				"dd/MM/yyyy", "yyyy/MM/dd", "MM-dd-yyyy", "dd-MM-yyyy", "yyyy-MM-dd", "MM.dd.yyyy",
				"dd.MM.yyyy", "yyyy.MM.dd" };
		firstFrame();
		for (int i = 0; i < patterns.length; i++) {
			CommonPref.setDateFormatPref(context, i);
			// With seconds and day of week off, the frame holds the time and then the date, so
			// index 1 is the date.
			assertTime(patterns[i], nextFrame().get(1));
		}
	}

	@Test
	public void eachPartIsDrawnOnlyWhenShown() {
		show(true, true, false, false);
		// With seconds on and date and day off, the frame has the time plus the seconds, two
		// texts.
		assertEquals(2, firstFrame().size());
		show(true, false, true, false);
		// No date format is set in this test, so index 0 applies and gives d MMMM yyyy.
		assertTime("d MMMM yyyy", nextFrame().get(1));
		show(true, false, false, true);
		assertTime("EEEE", nextFrame().get(1));
	}

	@Test
	public void redrawsEveryHalfSecondWhileVisibleAndStopsWhenHiddenOrDestroyed() {
		show(true, false, false, false);
		assertEquals(1, firstFrame().size());
		assertEquals(1, nextFrame().size());
		assertEquals(1, nextFrame().size());

		// While hidden, the engine must draw nothing over five seconds of looper time, which means
		// its half-second redraw has stopped.
		engine.onVisibilityChanged(false);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(Arrays.asList(), drawn());

		engine.onVisibilityChanged(true);
		// idle() runs only work that is due now, so a frame here means becoming visible draws at
		// once rather than after half a second.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, drawn().size());
		engine.onSurfaceDestroyed(engine.getSurfaceHolder());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(Arrays.asList(), drawn());
	}
}
