/*
 * Launches a separate vending app by package name and passes a client code as an intent extra;
 * perform hands its work to the UI thread.
 */
package com.mivaria.operate.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class VendingAppAction {

	public static final String NAME = "vending";

	final Intent intent;

	public VendingAppAction(Context context) {
		// Resolved once at construction; the intent is null when that package has no launcher
		// activity.
		intent = context.getPackageManager().getLaunchIntentForPackage("com.mivaria.vending");
	}

	public void perform(Activity activity) {
		activity.runOnUiThread(new VendingAppAction$1(this, activity));
	}

	public void launch(Activity activity, String clientCode) {
		// putExtra changes the stored intent itself, so a later launch overwrites the same extra.
		activity.startActivity(intent.putExtra("client_code", clientCode));
	}

}
