/*
 * User entity type for the major platform account; it parses JSON exactly as its parent does.
 */
package com.mivaria.operate.account.userinfo;

import org.json.JSONObject;

public class PlatformUserInfoEntity extends UserInfoEntity {

	public PlatformUserInfoEntity(JSONObject json) {
		super(json);
	}

}
