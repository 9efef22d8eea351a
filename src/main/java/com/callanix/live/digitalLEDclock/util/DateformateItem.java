package com.callanix.live.digitalLEDclock.util;

/** One row of the date-format list: a sample date in that format. */
public class DateformateItem {
	private final String dateformateName;

	public DateformateItem(String dateformateName) {
		this.dateformateName = dateformateName;
	}

	public String getDateformateName() {
		return dateformateName;
	}
}
