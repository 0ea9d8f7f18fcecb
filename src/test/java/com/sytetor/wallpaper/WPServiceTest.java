/*
 * Checks that WPService's engine draws the wallpaper picture scaled over the whole surface, by
 * handing it a SurfaceHolder proxy whose lockCanvas draws into a bitmap, and that the manifest
 * declares the service with BIND_WALLPAPER and WPSettingFree as its settings activity.
 */
package com.sytetor.wallpaper;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.WallpaperInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.sytetor.wallpaper.cute.R;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WPServiceTest {

	@Test
	public void engineFillsTheSurfaceWithThePicture() {
		// Larger than the picture, so that only a scaled drawing reaches the far corner.
		final Bitmap surface = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
		// The proxy answers lockCanvas with a canvas over the bitmap and null for every other
		// method, so unlockCanvasAndPost does nothing and the bitmap keeps what was drawn.
		SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {SurfaceHolder.class},
				(proxy, method, args) -> method.getName().equals("lockCanvas") ? new Canvas(surface) : null);

		WallpaperService.Engine engine = Robolectric.setupService(WPService.class).onCreateEngine();
		// onSurfaceChanged triggers the draw; 300 by 400 only matches the bitmap, since the engine
		// sizes the picture from the canvas it locks.
		engine.onSurfaceChanged(holder, 0, 300, 400);

		Context context = RuntimeEnvironment.getApplication();
		Bitmap picture = ((BitmapDrawable) context.getResources()
				.getDrawable(R.drawable.background_1)).getBitmap();
		assertEquals(picture.getPixel(0, 0), surface.getPixel(0, 0));
		assertEquals(picture.getPixel(0, 0), surface.getPixel(299, 399));
	}

	@Test
	public void declaredAsWallpaperWithSettings() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ServiceInfo service = context.getPackageManager().getServiceInfo(
				new ComponentName(context, WPService.class), PackageManager.GET_META_DATA);
		assertEquals(Manifest.permission.BIND_WALLPAPER, service.permission);

		ResolveInfo resolve = new ResolveInfo();
		resolve.serviceInfo = service;
		// WallpaperInfo parses the service's wallpaper meta-data, so this reads the settings
		// activity named there.
		assertEquals(WPSettingFree.class.getName(), new WallpaperInfo(context, resolve).getSettingsActivity());
	}
}
