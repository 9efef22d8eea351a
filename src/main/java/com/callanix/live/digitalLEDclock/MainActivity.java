/*
 * Home menu with five text entries: more apps, set wallpaper, settings, rate and share. setContent
 * binds the views, routes every click to onClick and applies one shared typeface. onClick builds
 * one Intent per entry and launches it at the end, except for the wallpaper entry, which may
 * launch its own. onCreate also starts a banner ad and an interstitial that shows itself once
 * loaded. The banner follows the activity's pause, resume and destroy calls.
 */
package com.callanix.live.digitalLEDclock;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.callanix.live.digitalLEDclock.util.CommonUtility;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("SetJavaScriptEnabled")
public class MainActivity extends Activity implements View.OnClickListener {
	private Context context;
	TextView txtActionBarTitle, txtMoreApp, txtSetWallpaper, txtSettings, txtRateApp, txtShareApp;

	private void setContent() 
	{
		txtActionBarTitle = (TextView) findViewById(R.id.txtActionBarTitle);
		txtMoreApp = (TextView) findViewById(R.id.txtMoreApp);
		txtSetWallpaper = (TextView) findViewById(R.id.txtSetWallpaper);
		txtSettings = (TextView) findViewById(R.id.txtSettings);
		txtRateApp = (TextView) findViewById(R.id.txtRateApp);
		txtShareApp = (TextView) findViewById(R.id.txtShareApp);

		txtMoreApp.setOnClickListener(this);
		txtSetWallpaper.setOnClickListener(this);
		txtSettings.setOnClickListener(this);
		txtRateApp.setOnClickListener(this);
		txtShareApp.setOnClickListener(this);

		// The typeface is fetched once and reused for all six labels.
		Typeface tf = CommonUtility.getTypeface(context);
		txtActionBarTitle.setTypeface(tf);
		txtMoreApp.setTypeface(tf);
		txtSetWallpaper.setTypeface(tf);
		txtSettings.setTypeface(tf);
		txtRateApp.setTypeface(tf);
		txtShareApp.setTypeface(tf);
	}
	
	// Adding the Advertisement
	AdView mAdView;
	InterstitialAd mInterstitialAd;

	// Call Interstitial ad
	private void showInterstitial() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}
	
	@SuppressLint("InlinedApi")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void onClick(View v) 
	{
		// Each case leaves the Intent to launch here; cases that return skip the shared
		// startActivity at the end.
		Intent intent = null;
		switch (v.getId()) 
		{
		case R.id.txtMoreApp:
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(blackconst.MORE_APP_LINK));
			break;
		case R.id.txtRateApp:
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(blackconst.RATE_APP_LINK));
			break;
		case R.id.txtSetWallpaper:
			// Open the live wallpaper preview directly; fall back to the in-app screen if unavailable
			try 
			{
				// Asks the system wallpaper picker to open a preview of this app's own wallpaper
				// service directly.
				Intent preview = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
				preview.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, MyWallpaperService.class));
				startActivity(preview);
				// Returns so the shared startActivity below does not also run.
				return;
			} 
			catch (ActivityNotFoundException e) 
			{
				intent = new Intent(this, SetWallpaperActivity.class);
			}
			break;
		case R.id.txtSettings:
			intent = new Intent(context, SettingsActivity.class);
			break;
		case R.id.txtShareApp:
			Intent share = new Intent();
			share.setAction(Intent.ACTION_SEND);
			// The rate link doubles as the shared text, sent as plain text to whichever app the
			// user chooses.
			share.putExtra(Intent.EXTRA_TEXT, blackconst.RATE_APP_LINK);
			share.setType("text/plain");
			intent = share;
			break;
		default:
			// Unknown view ids return early, so startActivity is never reached with a null Intent.
			return;
		}
		startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainactivity);
		// Assigned before setContent, which passes context to getTypeface and to the settings
		// Intent.
		context = this;
		setContent();
		
		// Admob add
		mAdView = (AdView) findViewById(R.id.adView);
		// Start loading the ad in the background.
		final AdRequest adRequest = new AdRequest.Builder().build();
		
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// The banner becomes visible only after an ad has been delivered.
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
		// The interstitial shows itself from this callback as soon as loading finishes.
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
	        if (mAdView != null) {
	            mAdView.destroy();
	        }
	        super.onDestroy();
	    }

	    @Override
	    public void onPause() {
	        if (mAdView != null) {
	            // The banner is paused before super.onPause and resumed after super.onResume, so
	            // it runs only while the screen is in the foreground.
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
