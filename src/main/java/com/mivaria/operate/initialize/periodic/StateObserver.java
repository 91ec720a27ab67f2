/*
 * Schedules a periodic state task with a 60-second interval on the TimeMachine main-thread ticker.
 */
package com.mivaria.operate.initialize.periodic;

import com.mivaria.operate.provider.TimeMachine;

public class StateObserver {

	public static void start() {
		TimeMachine.schedule(new StateObserver$3(60));
	}

}
