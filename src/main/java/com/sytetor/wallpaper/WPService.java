package com.sytetor.wallpaper;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.sytetor.wallpaper.cute.R;

/**
 * The live wallpaper: draws the wallpaper picture scaled over the whole surface.
 */
public class WPService extends WallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new WPEngine();
	}

	class WPEngine extends Engine {

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			draw(holder);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible) {
				draw(getSurfaceHolder());
			}
		}

		private void draw(SurfaceHolder holder) {
			// The surface may not be ready yet; it is drawn again when it changes.
			Canvas canvas = holder.lockCanvas();
			if (canvas == null) {
				return;
			}
			Drawable picture = getResources().getDrawable(R.drawable.background_1);
			picture.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			picture.draw(canvas);
			holder.unlockCanvasAndPost(canvas);
		}
	}
}
