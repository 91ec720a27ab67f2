/*
 * Shows a bare alert and turns its outcome into a code: OK gives onCaptchaResult(0), and
 * cancelling gives onCaptchaResult(1).
 */
package com.mivaria.operate.recharge.order;

import android.app.Activity;
import android.app.AlertDialog;

public abstract class OrderCaptcha {

	private final Activity activity;

	public OrderCaptcha(Activity activity) {
		this.activity = activity;
	}

	public abstract void onCaptchaResult(int result);

	public void show() {
		new AlertDialog.Builder(activity)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> onCaptchaResult(0))
				.setOnCancelListener(dialog -> onCaptchaResult(1))
				.show();
	}

}
