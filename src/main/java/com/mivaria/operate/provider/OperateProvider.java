/*
 * Process-wide singleton shared by the whole program. It owns the user provider and the index
 * controller, holds the application and version from attach and the activity from ApiMain.init,
 * and builds the base request params. attach must run before anything uses the application, and
 * the activity must be set before dialogs or actions need it.
 */
package com.mivaria.operate.provider;

import android.app.Activity;
import android.app.Application;

import com.mivaria.operate.account.userinfo.UserProvider;
import com.mivaria.operate.extension.index.IndexController;
import com.mivaria.operate.support.network.Params;

public class OperateProvider {

	private static final OperateProvider INSTANCE = new OperateProvider();

	private final UserProvider userProvider = new UserProvider();

	private final IndexController indexController = new IndexController();

	private Application application;

	/**
	 * Integer version given at attach and sent with every request's base params.
	 */
	private int version;

	private Activity activity;

	public static OperateProvider getInstance() { return INSTANCE; }

	public void attach(Application application, int version) {
		this.application = application;
		this.version = version;
	}

	public Application getApplication() { return application; }

	public Activity getActivity() { return activity; }

	public void setActivity(Activity activity) { this.activity = activity; }

	public UserProvider getUserProvider() { return userProvider; }

	public IndexController getIndexController() { return indexController; }

	/**
	 * Builds a new Params each time, so callers can chain extra keys without affecting other
	 * requests. For example, version 3 gives {"package": <package name>, "version": 3}.
	 */
	public Params getBaseParams() {
		return new Params().chain("package", application.getPackageName()).chain("version", version);
	}

}
