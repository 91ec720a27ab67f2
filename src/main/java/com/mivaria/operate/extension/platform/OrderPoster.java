/*
 * Places a platform order in two steps. post shows a dialog first. submitOrder then sends the
 * order with the major token as MTOKEN, plus the base params, the minor token, the product id and
 * the amount. The listener receives the reply on the main thread.
 */
package com.mivaria.operate.extension.platform;

import android.app.Activity;

import com.mivaria.operate.account.userinfo.UserProvider;
import com.mivaria.operate.provider.ApiProvider;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.network.Request;
import com.mivaria.operate.support.network.toolbox.JSONModel;

public class OrderPoster {

	public void post(Activity activity, PlatformOrder order, AlListener<JSONModel> listener) {
		new OrderPoster$2(this, activity, listener, activity, order).show();
	}

	/**
	 * Static and package-level so the dialog can call it. Both the major and the minor user must
	 * be set. For example, PlatformOrder("gem", 6) sends product gem and amount 6 to the order
	 * endpoint.
	 */
	static void submitOrder(OrderPoster poster, Activity activity, PlatformOrder order, AlListener<JSONModel> listener) {
		UserProvider userProvider = OperateProvider.getInstance().getUserProvider();
		Request.post()
				.api(ApiProvider.apiHost + "order")
				.header("MTOKEN", userProvider.getMajorUser().getToken())
				.body(OperateProvider.getInstance().getBaseParams()
						.chain("token", userProvider.getMinorUser().getToken())
						.chain("product", order.productId)
						.chain("amount", order.amount))
				.execute(JSONModel.class, listener);
	}

}
