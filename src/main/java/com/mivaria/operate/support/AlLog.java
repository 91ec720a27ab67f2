/*
 * Logs under the tag Operate after running String.format on the message; a bad format string
 * throws.
 */
package com.mivaria.operate.support;

import android.util.Log;

public class AlLog {

	public static void v(String format, Object... args) {
		Log.v("Operate", String.format(format, args));
	}

	public static void e(Throwable e, String format, Object... args) {
		Log.e("Operate", String.format(format, args), e);
	}

}
