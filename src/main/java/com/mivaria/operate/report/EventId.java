/*
 * Holds a mutable static loginEntrance attribute used for event reporting.
 */
package com.mivaria.operate.report;

public class EventId {

	public static class EventAttribute {

		public static String loginEntrance;

	}

}
