/*
 * Holds integer animation resource IDs; loaderFadeAnim is the one the shown code uses, passed to
 * AnimationUtils.loadAnimation by LoaderActivity.
 */
package com.cytevia.baristame.common;

public final class AnimRes {

	public static int slideInAnim = 2130968576;
	public static int slideOutAnim = 2130968577;
	public static int loaderFadeAnim = 2130968578;
}
