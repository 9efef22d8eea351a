/*
 * Opens SettingsActivity in Robolectric with chosen preferences and checks that rows, images and
 * labels show the stored values. It also checks that each tap writes straight to CommonPref and
 * that the colour dialog stores a colour only on OK. image returns the resource id an ImageView's
 * drawable came from, timeLabel returns the sample time text, and stored returns the preference
 * behind a toggle row. Dialog buttons are pressed and the looper idled before CommonPref is read.
 */
package com.callanix.live.digitalLEDclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.callanix.live.digitalLEDclock.util.CommonPref;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.SVBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private SettingsActivity open() {
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return settings;
	}

	private static int image(SettingsActivity settings, int id) {
		return shadowOf(((ImageView) settings.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static String timeLabel(SettingsActivity settings) {
		return ((TextView) settings.findViewById(R.id.txtTimeformat1)).getText().toString();
	}

	@Test
	public void opensWithTheStoredStateAndAds() {
		CommonPref.setTimeFormatPref(context, true);
		CommonPref.setShowSecondsPref(context, false);
		CommonPref.setShowDatePref(context, true);
		CommonPref.setShowDayofweekPref(context, false);
		CommonPref.setGlowPref(context, true);
		SettingsActivity settings = open();

		assertEquals(R.drawable.checkbox_checked, image(settings, R.id.imgTimeformat));
		// The time label is a sample: 24-hour time shows 13:00 and 12-hour time shows 1:00 AM.
		assertEquals("13:00", timeLabel(settings));
		assertEquals(R.drawable.checkbox_unchecked, image(settings, R.id.imgShowSeconds));
		assertEquals(R.drawable.checkbox_checked, image(settings, R.id.imgDate));
		assertEquals(R.drawable.checkbox_unchecked, image(settings, R.id.imgDayofweek));
		assertEquals(R.drawable.checkbox_checked, image(settings, R.id.imgGlow));

		SeekBar seekBar = (SeekBar) settings.findViewById(R.id.seekBar1);
		assertEquals(60, seekBar.getMax());
		// The bar shows the getter's default of 30, and the next check proves the key was not
		// written while the screen was set up.
		assertEquals(CommonPref.getClockSizePref(context), seekBar.getProgress());
		// Setting the seek bar up wrote nothing back.
		assertFalse(context.getSharedPreferences("CommonPref", Context.MODE_PRIVATE).contains("ClockSizePref"));

		// Both banner views must be visible, and the interstitial must not be left loaded after
		// setup.
		assertEquals(View.VISIBLE, settings.findViewById(R.id.adView).getVisibility());
		assertEquals(View.VISIBLE, settings.findViewById(R.id.adView1).getVisibility());
		assertFalse(settings.mInterstitialAd.isLoaded());
	}

	@Test
	public void eachToggleRowFlipsItsPreferenceAndImageBothWays() {
		CommonPref.setTimeFormatPref(context, false);
		SettingsActivity settings = open();
		int[][] rows = { { R.id.layoutTimeformat, R.id.imgTimeformat }, { R.id.layoutShowSeconds, R.id.imgShowSeconds },
				{ R.id.layoutDate, R.id.imgDate }, { R.id.layoutDayofweek, R.id.imgDayofweek },
				{ R.id.layoutGlow, R.id.imgGlow } };
		for (int[] row : rows) {
			for (int tap = 0; tap < 2; tap++) {
				// Each row is tapped twice, so both directions are checked from whatever value was
				// stored at the start.
				boolean before = stored(row[0]);
				settings.findViewById(row[0]).performClick();
				assertEquals(!before, stored(row[0]));
				assertEquals(stored(row[0]) ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked,
						image(settings, row[1]));
				// Only the time-format row also changes a label.
				if (row[0] == R.id.layoutTimeformat) {
					assertEquals(stored(row[0]) ? "13:00" : "1:00 AM", timeLabel(settings));
				}
			}
		}
	}

	/**
	 * Maps a row id to its getter; any id not listed falls through to the glow preference.
	 */
	private boolean stored(int row) {
		if (row == R.id.layoutTimeformat) return CommonPref.getTimeFormatPref(context);
		if (row == R.id.layoutShowSeconds) return CommonPref.getShowSecondsPref(context);
		if (row == R.id.layoutDate) return CommonPref.getShowDatePref(context);
		if (row == R.id.layoutDayofweek) return CommonPref.getShowDayofweekPref(context);
		return CommonPref.getGlowPref(context);
	}

	@Test
	public void seekBarSavesTheSizeAtOnce() {
		SettingsActivity settings = open();
		((SeekBar) settings.findViewById(R.id.seekBar1)).setProgress(47);
		// Setting the progress to 47 in code must store 47 at once, with no save step.
		assertEquals(47, CommonPref.getClockSizePref(context));
	}

	@Test
	public void rowsOpenTheFontAndDateFormatScreensAndBackFinishes() {
		SettingsActivity settings = open();
		settings.findViewById(R.id.layoutClock).performClick();
		assertEquals(ClockFontSelectionActivity.class.getName(),
				shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		settings.findViewById(R.id.layoutDateformat).performClick();
		assertEquals(DateformateSelectionActivity.class.getName(),
				shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		settings.findViewById(R.id.btnBack).performClick();
		assertTrue(settings.isFinishing());
	}

	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling lets work posted by the click run before the test reads CommonPref.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private AlertDialog openColorDialog(SettingsActivity settings) {
		settings.findViewById(R.id.layoutColor).performClick();
		// The dialog is the latest AlertDialog Robolectric saw shown.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void colorDialogStartsFromTheStoredColorShowsEachChangeAndOkSavesIt() {
		CommonPref.setClockColorPref(context, Color.BLUE);
		AlertDialog dialog = openColorDialog(open());
		ColorPicker picker = (ColorPicker) dialog.findViewById(R.id.picker);
		// The picker's old centre colour and its current colour both start at the stored colour,
		// blue here.
		assertEquals(Color.BLUE, picker.getOldCenterColor());
		assertEquals(Color.BLUE, picker.getColor());

		((SVBar) dialog.findViewById(R.id.svbar)).setValue(0.5f);
		// Halving the SV bar's value moves the picked colour away from blue.
		int picked = picker.getColor();
		assertTrue(picked != Color.BLUE);
		// The hex label shows the picked ARGB value in upper case after a #. For example,
		// Color.BLUE, 0xFF0000FF, gives #FF0000FF.
		assertEquals("#" + Integer.toHexString(picked).toUpperCase(),
				((TextView) dialog.findViewById(R.id.hex_code)).getText().toString());
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals(picked, CommonPref.getClockColorPref(context));
	}

	@Test
	public void colorDialogOkWithoutChangeKeepsTheColorAndCancelStoresNothing() {
		CommonPref.setClockColorPref(context, Color.GREEN);
		SettingsActivity settings = open();
		AlertDialog dialog = openColorDialog(settings);
		// Pressing OK without touching the picker stores the colour it started from, so green
		// stays.
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals(Color.GREEN, CommonPref.getClockColorPref(context));

		dialog = openColorDialog(settings);
		((SVBar) dialog.findViewById(R.id.svbar)).setValue(0.5f);
		// Pressing Cancel after a change leaves the stored colour as it was.
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(Color.GREEN, CommonPref.getClockColorPref(context));
	}
}
