/*
 * Stand-in for the ad SDK's full-screen ad, which no registry here serves. It shows no ad: a load is
 * reported as done to the listener on the main thread's queue, after which the ad counts as loaded
 * until show() uses it up.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		if (adUnitId == null) {
			throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Shows nothing; the loaded ad is used up. */
	public void show() {
		loaded = false;
	}
}
