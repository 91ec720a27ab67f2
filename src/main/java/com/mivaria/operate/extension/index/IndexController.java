/*
 * Routes action names from the page to actions, but ignores every action while a dialog is flagged
 * as showing. Only the vending action is recognised.
 */
package com.mivaria.operate.extension.index;

import android.app.Activity;

import com.mivaria.operate.action.VendingAppAction;
import com.mivaria.operate.provider.OperateProvider;

public class IndexController {

	private boolean dialogShowing;

	public void setDialogShowing(boolean dialogShowing) { this.dialogShowing = dialogShowing; }

	public void dispatch(String action) {
		// Uses the activity stored by ApiMain.init, so init must come first.
		Activity activity = OperateProvider.getInstance().getActivity();
		if (!dialogShowing && VendingAppAction.NAME.equals(action)) {
			new VendingAppAction(activity).perform(activity);
		}
	}

}
