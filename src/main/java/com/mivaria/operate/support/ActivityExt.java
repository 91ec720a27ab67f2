/*
 * Shows short toasts through the application context, from either a string resource id or text.
 */
package com.mivaria.operate.support;

import android.widget.Toast;

import com.mivaria.operate.provider.OperateProvider;

public class ActivityExt {

	public static void toast(int id) {
		toast(Res.getString(id));
	}

	public static void toast(String message) {
		// Uses the application context, so no activity is needed, but the call must come from a
		// looper thread.
		Toast.makeText(OperateProvider.getInstance().getApplication(), message, Toast.LENGTH_SHORT).show();
	}

}
