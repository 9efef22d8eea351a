package com.callanix.live.digitalLEDclock.util;

/** One row of the font list: a font file name under assets/fonts/. */
public class ClockStyleItem {
	private final String clockStyleName;

	public ClockStyleItem(String clockStyleName) {
		this.clockStyleName = clockStyleName;
	}

	public String getClockStyleName() {
		return clockStyleName;
	}
}
