/*
 * Shows the clock settings screen and writes each change straight to CommonPref, with no separate
 * save step. onCreate sets the layout and the context, then setContent binds the rows, shows the
 * stored booleans as checkbox images and wires the size slider. onClick flips each boolean row by
 * reading the stored value, swapping its image and writing the opposite. Colour is chosen in a
 * picker dialog, and clock style and date format open other activities. Two banners and one
 * interstitial load in onCreate, and the banners follow the activity's pause, resume and destroy.
 */
package com.callanix.live.digitalLEDclock;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.callanix.live.digitalLEDclock.util.CheckableRelativeLayout;
import com.callanix.live.digitalLEDclock.util.CommonPref;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;

public class SettingsActivity extends Activity implements View.OnClickListener {

	CheckableRelativeLayout layoutColor, layoutSize, layoutDateformat,
			layoutTimeformat, layoutShowSeconds, layoutDate, layoutDayofweek,
			layoutGlow, clockstyle;
	Button btnBack;

	ImageView imgTimeformat, imgShowSeconds, imgDate, imgDayofweek, imgGlow;

	TextView txtTimeFormat1;
	SeekBar seekBar;

	AdView mAdView,mAdView1;
	InterstitialAd mInterstitialAd;
	/**
	 * Holds this activity and is set in onCreate; every CommonPref call here passes it.
	 */
	private Context context;

