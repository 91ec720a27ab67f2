/*
 * Checks whether any activity can handle an intent, using the application's package manager.
 */
package com.mivaria.operate.support;

import android.content.Intent;

import com.mivaria.operate.provider.OperateProvider;

public class AlChecker {

	public static boolean isIntentSupported(Intent intent) {
		return intent.resolveActivity(OperateProvider.getInstance().getApplication().getPackageManager()) != null;
	}

}
