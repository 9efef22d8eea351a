/*
 * Builds each row of the font list by letting ArrayAdapter inflate the row, then replacing its
 * text with the item's file name and drawing that text in the font loaded from assets/fonts/ under
 * the same name. The check image is chosen by comparing that name with the stored font file name
 * from CommonPref.
 */
package com.callanix.live.digitalLEDclock.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.callanix.live.digitalLEDclock.R;

import java.util.ArrayList;

/** Shows each font file name in its own font, and marks the stored font. */
public class ClockFormateListViewAdapter extends ArrayAdapter<ClockStyleItem> {
	public ClockFormateListViewAdapter(Context context, int resource, ArrayList<ClockStyleItem> items) {
		// The text view id tells ArrayAdapter which view in the row layout gets each item's
		// toString(); getView then overwrites that text.
		super(context, resource, R.id.txtTextStyle, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		String name = getItem(position).getClockStyleName();
		TextView txtTextStyle = (TextView) row.findViewById(R.id.txtTextStyle);
		txtTextStyle.setText(name);
		// A new Typeface is created from the asset on every row bind; for example, font14.otf is
		// loaded from fonts/font14.otf.
		txtTextStyle.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + name));
		// The preference is read again for each row, so once a new name is stored, the mark moves
		// the next time the list redraws.
		boolean chosen = name.equals(CommonPref.getClockFormatPref(getContext()));
		((ImageView) row.findViewById(R.id.imgCheck)).setImageResource(
				chosen ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);
		return row;
	}
}
