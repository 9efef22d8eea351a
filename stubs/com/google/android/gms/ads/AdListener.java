/*
 * Stand-in for the ad SDK's listener, which no registry here serves: the callbacks that the app
 * overrides, each doing nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}
}
