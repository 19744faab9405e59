/*
 * Stand-in for the AdWhirl ad service's targeting settings, which no registry serves. It only
 * keeps the test-mode flag the app sets; no ad is ever requested.
 */
package com.adwhirl;

public class AdWhirlTargeting {
	private static boolean testMode;

	public static void setTestMode(boolean testMode) {
		AdWhirlTargeting.testMode = testMode;
	}
}
