/*
 * Reports the user as logged in exactly when the shared user provider holds a minor user.
 */
package com.mivaria.operate.account;

import com.mivaria.operate.provider.OperateProvider;

public class ApiAccount {

	public static boolean isLoggedIn() {
		return OperateProvider.getInstance().getUserProvider().getMinorUser() != null;
	}

}
