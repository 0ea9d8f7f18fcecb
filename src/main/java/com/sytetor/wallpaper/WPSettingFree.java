/*
 * Settings screen backed by the preferences file cute_settings. It shows a banner and loads its
 * own interstitial with the AdsLoad unit id. This interstitial is separate from the static one in
 * AdsLoad. The ad is shown on back press only if it has finished loading. Four icon preferences
 * each open a market page for another wallpaper. The preference-change callback does nothing.
 */
package com.sytetor.wallpaper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sytetor.wallpaper.cute.R;
import com.sytetor.wallpaper.motion.IconPreferenceScreen;

public class WPSettingFree extends PreferenceActivity implements
		OnSharedPreferenceChangeListener {

	/**
	 * setSharedPreferencesName runs before addPreferencesFromResource, so the inflated preferences
	 * read and write this file rather than the default preferences.
	 */
	public static final String SHARED_PREFS = "cute_settings";

	private AdView adView;

	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPreferenceManager().setSharedPreferencesName(SHARED_PREFS);

		// The layout must contain a view with id adView, or the banner lookup below returns null
		// and loadAd fails.
		setContentView(R.layout.setting_free);

		addPreferencesFromResource(R.xml.setting_free);

		adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("YOUR_TEST_DEVICE_ID").build();

		adView.loadAd(adRequest);

		// Tied to this activity rather than to AdsLoad's static ad, and loaded at once so it has
		// the whole visit to become ready before back is pressed.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AdsLoad.FULL_ADS_ID);

		interstitial.loadAd(adRequest);

		// The key must exist in setting_free and be an IconPreferenceScreen. A missing key gives
		// null from findPreference and fails on setIcon, and another preference type fails the
		// cast. The same rule holds for the three entries below.
		IconPreferenceScreen ReEiffel = (IconPreferenceScreen) findPreference("re_eiffeltower");
		ReEiffel.setIcon(getResources().getDrawable(R.drawable.re_eiffeltower));
		ReEiffel.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent RecommendApp = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.sytetor.wallpaper.eiffeltower"));
				startActivity(RecommendApp);

				// Returning true marks the click as handled, so the default preference action does
				// not also run.
				return true;
			}
		});

		IconPreferenceScreen ReParadise = (IconPreferenceScreen) findPreference("re_paradise");
		ReParadise.setIcon(getResources().getDrawable(R.drawable.re_paradise));
		ReParadise.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent RecommendApp = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.sytetor.wallpaper.paradise"));
				startActivity(RecommendApp);

				return true;
			}
		});

		IconPreferenceScreen ReBeach = (IconPreferenceScreen) findPreference("re_beach");
		ReBeach.setIcon(getResources().getDrawable(R.drawable.re_beach));
		ReBeach.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent RecommendApp = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.sytetor.wallpaper.beach"));
				startActivity(RecommendApp);

				return true;
			}
		});

		IconPreferenceScreen ReAquarium = (IconPreferenceScreen) findPreference("re_aquarium");
		ReAquarium.setIcon(getResources().getDrawable(R.drawable.re_aquarium));
		ReAquarium.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent RecommendApp = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.sytetor.wallpaper.aquarium"));
				startActivity(RecommendApp);

				return true;
			}
		});

	}

	/**
	 * If the ad is still loading or failed, nothing is shown and nothing waits or retries; leaving
	 * simply proceeds.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	protected void onPause() {
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		adView.resume();
		super.onResume();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onBackPressed() {

		// Shown before super.onBackPressed finishes the activity, so the ad opens as its own
		// screen while this one closes.
		displayInterstitial();

		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Unregisters this activity as a listener before the banner is destroyed and super runs.
		getPreferenceManager().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
	}
}
