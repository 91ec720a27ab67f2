/*
 * nonEmpty is true only when every value is non-null and non-empty; passing no values gives true.
 */
package com.mivaria.operate.support;

import android.text.TextUtils;

public class AlText {

	public static boolean nonEmpty(String... values) {
		for (String value : values) {
			if (TextUtils.isEmpty(value)) {
				return false;
			}
		}
		return true;
	}

}
