/*
 * Store links and the package name that the wallpaper activities use to open market pages and to
 * name the live wallpaper component.
 */
package com.sytetor.game.appads;

public interface AppConstant {

	static final String APP_MARKET_LINK = "market://details?id=com.sytetor.wallpaper.cute";
	public static final String APP_MARKET_DIGG = "market://details?id=com.sytetor.game.popstar2016";
	static final String APP_PKGNAME = "com.sytetor.wallpaper.cute";
	
}
