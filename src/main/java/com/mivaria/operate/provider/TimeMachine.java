/*
 * Runs a task every second on the main looper, without end, by reposting itself after each tick.
 */
package com.mivaria.operate.provider;

import android.os.Handler;
import android.os.Looper;

public class TimeMachine {

	public static void schedule(PeriodTask task) {
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			// exist tells whether an activity is stored; delay, period and elapsed are always
			// passed as 1.
			task.onTick(OperateProvider.getInstance().getActivity() != null, 1, 1, 1);
			schedule(task);
		}, 1000);
	}

	/**
	 * Subclasses get an interval in seconds and a counter field to track progress toward it.
	 */
	public abstract static class PeriodTask {

		protected long intervalSecs;

		protected long accumulated;

		public PeriodTask(long seconds) {
			intervalSecs = seconds;
		}

		public abstract void onTick(boolean exist, long delay, long period, long elapsed);

	}

}
