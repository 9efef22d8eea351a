/*
 * Lets the user pick one of thirteen date display patterns and stores the chosen list position as
 * the date format preference. The labels show 15 January 2014 in each pattern. The wallpaper's
 * getDateForDisplay switches on the stored position in the same order, so index 4 renders as
 * MM/dd/yyyy. Reuses the font selection screen's layout.
 */
package com.callanix.live.digitalLEDclock;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.callanix.live.digitalLEDclock.util.CommonPref;
import com.callanix.live.digitalLEDclock.util.DateFormateListViewAdapter;
import com.callanix.live.digitalLEDclock.util.DateformateItem;

import java.util.ArrayList;

public class DateformateSelectionActivity extends Activity implements View.OnClickListener {
	Button btnBack;
	TextView txtActionBarTitle;
	ListView listView;
	DateFormateListViewAdapter listViewAdapter;

	ArrayList<DateformateItem> listArray = new ArrayList<DateformateItem>();
	private Context context;
	
	/**
	 * Only the position is saved, not the label text, so this order must match the case numbers in
	 * the wallpaper's date formatter.
	 */
	private final String[] textStyleLables = {"15 January 2014","January 15, 2014","15 Jan 2014","Jan 15, 2014","01/15/2014","15/01/2014","2014/01/15","01-15-2014","15-01-2014","2014-01-15","01.15.2014","15.01.2014","2014.01.15"};
	
	private void setContent() {
		 
		btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);
		txtActionBarTitle = (TextView) findViewById(R.id.txtActionBarTitle);
		
		for (String s : textStyleLables) {
			listArray.add(new DateformateItem(s));
		}
		listView = (ListView) findViewById(R.id.listView1);
		listViewAdapter = new DateFormateListViewAdapter(this, R.layout.listitem_textstyle, listArray);
		listView.setAdapter(listViewAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
				// For example, tapping "2014-01-15" stores 9; the list is then refreshed so its
				// rows can reflect the new choice.
				CommonPref.setDateFormatPref(context, position);
				listViewAdapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void onBackPressed() {
      super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dateformatselectionactivity);
		// Set before setContent so the click listener has a context when it runs.
		context = this;
		setContent();
	}
}
