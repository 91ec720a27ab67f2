/*
 * Wraps a reply's data object and turns its "accounts" array into user entities.
 */
package com.mivaria.operate.account.accountslector;

import com.mivaria.operate.account.userinfo.UserInfoEntity;
import com.mivaria.operate.support.network.toolbox.JSONModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AccountsModel extends JSONModel {

	public AccountsModel(JSONObject data) {
		super(data);
	}

	/**
	 * Builds a new list on each call. A null data object or a missing array gives an empty list,
	 * never null. For example, two array entries give two entities in array order.
	 */
	public List<UserInfoEntity> getAccounts() {
		List<UserInfoEntity> accounts = new ArrayList<>();
		JSONArray array = json() == null ? null : json().optJSONArray("accounts");
		for (int i = 0; array != null && i < array.length(); i++) {
			accounts.add(new UserInfoEntity(array.optJSONObject(i)));
		}
		return accounts;
	}

}
