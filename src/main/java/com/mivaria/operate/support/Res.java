/*
 * Looks up the attached application's string resources, either from a name to an id or from an id
 * to text.
 */
package com.mivaria.operate.support;

import android.content.Context;

import com.mivaria.operate.provider.OperateProvider;

public class Res {

	public static int string(String name) {
		Context context = OperateProvider.getInstance().getApplication();
		// getIdentifier returns 0 when no string has that name.
		return context.getResources().getIdentifier(name, "string", context.getPackageName());
	}

	public static String getString(int id) {
		return OperateProvider.getInstance().getApplication().getString(id);
	}

}
