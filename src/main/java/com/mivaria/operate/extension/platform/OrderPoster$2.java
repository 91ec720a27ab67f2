package com.mivaria.operate.extension.platform;

import android.app.Activity;

import com.mivaria.operate.recharge.order.OrderCaptcha;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;

class OrderPoster$2 extends OrderCaptcha {

	public final OrderPoster poster;

	public final AlListener listener;

	public final Activity hostActivity;

	public final PlatformOrder order;

	public OrderPoster$2(OrderPoster poster, Activity captchaActivity, AlListener listener, Activity hostActivity, PlatformOrder order) {
		super(captchaActivity);
		this.poster = poster;
		this.listener = listener;
		this.hostActivity = hostActivity;
		this.order = order;
	}

	@Override
	public void onCaptchaResult(int result) {
		// Result 1 fails the order with the evaded message; any other result submits it through the host
		// activity, not the captcha activity.
		if (result == 1) {
			listener.onFinished(new AlResult<>(1, false, Res.string("thee_ope_pay_captcha_msg_evaded")));
		} else {
			OrderPoster.submitOrder(poster, hostActivity, order, listener);
		}
	}

}
