/*
 * Preference row that shows an icon through its own layout: the constructor reads the icon from
 * the IconPreferenceScreen_icon XML attribute, onBindView puts it into the row's icon ImageView
 * each time the row is bound, and setIcon swaps it and calls notifyChanged so that the row is
 * bound again.
 */
package com.sytetor.wallpaper.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * A preference entry that shows an icon beside its title, in the view GenR.id.icon of
 * GenR.layout.preference_icon.
 */
public class IconPreferenceScreen extends Preference {

	private Drawable mIcon;

	public IconPreferenceScreen(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayoutResource(GenR.layout.preference_icon);
		TypedArray a = context.obtainStyledAttributes(attrs, GenR.styleable.IconPreferenceScreen);
		mIcon = a.getDrawable(GenR.styleable.IconPreferenceScreen_icon);
		// The drawable is taken out before recycle, since the TypedArray must not be read after it
		// is recycled.
		a.recycle();
	}

	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		ImageView imageView = view.findViewById(GenR.id.icon);
		imageView.setImageDrawable(mIcon);
	}

	@Override
	public void setIcon(Drawable icon) {
		mIcon = icon;
		notifyChanged();
	}
}
