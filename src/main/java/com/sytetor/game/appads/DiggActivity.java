/*
 * Shows the full-screen banner layout and wires its two buttons: download opens the store page at
 * AppConstant.APP_MARKET_DIGG through an ACTION_VIEW intent, and close finishes the activity.
 */
package com.sytetor.game.appads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.sytetor.wallpaper.cute.R;

/**
 * Full-screen promotion of another game, opened when the user leaves the preview.
 */
public class DiggActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.banner_full);

		Button download = this.findViewById(R.id.bannerDownload);
		download.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The URI is parsed on each click, and this activity stays open underneath the
				// store page until close is pressed.
				Intent promoApp = new Intent(Intent.ACTION_VIEW,
						Uri.parse(AppConstant.APP_MARKET_DIGG));
				startActivity(promoApp);
			}
		});

		Button close = this.findViewById(R.id.bannerClose);
		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
