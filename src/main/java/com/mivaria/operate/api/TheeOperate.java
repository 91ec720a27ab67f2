/*
 * Public entry point. init stores the options statically and then initialises the rest through
 * ApiMain with the host activity. getOptions returns null until init has run.
 */
package com.mivaria.operate.api;

import android.app.Activity;

import com.mivaria.operate.main.ApiMain;

public class TheeOperate {

	private static Options options;

	public static void init(Activity activity, Options options) {
		TheeOperate.options = options;
		ApiMain.init(activity);
	}

	public static Options getOptions() { return options; }

	/**
	 * Immutable options; portrait is the only setting.
	 */
	public static class Options {

		private final boolean portrait;

		public Options(boolean portrait) {
			this.portrait = portrait;
		}

		public boolean isPortrait() { return portrait; }

	}

}
