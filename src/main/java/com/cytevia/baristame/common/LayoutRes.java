/*
 * Holds layout resource IDs. mainLayout is set as the content of BaristaMeActivity and
 * loaderLayout as the content of LoaderActivity. The numbered fields carry consecutive literal
 * values, and the last group is read from the generated R.layout class.
 */
package com.cytevia.baristame.common;

public final class LayoutRes {

	/**
	 * Values rise by one per field from 2130903040, so a numbered field holds 2130903040 plus its
	 * number minus one, e.g. layoutRes10 = 2130903040 + 9 = 2130903049.
	 */
	public static int layoutRes1 = 2130903040;
	public static int layoutRes2 = 2130903041;
	public static int layoutRes3 = 2130903042;
	public static int layoutRes4 = 2130903043;
	public static int layoutRes5 = 2130903044;
	public static int layoutRes6 = 2130903045;
	public static int layoutRes7 = 2130903046;
	public static int layoutRes8 = 2130903047;
	public static int layoutRes9 = 2130903048;
	public static int layoutRes10 = 2130903049;
	public static int layoutRes11 = 2130903050;
	public static int layoutRes12 = 2130903051;
	public static int layoutRes13 = 2130903052;
	public static int layoutRes14 = 2130903053;
	public static int layoutRes15 = 2130903054;
	public static int layoutRes16 = 2130903055;
	public static int layoutRes17 = 2130903056;
	public static int layoutRes18 = 2130903057;
	public static int layoutRes19 = 2130903058;
	public static int layoutRes20 = 2130903059;
	public static int layoutRes21 = 2130903060;
	/**
	 * Sits where the numbering would have layoutRes22, so its value is 2130903040 + 21.
	 */
	public static int mainLayout = 2130903061;
	public static int layoutRes23 = 2130903062;
	public static int layoutRes24 = 2130903063;
	public static int layoutRes25 = 2130903064;
	public static int layoutRes26 = 2130903065;
	public static int layoutRes27 = 2130903066;
	public static int layoutRes28 = 2130903067;
	public static int layoutRes29 = 2130903068;
	public static int layoutRes30 = 2130903069;
	public static int layoutRes31 = 2130903070;
	public static int layoutRes32 = 2130903071;
	public static int layoutRes33 = 2130903072;
	public static int layoutRes34 = 2130903073;
	public static int layoutRes35 = 2130903074;
	/**
	 * Sits where the numbering would have layoutRes36, so its value is 2130903040 + 35.
	 */
	public static int loaderLayout = 2130903075;
	public static int layoutRes37 = 2130903076;
	public static int layoutRes38 = 2130903077;
	public static int layoutRes39 = 2130903078;
	public static int layoutRes40 = 2130903079;
	public static int layoutRes41 = 2130903080;
	public static int layoutRes42 = 2130903081;
	public static int layoutRes43 = 2130903082;
	/**
	 * From here on the values come from R.layout rather than literals.
	 */
	public static int activity_drink = R.layout.activity_drink;
	public static int activity_learn = R.layout.activity_learn;
	public static int activity_learn_countries = R.layout.activity_learn_countries;
	public static int brewTimer = R.layout.brew_timer;
	public static int brew_fragment = R.layout.brew_fragment;
	public static int brew_item = R.layout.brew_item;
	public static int drink_list_item = R.layout.drink_list_item;
	public static int learn_list_item = R.layout.learn_list_item;
	public static int numericEntry = R.layout.numeric_entry;
	public static int preferenceContentLayout = R.layout.preference_content_layout;
	public static int ratioLayout = R.layout.ratio_layout;
	public static int spinnerDropDownLayout = R.layout.spinner_drop_down_layout;
	public static int spinnerItemLayout = R.layout.spinner_item_layout;
}
