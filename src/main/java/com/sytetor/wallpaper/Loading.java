package com.sytetor.wallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.InterstitialAd;
import com.sytetor.wallpaper.cute.R;

/**
 * Shown on top of the preview at start. After a short wait it shows the interstitial that
 * WPPreviewFree asked AdsLoad to load, if it has loaded, and closes.
 */
public class Loading extends Activity {

	private static final long WAIT_MS = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading);

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				// getFullAds is null until an AdsLoad was constructed, so the flag is checked first.
				if (AdsLoad.getLoadCal()) {
					InterstitialAd interstitial = AdsLoad.getFullAds();
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}
				AdsLoad.resetLoadCal();
				finish();
			}
		}, WAIT_MS);
	}
}
