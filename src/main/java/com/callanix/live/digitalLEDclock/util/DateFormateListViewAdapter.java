/*
 * Builds each row of the date-format list by letting ArrayAdapter inflate it, setting the item's
 * sample text, and checking the row whose position equals the format index stored in CommonPref.
 */
package com.callanix.live.digitalLEDclock.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.callanix.live.digitalLEDclock.R;

import java.util.ArrayList;

/** Shows each date format's sample, and marks the stored format. */
public class DateFormateListViewAdapter extends ArrayAdapter<DateformateItem> {
	public DateFormateListViewAdapter(Context context, int resource, ArrayList<DateformateItem> items) {
		super(context, resource, R.id.txtTextStyle, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		((TextView) row.findViewById(R.id.txtTextStyle)).setText(getItem(position).getDateformateName());
		// Marking goes by list position, not by text, so reordering the items changes which format
		// a stored index selects. With the default 0, the first row is marked.
		boolean chosen = position == CommonPref.getDateFormatPref(getContext());
		((ImageView) row.findViewById(R.id.imgCheck)).setImageResource(
				chosen ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);
		return row;
	}
}
