/*
 * Opens the system live-wallpaper picker and closes itself as soon as that picker returns. On
 * Jelly Bean and later, the picker opens with this app's MyWallpaperService already selected.
 * Older versions get the general live-wallpaper chooser instead, where the user must find the
 * wallpaper in the list.
 */
package com.callanix.live.digitalLEDclock;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public class SetWallpaperActivity extends Activity {

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Finishes whatever the request or result code is, so this activity never stays on screen
		// after the picker closes.
		this.finish();
	}

	@SuppressLint("InlinedApi")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
					new ComponentName(MyWallpaperService.class.getPackage()
							.getName(), MyWallpaperService.class
							.getCanonicalName()));
		} else {
			intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
		}
		// The request code 0 is never checked, because onActivityResult finishes on every result.
		startActivityForResult(intent, 0);

	}
}
