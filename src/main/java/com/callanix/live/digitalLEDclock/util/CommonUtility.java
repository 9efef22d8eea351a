package com.callanix.live.digitalLEDclock.util;

import android.content.Context;
import android.graphics.Typeface;

public class CommonUtility {

	/** The typeface of the app's labels, from its assets. */
	public static Typeface getTypeface(Context context) {
		return Typeface.createFromAsset(context.getAssets(), "fonts/font1.ttf");
	}
}
