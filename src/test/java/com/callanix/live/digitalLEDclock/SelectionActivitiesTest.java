/*
 * Checks the two list screens that pick a font and a date format. The test asks each adapter for
 * fresh rows, taps a row through performItemClick, and reads back both CommonPref and the check
 * image. row() always builds a new view because convertView is null, so each check sees the
 * preference as it stands at that moment rather than a stale row.
 */
package com.callanix.live.digitalLEDclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.callanix.live.digitalLEDclock.util.CommonPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivitiesTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private static ListView list(Activity activity) {
		return (ListView) activity.findViewById(R.id.listView1);
	}

	private static View row(ListView list, int position) {
		// Passing null as convertView forces a fresh inflate instead of reusing an earlier row.
		return list.getAdapter().getView(position, null, list);
	}

	private static boolean marked(View row) {
		ImageView mark = (ImageView) row.findViewById(R.id.imgCheck);
		// Compares the resource id the drawable was created from, since drawables cannot be
		// compared by their image.
		return shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.checkbox_checked;
	}

	private static void tap(ListView list, int position) {
		// performItemClick calls the list's item-click listener with this row, position and id, as
		// a user tap would.
		list.performItemClick(row(list, position), position, position);
	}

	@Test
	public void fontScreenListsTheFontsStoresATapAndMarksIt() {
		ClockFontSelectionActivity fonts = Robolectric.buildActivity(ClockFontSelectionActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = list(fonts);
		// The font screen lists fourteen fonts. With nothing stored, the default font1.ttf marks
		// row 0.
		assertEquals(14, list.getAdapter().getCount());
		assertTrue(marked(row(list, 0)));

		tap(list, 13);
		// Tapping row 13 stores two settings, the file name font14.otf and the position 13.
		assertEquals("font14.otf", CommonPref.getClockFormatPref(context));
		assertEquals(13, CommonPref.getClockFontPositionPref(context));
		View chosen = row(list, 13);
		assertTrue(marked(chosen));
		assertFalse(marked(row(list, 0)));
		TextView name = (TextView) chosen.findViewById(R.id.txtTextStyle);
		assertEquals("font14.otf", name.getText().toString());
		ShadowTypeface font = Shadow.extract(name.getTypeface());
		assertEquals("fonts/font14.otf", font.getFontDescription().getFamilyName());

		assertEquals(View.VISIBLE, fonts.findViewById(R.id.adView).getVisibility());
		fonts.findViewById(R.id.btnBack).performClick();
		assertTrue(fonts.isFinishing());
	}

	@Test
	public void dateFormatScreenStoresATapAndMarksTheStoredFormat() {
		CommonPref.setDateFormatPref(context, 4);
		DateformateSelectionActivity formats = Robolectric.buildActivity(DateformateSelectionActivity.class)
				.setup().get();
		ListView list = list(formats);
		assertEquals(13, list.getAdapter().getCount());
		assertTrue(marked(row(list, 4)));
		// Row 4's sample shows the MM/dd/yyyy form, here 01/15/2014.
		assertEquals("01/15/2014", ((TextView) row(list, 4).findViewById(R.id.txtTextStyle)).getText().toString());

		tap(list, 9);
		assertEquals(9, CommonPref.getDateFormatPref(context));
		assertTrue(marked(row(list, 9)));
		assertFalse(marked(row(list, 4)));

		formats.findViewById(R.id.btnBack).performClick();
		assertTrue(formats.isFinishing());
	}
}
