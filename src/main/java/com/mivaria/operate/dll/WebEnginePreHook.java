/*
 * Attaches the application and an integer version to the shared provider. This must run before
 * anything that needs the application context or the base params.
 */
package com.mivaria.operate.dll;

import android.app.Application;

import com.mivaria.operate.provider.OperateProvider;

public class WebEnginePreHook {

	public static void preHook(Application application, int version) {
		OperateProvider.getInstance().attach(application, version);
	}

}
