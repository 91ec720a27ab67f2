/*
 * Dialog base that remembers the most recently shown instance in a static field, so dismissShowing
 * can close it if it belongs to a given activity.
 */
package com.mivaria.operate.account.accountslector;

import android.app.Activity;
import android.app.Dialog;

public class BaseAccountsSelectorDialog extends Dialog {

	private static BaseAccountsSelectorDialog showing;

	public BaseAccountsSelectorDialog(Activity activity) {
		super(activity);
		setOwnerActivity(activity);
	}

	@Override
	public void show() {
		super.show();
		showing = this;
	}

	public static void dismissShowing(Activity activity) {
		// Matching on the owner activity leaves a dialog from another activity open. Nothing
		// happens if no dialog was ever shown.
		if (showing != null && showing.getOwnerActivity() == activity) {
			showing.dismiss();
		}
	}

}
