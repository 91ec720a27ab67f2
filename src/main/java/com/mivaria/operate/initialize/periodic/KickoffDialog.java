/*
 * Alert that shows the JSON "message" when the user is kicked off. A static flag keeps a second
 * one from opening while the first is up, and setShowing lets this package's listeners reset the
 * flag.
 */
package com.mivaria.operate.initialize.periodic;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.mivaria.operate.provider.OperateProvider;

import org.json.JSONObject;

public class KickoffDialog extends AlertDialog {

	private static boolean showing;

	public KickoffDialog(Context context, JSONObject json) {
		super(context);
		setMessage(json.optString("message"));
		setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new KickoffDialog$2(this));
		setOnDismissListener(new KickoffDialog$1());
	}

	public static void show(JSONObject json) {
		// Built on the activity stored in the provider, so ApiMain.init must already have run.
		// Calls are ignored while the flag is set.
		if (!showing) {
			new KickoffDialog(OperateProvider.getInstance().getActivity(), json).show();
			showing = true;
		}
	}

	static void setShowing(boolean showing) {
		KickoffDialog.showing = showing;
	}

	/**
	 * Clearing the minor user logs out, because ApiAccount.isLoggedIn then returns false.
	 */
	static void onConfirm(KickoffDialog dialog, DialogInterface dialogInterface) {
		OperateProvider.getInstance().getUserProvider().setMinorUser(null);
		dialogInterface.dismiss();
	}

}
