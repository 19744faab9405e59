/*
 * Holds menu resource IDs. mainMenu is inflated into the action bar by BaristaMeActivity, and the
 * last two entries are read from the generated R.menu class.
 */
package com.cytevia.baristame.common;

public final class MenuRes {

	public static int menuRes1 = 2131623936;
	public static int mainMenu = 2131623937;
	public static int menuRes3 = 2131623938;
	public static int brew_menu = R.menu.brew_menu;
	public static int ratioMenu = R.menu.ratio_menu;
}