	/**
	 * Builds a dialog around a colour wheel with saturation-value and opacity bars. The wheel
	 * starts on the stored clock colour, and the colour is saved only when OK is pressed, so
	 * Cancel or dismissing leaves the preference unchanged.
	 */
	private void openColorPickerDialog() {

		final View dialogLayout = getLayoutInflater().inflate(
				R.layout.color_picker_dialog, null);
		if (null != dialogLayout) {
			final ColorPicker picker = (ColorPicker) dialogLayout
					.findViewById(R.id.picker);
			OpacityBar opacityBar = (OpacityBar) dialogLayout
					.findViewById(R.id.opacitybar);
			SVBar svBar = (SVBar) dialogLayout.findViewById(R.id.svbar);
			final TextView hexCode = (TextView) dialogLayout
					.findViewById(R.id.hex_code);
			picker.addSVBar(svBar);
			picker.addOpacityBar(opacityBar);
			// The old centre keeps the stored colour, so the user can compare it with the new
			// choice while dragging.
			picker.setOldCenterColor(CommonPref.getClockColorPref(context));
			picker.setColor(CommonPref.getClockColorPref(context));
			picker.setOnColorChangedListener(new ColorPicker.OnColorChangedListener() {
				public void onColorChanged(int color) {
					// Shows alpha and RGB, so opaque red 0xFFFF0000 reads "#FFFF0000". Leading
					// zeros are dropped, so 0x0AFF0000 reads "#AFF0000".
					hexCode.setText("#" + Integer.toHexString(color).toUpperCase()
							);
				}
			});
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setView(dialogLayout);
			builder.setTitle("Choose your color");
			builder.setCancelable(true);
			builder.setNegativeButton("Cancel", null);
			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// getColor includes the alpha set on the opacity bar, so the stored
							// colour can be translucent.
							CommonPref.setClockColorPref(context,
									picker.getColor());
						}
					});
			AlertDialog d = builder.create();
			d.show();
		}

	}

	/**
	 * Must run after setContentView and after context is set, because it looks up views and reads
	 * preferences.
	 */
	private void setContent() {
		btnBack = (Button) findViewById(R.id.btnBack);
		layoutColor = (CheckableRelativeLayout) findViewById(R.id.layoutColor);
		layoutSize = (CheckableRelativeLayout) findViewById(R.id.layoutSize);
		layoutDateformat = (CheckableRelativeLayout) findViewById(R.id.layoutDateformat);
		layoutTimeformat = (CheckableRelativeLayout) findViewById(R.id.layoutTimeformat);
		layoutShowSeconds = (CheckableRelativeLayout) findViewById(R.id.layoutShowSeconds);
		layoutDate = (CheckableRelativeLayout) findViewById(R.id.layoutDate);
		layoutDayofweek = (CheckableRelativeLayout) findViewById(R.id.layoutDayofweek);
		layoutGlow = (CheckableRelativeLayout) findViewById(R.id.layoutGlow);
		clockstyle = (CheckableRelativeLayout) findViewById(R.id.layoutClock);

		clockstyle.setOnClickListener(this);

		btnBack.setOnClickListener(this);
		layoutColor.setOnClickListener(this);
		layoutSize.setOnClickListener(this);
		layoutDateformat.setOnClickListener(this);
		layoutTimeformat.setOnClickListener(this);
		layoutShowSeconds.setOnClickListener(this);
		layoutDate.setOnClickListener(this);
		layoutDayofweek.setOnClickListener(this);
		layoutGlow.setOnClickListener(this);

		imgTimeformat = (ImageView) findViewById(R.id.imgTimeformat);
		imgShowSeconds = (ImageView) findViewById(R.id.imgShowSeconds);
		imgDate = (ImageView) findViewById(R.id.imgDate);
		imgDayofweek = (ImageView) findViewById(R.id.imgDayofweek);
		imgGlow = (ImageView) findViewById(R.id.imgGlow);

		txtTimeFormat1 = (TextView) findViewById(R.id.txtTimeformat1);

		// A true value means 24-hour time, shown with the sample "13:00". A false value means
		// 12-hour time, shown as "1:00 AM".
		if (CommonPref.getTimeFormatPref(context)) {
			imgTimeformat.setImageResource(R.drawable.checkbox_checked);
			txtTimeFormat1.setText("13:00");
		} else {
			imgTimeformat.setImageResource(R.drawable.checkbox_unchecked);
			txtTimeFormat1.setText("1:00 AM");
		}

		if (CommonPref.getShowSecondsPref(context)) {
			imgShowSeconds.setImageResource(R.drawable.checkbox_checked);
		} else {
			imgShowSeconds.setImageResource(R.drawable.checkbox_unchecked);
		}

		if (CommonPref.getShowDatePref(context)) {
			imgDate.setImageResource(R.drawable.checkbox_checked);
		} else {
			imgDate.setImageResource(R.drawable.checkbox_unchecked);
		}

		if (CommonPref.getShowDayofweekPref(context)) {
			imgDayofweek.setImageResource(R.drawable.checkbox_checked);
		} else {
			imgDayofweek.setImageResource(R.drawable.checkbox_unchecked);
		}

		if (CommonPref.getGlowPref(context)) {
			imgGlow.setImageResource(R.drawable.checkbox_checked);
		} else {
			imgGlow.setImageResource(R.drawable.checkbox_unchecked);
		}

		seekBar = (SeekBar) findViewById(R.id.seekBar1);
		// The progress is restored before the max is lowered to 60. The listener is attached
		// afterwards, so restoring the value writes nothing back.
		seekBar.setProgress(CommonPref.getClockSizePref(context));
		seekBar.setMax(60);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Saves on every step, whether it comes from dragging or from code, so the size is
				// stored even if tracking never stops.
				CommonPref.setClockSizePref(context, progress);
			}
		});

	}

	

	/**
	 * Runs from the interstitial's onAdLoaded, so the ad appears as soon as it finishes loading;
	 * if it is not loaded, nothing happens.
	 */
	private void showInterstitial() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} 
	}
	

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

	/**
	 * Every row and the back button route here by view id. Each toggle decides from the stored
	 * preference, not from its image, so the screen and the stored value stay in step.
	 */
	public void onClick(View v) {

		switch (v.getId()) {
		
		case R.id.layoutClock:
			Intent i = new Intent(SettingsActivity.this,
					ClockFontSelectionActivity.class);
			startActivity(i);
			break;
			
		case R.id.btnBack:
			finish();
			break;

		case R.id.layoutColor:
			openColorPickerDialog();
			break;

		case R.id.layoutDateformat:
			Intent intent = new Intent(SettingsActivity.this,
					DateformateSelectionActivity.class);
			startActivity(intent);
			break;

		case R.id.layoutTimeformat:
			// For example, a stored true becomes an unchecked box, the sample "1:00 AM" and a
			// stored false.
			if (CommonPref.getTimeFormatPref(context)) {

				imgTimeformat.setImageResource(R.drawable.checkbox_unchecked);
				txtTimeFormat1.setText("1:00 AM");
				CommonPref.setTimeFormatPref(context, false);

			} else {

				imgTimeformat.setImageResource(R.drawable.checkbox_checked);
				txtTimeFormat1.setText("13:00");
				CommonPref.setTimeFormatPref(context, true);

			}
			break;

		case R.id.layoutShowSeconds:
			if (CommonPref.getShowSecondsPref(context)) {

				imgShowSeconds.setImageResource(R.drawable.checkbox_unchecked);
				CommonPref.setShowSecondsPref(context, false);

			} else {

				imgShowSeconds.setImageResource(R.drawable.checkbox_checked);
				CommonPref.setShowSecondsPref(context, true);

			}
			break;

		case R.id.layoutDate:
			if (CommonPref.getShowDatePref(context)) {

				imgDate.setImageResource(R.drawable.checkbox_unchecked);
				CommonPref.setShowDatePref(context, false);

			} else {

				imgDate.setImageResource(R.drawable.checkbox_checked);
				CommonPref.setShowDatePref(context, true);

			}
			break;

		case R.id.layoutDayofweek:
			if (CommonPref.getShowDayofweekPref(context)) {

				imgDayofweek.setImageResource(R.drawable.checkbox_unchecked);
				CommonPref.setShowDayofweekPref(context, false);

			} else {

				imgDayofweek.setImageResource(R.drawable.checkbox_checked);
				CommonPref.setShowDayofweekPref(context, true);

			}
			break;

		case R.id.layoutGlow:
			if (CommonPref.getGlowPref(context)) {

				imgGlow.setImageResource(R.drawable.checkbox_unchecked);
				CommonPref.setGlowPref(context, false);

			} else {

				imgGlow.setImageResource(R.drawable.checkbox_checked);
				CommonPref.setGlowPref(context, true);

			}
			break;
			
		}

	}

	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.settingsactivity);
		// Must come before setContent, whose preference reads and listeners all use context.
		context=this;

		setContent();
		// This banner is made visible only in onAdLoaded, so if loading fails it keeps the
		// visibility set in the layout.
		mAdView1=(AdView) findViewById(R.id.adView1);

		AdRequest request = new AdRequest.Builder().build();
		mAdView1.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView1.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();

			}
		});
		mAdView1.loadAd(request);
		
		// This second banner uses the same pattern: it loads in the background and is shown only
		// once an ad arrives.
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest request1 = new AdRequest.Builder().build();
		// Start loading the ad in the background.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
			}
			@Override
			public void onAdOpened() {
				super.onAdOpened();

			}
		});
		mAdView.loadAd(request1);		

		// The ad unit id comes from the Interstitial string resource, and the ad is shown through
		// showInterstitial as soon as it loads.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.Interstitial));
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				showInterstitial();
			}
		});

	}

	/**
	 * Destroys both banners before the superclass call. The null checks cover the case where
	 * onCreate ended before the banners were assigned.
	 */
	@Override
	public void onDestroy() {
		if (mAdView!=null) {
			mAdView.destroy();
		}
		if (mAdView1!=null) {
			mAdView1.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Pauses the banners before the activity pauses, so they stop work while the screen is hidden.
	 */
	@Override
	public void onPause() {
		if (mAdView!=null) {
			mAdView.pause();
		}
		if (mAdView1!=null) {
			mAdView1.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mAdView!=null) {
			mAdView.resume();
		}
		if (mAdView1!=null) {
			mAdView1.resume();
		}
	}

}
