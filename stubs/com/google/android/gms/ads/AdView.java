/*
 * Stand-in for the ad SDK's banner view, which no registry here serves. It shows no ad: a load is
 * reported as done to the listener on the main thread's queue, as the SDK reports a finished load.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener adListener;
	private boolean loading;

	private final Runnable reportLoad = new Runnable() {
		@Override
		public void run() {
			loading = false;
			if (adListener != null) {
				adListener.onAdLoaded();
			}
		}
	};

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		loading = true;
		handler.post(reportLoad);
	}

	/** Holds back a pending load report until resume. */
	public void pause() {
		handler.removeCallbacks(reportLoad);
	}

	public void resume() {
		if (loading) {
			handler.removeCallbacks(reportLoad);
			handler.post(reportLoad);
		}
	}

	/** Drops a pending load report and the listener. */
	public void destroy() {
		handler.removeCallbacks(reportLoad);
		loading = false;
		adListener = null;
	}
}
