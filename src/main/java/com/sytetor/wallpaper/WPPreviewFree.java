/*
 * Preview screen of the free wallpaper. On creation it loads a banner, starts loading the shared
 * interstitial through AdsLoad, wires the promo banner to a market link and then opens Loading on
 * top of itself. The View-taking methods open market pages or the system live wallpaper picker.
 * Any result from that picker, or a back press, ends this screen.
 */
package com.sytetor.wallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.sytetor.game.appads.AppConstant;
import com.sytetor.game.appads.DiggActivity;
import com.sytetor.wallpaper.cute.R;

public class WPPreviewFree extends Activity {

	private AdView adView;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preview_free);

		adView = this.findViewById(R.id.adView);
		// One request serves both the banner and the interstitial; the emulator and the listed
		// device get test ads instead of live ones.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("YOUR_TEST_DEVICE_ID").build();
		adView.loadAd(adRequest);

		// The constructor creates the static interstitial that loadFullAds uses, so these two
		// calls must stay in this order.
		new AdsLoad(this);
		AdsLoad.loadFullAds(adRequest);

		ImageView imgBanner = findViewById(R.id.bannerView);
		imgBanner.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent promoApp = new Intent(Intent.ACTION_VIEW, Uri
						.parse(AppConstant.APP_MARKET_DIGG));
				startActivity(promoApp);
			}
		});

		// Started last, after both ad loads are queued, so Loading comes up above this preview.
		Intent loading = new Intent(this, Loading.class);
		startActivity(loading);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	protected void onPause() {
		// The banner is paused before super and resumed before super in onResume, so it stops
		// refreshing while the screen is hidden.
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
		System.gc();
	}

	@Override
	public void onBackPressed() {

		// Back does not return to the previous screen. It opens DiggActivity and finishes this
		// activity so the preview leaves the back stack.
		Intent digApp = new Intent(this, DiggActivity.class);
		startActivity(digApp);

		finish();

	}

	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();

		System.gc();
		finish();
	}

	public void onMarketSytetor(View view) {
		Intent marketSytetor = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://search?q=pub:Example+Studio"));
		startActivity(marketSytetor);
	}

	@SuppressLint("InlinedApi")
	public void onSetWallpaper(View view) {
		Intent intent = new Intent();

		// On Jelly Bean and later the intent names WPService directly, so the system opens that
		// wallpaper's preview. Older versions get the generic chooser plus a toast telling the
		// user what to pick.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			// APP_PKGNAME must equal the application id, or the component name does not resolve to
			// WPService.
			intent.putExtra(
					WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
					new ComponentName(AppConstant.APP_PKGNAME, WPService.class.getCanonicalName()));
		} else {
			intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
			Toast show = Toast.makeText(this, R.string.text_show_free,
					Toast.LENGTH_LONG);
			show.show();
		}

		try {
			// Request code 0 is not checked in onActivityResult, so any return from the picker,
			// whether set or cancelled, closes this screen.
			startActivityForResult(intent, 0);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this,
					"Please find another way to choose live wallpaper !",
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		finish();
	}

	public void onVoteAppFree(View view) {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW,
				Uri.parse(AppConstant.APP_MARKET_LINK));
		startActivity(goToMarket);
	}
}
