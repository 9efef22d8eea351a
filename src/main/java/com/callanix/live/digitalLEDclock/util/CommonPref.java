package com.callanix.live.digitalLEDclock.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * The clock's settings, kept in SharedPreferences so that every screen and the wallpaper read the
 * same values. Each getter's default lets the wallpaper draw before anything was set.
 */
public class CommonPref {

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("CommonPref", Context.MODE_PRIVATE);
	}

	private static void setInt(Context context, String key, int value) {
		prefs(context).edit().putInt(key, value).apply();
	}

	private static void setBoolean(Context context, String key, boolean value) {
		prefs(context).edit().putBoolean(key, value).apply();
	}

	/** Position of the chosen date format, 0 to 12. */
	public static int getDateFormatPref(Context context) {
		return prefs(context).getInt("DateFormatPref", 0);
	}

	public static void setDateFormatPref(Context context, int value) {
		setInt(context, "DateFormatPref", value);
	}

	/** Position of the chosen font, the index into blackconst.size. */
	public static int getClockFontPositionPref(Context context) {
		return prefs(context).getInt("clocksizePref", 0);
	}

	public static void setClockFontPositionPref(Context context, int value) {
		setInt(context, "clocksizePref", value);
	}

	/** The size seek bar's value, 0 to 60. */
	public static int getClockSizePref(Context context) {
		return prefs(context).getInt("ClockSizePref", 30);
	}

	public static void setClockSizePref(Context context, int value) {
		setInt(context, "ClockSizePref", value);
	}

	/** File name of the chosen font under assets/fonts/. */
	public static String getClockFormatPref(Context context) {
		return prefs(context).getString("ClockFormatPref", "font1.ttf");
	}

	public static void setClockFormatPref(Context context, String value) {
		prefs(context).edit().putString("ClockFormatPref", value).apply();
	}

	/** The clock's ARGB colour. */
	public static int getClockColorPref(Context context) {
		return prefs(context).getInt("ClockColorPref", Color.RED);
	}

	public static void setClockColorPref(Context context, int value) {
		setInt(context, "ClockColorPref", value);
	}

	public static boolean getGlowPref(Context context) {
		return prefs(context).getBoolean("GlowPref", true);
	}

	public static void setGlowPref(Context context, boolean value) {
		setBoolean(context, "GlowPref", value);
	}

	/** True for 24-hour time, false for 12-hour time with AM/PM. */
	public static boolean getTimeFormatPref(Context context) {
		return prefs(context).getBoolean("TimeFormatPref", false);
	}

	public static void setTimeFormatPref(Context context, boolean value) {
		setBoolean(context, "TimeFormatPref", value);
	}

	public static boolean getShowSecondsPref(Context context) {
		return prefs(context).getBoolean("ShowSecondsPref", true);
	}

	public static void setShowSecondsPref(Context context, boolean value) {
		setBoolean(context, "ShowSecondsPref", value);
	}

	public static boolean getShowDatePref(Context context) {
		return prefs(context).getBoolean("ShowDatePref", true);
	}

	public static void setShowDatePref(Context context, boolean value) {
		setBoolean(context, "ShowDatePref", value);
	}

	public static boolean getShowDayofweekPref(Context context) {
		return prefs(context).getBoolean("ShowDayofweekPref", true);
	}

	public static void setShowDayofweekPref(Context context, boolean value) {
		setBoolean(context, "ShowDayofweekPref", value);
	}
}
