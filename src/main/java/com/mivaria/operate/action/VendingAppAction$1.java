/*
 * Runnable that opens the vending app through the action's intent when the device can handle it,
 * and otherwise starts the download flow instead.
 */
package com.mivaria.operate.action;

import android.app.Activity;
import android.content.Intent;

import com.mivaria.operate.account.apk.ClientCodeReceiver;
import com.mivaria.operate.support.ActivityExt;
import com.mivaria.operate.support.AlChecker;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;

class VendingAppAction$1 implements Runnable {

	public final VendingAppAction action;

	public final Activity activity;

	public VendingAppAction$1(VendingAppAction action, Activity activity) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent intent = action.intent;
		// A null intent or one with no handler both fall through to the download path; the false
		// flag passed to start is not explained by this code.
		if (intent == null || !AlChecker.isIntentSupported(intent)) {
			new VendingAppDownload().start(activity, false);
		} else {
			try {
				// The client code arrives asynchronously and is handed, as delivered, to the
				// action's launch together with the captured activity.
				ClientCodeReceiver.receive(new AlListener<String>() {
					@Override
					public void onFinished(AlResult<String> r) {
						action.launch(activity, r.data());
					}
				});
			} catch (Throwable e) {
				AlLog.e(e, " exception: %s", e.getMessage());
				ActivityExt.toast(Res.string("thee_ope_vending_app_start_error"));
			}
		}
	}

}
