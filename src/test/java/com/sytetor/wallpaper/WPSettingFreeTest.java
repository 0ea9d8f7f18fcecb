/*
 * Starts WPSettingFree by class name as the wallpaper picker would and checks that each
 * recommended entry shows its own drawable and opens the store page of the wallpaper named by its
 * key, and that back shows the interstitial the screen loaded and then finishes.
 */
package com.sytetor.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;
import com.sytetor.wallpaper.cute.R;
import com.sytetor.wallpaper.motion.GenR;
import com.sytetor.wallpaper.motion.IconPreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WPSettingFreeTest {

	/**
	 * KEYS and ICONS are parallel arrays, and each key's position is also its row in the list,
	 * which the click loop relies on.
	 */
	private static final String[] KEYS = {"re_eiffeltower", "re_paradise", "re_beach", "re_aquarium"};
	private static final int[] ICONS = {R.drawable.re_eiffeltower, R.drawable.re_paradise,
			R.drawable.re_beach, R.drawable.re_aquarium};

	/**
	 * Drawables are compared by their top-left pixel rather than by reference, since the row's
	 * icon and a freshly loaded one are separate objects.
	 */
	private static int pixel(Drawable drawable) {
		return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
	}

	/** Starts the settings as the wallpaper picker does, by the name in the wallpaper's meta-data. */
	private static WPSettingFree start() {
		Intent intent = new Intent().setClassName("com.sytetor.wallpaper.cute",
				"com.sytetor.wallpaper.WPSettingFree");
		return Robolectric.buildActivity(WPSettingFree.class, intent).setup().get();
	}

	@Test
	public void recommendedEntriesShowTheirIconsAndOpenTheirStorePages() {
		WPSettingFree settings = start();
		ListView list = settings.getListView();
		for (int i = 0; i < KEYS.length; i++) {
			IconPreferenceScreen entry = (IconPreferenceScreen) settings.findPreference(KEYS[i]);
			ImageView icon = entry.getView(null, list).findViewById(GenR.id.icon);
			assertEquals(pixel(settings.getResources().getDrawable(ICONS[i])), pixel(icon.getDrawable()));

			list.performItemClick(null, i, i);
			WPPreviewFreeTest.assertView(settings,
					"market://details?id=com.sytetor.wallpaper." + KEYS[i].substring(3));
		}
	}

	@Test
	public void backShowsTheLoadedInterstitialAndCloses() {
		WPSettingFree settings = start();
		// The interstitial is a private field read by reflection under this name, so renaming it
		// breaks the test.
		InterstitialAd interstitial = ReflectionHelpers.getField(settings, "interstitial");
		assertTrue(interstitial.isLoaded());
		settings.onBackPressed();
		assertFalse(interstitial.isLoaded());
		assertTrue(settings.isFinishing());
	}
}
