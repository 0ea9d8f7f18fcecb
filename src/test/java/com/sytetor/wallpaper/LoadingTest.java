/*
 * Runs Loading past its two-second delay on the main looper and checks both branches: after a
 * normal launch the requested interstitial is shown and the flag cleared, and with the flag
 * cleared first a loaded interstitial stays unshown.
 */
package com.sytetor.wallpaper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingTest {

	private static void startAndWait(Intent intent) {
		Loading loading = Robolectric.buildActivity(Loading.class, intent).setup().get();
		assertFalse(loading.isFinishing());
		// Three seconds of looper time passes the two-second delay, so the posted runnable has run
		// and called finish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(loading.isFinishing());
	}

	@Test
	public void showsThePreloadedInterstitialThenCloses() {
		WPPreviewFree preview = WPPreviewFreeTest.launch();
		startAndWait(shadowOf(preview).getNextStartedActivity());
		// show clears the loaded state, so false here means the interstitial was shown.
		assertFalse(AdsLoad.getFullAds().isLoaded());
		assertFalse(AdsLoad.getLoadCal());
	}

	@Test
	public void withNoLoadRequestedLeavesTheInterstitial() {
		WPPreviewFree preview = WPPreviewFreeTest.launch();
		AdsLoad.getFullAds().loadAd(new AdRequest.Builder().build());
		AdsLoad.resetLoadCal();
		startAndWait(shadowOf(preview).getNextStartedActivity());
		assertTrue(AdsLoad.getFullAds().isLoaded());
	}
}
