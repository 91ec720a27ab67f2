/*
 * Hands the current minor user's token to the listener at once, as a successful code-0 result. A
 * minor user must already be set, because getMinorUser is dereferenced directly.
 */
package com.mivaria.operate.account.apk;

import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;

public class ClientCodeReceiver {

	public static void receive(AlListener<String> listener) {
		String token = OperateProvider.getInstance().getUserProvider().getMinorUser().getToken();
		listener.onFinished(new AlResult<>(0, true, null, token));
	}

}
