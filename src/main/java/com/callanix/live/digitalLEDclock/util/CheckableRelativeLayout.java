package com.callanix.live.digitalLEDclock.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A settings row, inflated from the settings layout. */
public class CheckableRelativeLayout extends RelativeLayout {

	public CheckableRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
