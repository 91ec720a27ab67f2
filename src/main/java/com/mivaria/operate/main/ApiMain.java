/*
 * Stores the host activity in the shared provider and starts the periodic state observer.
 * isInitialized reports whether init has run at least once.
 */
package com.mivaria.operate.main;

import android.app.Activity;

import com.mivaria.operate.initialize.periodic.StateObserver;
import com.mivaria.operate.provider.OperateProvider;

public class ApiMain {

	private static boolean initialized;

	public static void init(Activity activity) {
		OperateProvider.getInstance().setActivity(activity);
		StateObserver.start();
		initialized = true;
	}

	public static boolean isInitialized() { return initialized; }

}
