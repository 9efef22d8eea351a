/*
 * Shows a list of clock font files and, when one is tapped, stores both its file name and its list
 * position as preferences that the live wallpaper reads on every frame. onCreate inflates the
 * layout, builds the list in setContent, then starts a banner ad and an interstitial ad. The
 * interstitial is shown as soon as it finishes loading. The banner is paused, resumed and
 * destroyed along with the activity.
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

import com.callanix.live.digitalLEDclock.util.ClockFormateListViewAdapter;
import com.callanix.live.digitalLEDclock.util.ClockStyleItem;
import com.callanix.live.digitalLEDclock.util.CommonPref;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ClockFontSelectionActivity extends Activity implements View.OnClickListener {
	Button btnBack;
	TextView txtActionBarTitle;
	ListView listView;
	ClockFormateListViewAdapter listViewAdapter;

	ArrayList<ClockStyleItem> listArray = new ArrayList<ClockStyleItem>();
	private Context context;
	
	/**
	 * Order matters because each entry's position is saved along with its name. The wallpaper uses
	 * that position as an index into a per-font size table, so reordering or inserting entries
	 * changes the scale applied to existing selections. The names are file names under the app's
	 * fonts asset folder.
	 */
	private final String[] textStyleLables = {"font1.ttf","font2.ttf","font3.ttf","font4.ttf","font5.ttf","font6.ttf","font7.ttf","font8.ttf","font9.ttf","font10.ttf","font11.ttf","font12.ttf","font13.ttf","font14.otf"};
	
	private void setContent() {
		 
		btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);
		txtActionBarTitle = (TextView) findViewById(R.id.txtActionBarTitle);
		
		for (String s : textStyleLables) {
			listArray.add(new ClockStyleItem(s));
		}
		listView = (ListView) findViewById(R.id.listView1);
		listViewAdapter = new ClockFormateListViewAdapter(this, R.layout.listitem_textstyle, listArray);
		listView.setAdapter(listViewAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
				// Both values are written on each tap and must stay in step: the name picks the
				// typeface file and the position picks the size factor. For example, tapping the
				// third row stores "font3.ttf" and position 2.
				CommonPref.setClockFormatPref(context, listArray.get(position).getClockStyleName());
				CommonPref.setClockFontPositionPref(context, position);
				// Makes the list rebind its rows so they can reflect the newly stored choice.
				listViewAdapter.notifyDataSetChanged();
			}
		});
	}
	
	// Adding the Advertisement
	AdView mAdView;
	InterstitialAd mInterstitialAd;

	// Call Interstitial ad
		private void showInterstitial() {
			// Showing is skipped unless the ad has arrived; since this is called from the load
			// callback, the check normally passes.
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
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
		// Must be assigned before setContent, because the item click listener reads context.
		context = this;
		setContent();

		// Admob add
				mAdView = (AdView) findViewById(R.id.adView);
				// Start loading the ad in the background.
				final AdRequest adRequest = new AdRequest.Builder().build();
				
				mAdView.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						// The banner is made visible only after an ad has been delivered.
						mAdView.setVisibility(View.VISIBLE);
					}

					@Override
					public void onAdOpened() {
						super.onAdOpened();

					}
				});

				mAdView.loadAd(adRequest);
				
			// InterstitialAd Call Methods and Variables
				mInterstitialAd = new InterstitialAd(this);
				mInterstitialAd.setAdUnitId(getString(R.string.Interstitial));
				final AdRequest adRequestNew = new AdRequest.Builder().build();
				mInterstitialAd.loadAd(adRequestNew);
				// Because this listener calls showInterstitial on load, the full-screen ad appears
				// as soon as it is ready, with no user action.
				mInterstitialAd.setAdListener(new AdListener() 
				{
			    		    @Override
			    		    public void onAdLoaded() {
			    		    	showInterstitial();
			    		    	}
			    		});
	}


				@Override
			    public void onDestroy() {
			        // The banner is released before the activity itself is torn down.
			        if (mAdView != null) {
			            mAdView.destroy();
			        }
			        super.onDestroy();
			    }

			    @Override
			    public void onPause() {
			        if (mAdView != null) {
			            mAdView.pause();
			        }
			        super.onPause();
			    }

			    @Override
			    public void onResume() {
			        super.onResume();
			        if (mAdView != null) {
			            mAdView.resume();
			        }
			    }
}
