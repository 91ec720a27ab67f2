/*
 * JSONObject whose chain method puts a key and returns itself. It turns JSONException, such as the
 * one for a NaN double, into an unchecked IllegalArgumentException.
 */
package com.mivaria.operate.support.network;

import org.json.JSONException;
import org.json.JSONObject;

public class Params extends JSONObject {

	public Params chain(String key, Object value) {
		try {
			put(key, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		return this;
	}

}
