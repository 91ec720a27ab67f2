/*
 * Base model wrapping a reply's data object, which may be null; subclasses read it through json().
 */
package com.mivaria.operate.support.network.toolbox;

import org.json.JSONObject;

public class JSONModel {

	private final JSONObject data;

	public JSONModel(JSONObject data) {
		this.data = data;
	}

	public JSONObject json() { return data; }

}
