/*
 * User entity read from JSON: the "token" field goes to the parent and the "name" field is kept
 * here.
 */
package com.mivaria.operate.account.userinfo;

import com.mivaria.operate.account.dialog.LoginEntity;

import org.json.JSONObject;

public class UserInfoEntity extends LoginEntity {

	private final String name;

	public UserInfoEntity(JSONObject json) {
		super(json.optString("token"));
		name = json.optString("name");
	}

	public String getName() { return name; }

	/**
	 * Returns the name so that list adapters show it as the row label.
	 */
	@Override
	public String toString() { return name; }

}
