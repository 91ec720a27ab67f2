/*
 * Reads the default display's cutout to report its top and left safe insets, returning 0 when
 * there is no cutout, and tells whether a cutout exists at all.
 */
package com.mivaria.operate.component.notch;

import android.content.Context;
import android.view.DisplayCutout;
import android.view.WindowManager;

import com.mivaria.operate.provider.OperateProvider;

public class NotchScreenCompat {

	public static int getNotchHeight(Context context) {
		DisplayCutout cutout = getCutout(context);
		return cutout == null ? 0 : cutout.getSafeInsetTop();
	}

	public static int getNavLeft(Context context) {
		DisplayCutout cutout = getCutout(context);
		return cutout == null ? 0 : cutout.getSafeInsetLeft();
	}

	public static boolean hasNotch() {
		// Uses the application context, so the provider must have been attached first.
		return getCutout(OperateProvider.getInstance().getApplication()) != null;
	}

	private static DisplayCutout getCutout(Context context) {
		// Display.getCutout needs API level 29 or later; a null cutout means the display has none.
		return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getCutout();
	}

}
