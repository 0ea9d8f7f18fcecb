/*
 * Keeps one interstitial ad for the whole process in a static field. Constructing an AdsLoad
 * creates that ad and sets its unit id. loadFullAds then requests an ad and raises the loadCal
 * flag, which the other static methods set, clear or read.
 */
package com.sytetor.wallpaper;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdsLoad {

	public static InterstitialAd interstitial;

	public static final String FULL_ADS_ID = "YOUR_AD_UNIT_ID";
	public static boolean loadCal = false;

	/**
	 * Must run before loadFullAds or getFullAds, which otherwise work on a null field. Each new
	 * instance replaces the previously shared ad.
	 */
	public AdsLoad(Context context) {
		// The application context is used so the shared ad does not keep a reference to the
		// activity that created it.
		interstitial = new InterstitialAd(context.getApplicationContext());
		interstitial.setAdUnitId(FULL_ADS_ID);
	}

	public static void loadFullAds(AdRequest rq) {
		interstitial.loadAd(rq);
		loadCal = true;
	}

	public static InterstitialAd getFullAds() {
		return interstitial;
	}

	public static void setLoadCal() {
		loadCal = true;
	}

	public static void resetLoadCal() {
		loadCal = false;
	}

	public static boolean getLoadCal() {
		return loadCal;
	}
}
