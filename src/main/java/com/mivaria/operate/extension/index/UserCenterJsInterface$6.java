/*
 * Runnable that forwards a captured string value to the index controller's dispatch, so the call
 * can be posted to another thread.
 */
package com.mivaria.operate.extension.index;

import com.mivaria.operate.provider.OperateProvider;

class UserCenterJsInterface$6 implements Runnable {

	public final UserCenterJsInterface userCenter;

	public final String value;

	public UserCenterJsInterface$6(UserCenterJsInterface userCenter, String value) {
		this.userCenter = userCenter;
		this.value = value;
	}

	@Override
	public void run() {
		OperateProvider.getInstance().getIndexController().dispatch(value);
	}

}
