/*
 * Launches WPPreviewFree from the manifest's launcher intent and checks each path off the screen:
 * Loading opens at start and the AdsLoad flag is set, the first button asks for the live-wallpaper
 * preview of WPService or falls back to a toast, the store buttons and banner open market pages,
 * back opens DiggActivity, and GenR matches R. launch and assertView are also used by the other
 * test classes here.
 */
package com.sytetor.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.sytetor.game.appads.DiggActivity;
import com.sytetor.wallpaper.cute.R;
import com.sytetor.wallpaper.motion.GenR;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WPPreviewFreeTest {

	/** Starts the activity that the manifest names for the launcher. */
	static WPPreviewFree launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.sytetor.wallpaper.cute");
		return Robolectric.buildActivity(WPPreviewFree.class, intent).setup().get();
	}

	private static View button(Activity activity, int index) {
		// Buttons are found by position rather than id: index 0 is the third child of the banner's
		// parent, index 1 the fourth, so reordering that layout breaks these tests.
		ViewGroup root = (ViewGroup) activity.findViewById(R.id.bannerView).getParent();
		return root.getChildAt(2 + index);
	}

	@Test
	public void launchShowsPreviewAndOpensLoading() {
		// AdsLoad's flag is read through static calls and may still hold a value from another
		// test, so it is cleared first and the final check shows that launch set it.
		AdsLoad.resetLoadCal();
		WPPreviewFree preview = launch();
		assertNotNull(preview.findViewById(R.id.adView));
		assertNotNull(preview.findViewById(R.id.bannerView));
		assertEquals(Loading.class.getName(),
				shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
		assertTrue(AdsLoad.getLoadCal());
	}

	@Test
	public void setWallpaperOpensPreviewOfWPService() throws Exception {
		WPPreviewFree preview = launch();
		button(preview, 0).performClick();
		Intent intent = shadowOf(preview).getNextStartedActivityForResult().intent;
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		ComponentName component = intent
				.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
		assertEquals(new ComponentName("com.sytetor.wallpaper.cute", WPService.class.getName()), component);
		// Resolving the service with its meta-data proves the manifest declares the component the
		// intent names.
		assertNotNull(preview.getPackageManager().getServiceInfo(component, PackageManager.GET_META_DATA));

		// A cancelled result from the picker still finishes the preview.
		shadowOf(preview).receiveResult(intent, Activity.RESULT_CANCELED, null);
		assertTrue(preview.isFinishing());
	}

	@Test
	public void setWallpaperWithoutHandlerOrBeforeJellyBeanToasts() {
		WPPreviewFree preview = launch();
		// With activity checking on, the wallpaper intent finds no handler, so the click falls
		// back to the toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		button(preview, 0).performClick();
		assertEquals("Please find another way to choose live wallpaper !", ShadowToast.getTextOfLatestToast());

		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
		int sdk = Build.VERSION.SDK_INT;
		// Lowering SDK_INT to Ice Cream Sandwich takes the pre-Jelly Bean branch, which opens the
		// plain chooser; the finally restores the real level so later tests are unaffected.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.ICE_CREAM_SANDWICH);
		try {
			button(preview, 0).performClick();
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER,
				shadowOf(preview).getNextStartedActivityForResult().intent.getAction());
		assertEquals(preview.getString(R.string.text_show_free), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void storeLinksOpenTheirPages() {
		WPPreviewFree preview = launch();
		// The Loading intent from launch is dropped so each assertView reads the intent of the
		// click just made.
		shadowOf(preview).clearNextStartedActivities();
		button(preview, 1).performClick();
		assertView(preview, "market://details?id=com.sytetor.wallpaper.cute");
		button(preview, 2).performClick();
		assertView(preview, "market://search?q=pub:Example+Studio");
		preview.findViewById(R.id.bannerView).performClick();
		assertView(preview, "market://details?id=com.sytetor.game.popstar2016");
	}

	static void assertView(Activity activity, String uri) {
		// Each call consumes one started intent, which is why callers clear the queue after
		// launch.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}

	@Test
	public void backOpensDiggAndFinishes() {
		WPPreviewFree preview = launch();
		shadowOf(preview).clearNextStartedActivities();
		preview.onBackPressed();
		assertEquals(DiggActivity.class.getName(),
				shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
		assertTrue(preview.isFinishing());
	}

	@Test
	public void genRHoldsTheIdsOfR() throws Exception {
		// Pairs each nested class of GenR with the R class of the same simple name and compares
		// every int field both hold; the count of 34 fails the test if fields are dropped or
		// renamed so that fewer pairs match.
		int checked = 0;
		for (Class<?> gen : GenR.class.getClasses()) {
			for (Class<?> r : R.class.getClasses()) {
				if (!r.getSimpleName().equals(gen.getSimpleName())) {
					continue;
				}
				for (Field field : gen.getFields()) {
					if (field.getType() == int.class && hasField(r, field.getName())) {
						assertEquals(gen.getSimpleName() + "." + field.getName(),
								r.getField(field.getName()).getInt(null), field.getInt(null));
						checked++;
					}
				}
			}
		}
		assertEquals(34, checked);
	}

	/**
	 * getField finds only public fields, and a missing name throws, which becomes false here.
	 */
	private static boolean hasField(Class<?> type, String name) {
		try {
			type.getField(name);
			return true;
		} catch (NoSuchFieldException e) {
			return false;
		}
	}
}
