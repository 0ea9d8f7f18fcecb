/*
 * Reaches DiggActivity the way a user does, by pressing back on the launched preview and building
 * it from the intent the preview started, then checks that download opens the game's store page
 * and close finishes.
 */
package com.sytetor.wallpaper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sytetor.game.appads.DiggActivity;
import com.sytetor.wallpaper.cute.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiggActivityTest {

	@Test
	public void downloadOpensTheGameAndCloseFinishes() {
		WPPreviewFree preview = WPPreviewFreeTest.launch();
		// Clearing drops the Loading intent queued at launch, so the next started activity is the
		// one back opened.
		shadowOf(preview).clearNextStartedActivities();
		preview.onBackPressed();
		DiggActivity digg = Robolectric
				.buildActivity(DiggActivity.class, shadowOf(preview).getNextStartedActivity()).setup().get();

		digg.findViewById(R.id.bannerDownload).performClick();
		WPPreviewFreeTest.assertView(digg, "market://details?id=com.sytetor.game.popstar2016");
		digg.findViewById(R.id.bannerClose).performClick();
		assertTrue(digg.isFinishing());
	}
}
