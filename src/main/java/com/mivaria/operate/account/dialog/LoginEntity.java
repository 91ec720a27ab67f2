/*
 * Immutable holder of a login token; the user entities extend it.
 */
package com.mivaria.operate.account.dialog;

public class LoginEntity {

	private final String token;

	public LoginEntity(String token) {
		this.token = token;
	}

	public String getToken() { return token; }

}
