/*
 * Holds integer resource IDs for text content. The eleven numbered fields are literal values whose
 * order does not follow their names. The rest are read from the generated R.array class, so they
 * name array resources despite the class name.
 */
package com.cytevia.baristame.common;

public final class StringRes {

	/**
	 * Name order and value order differ; for example stringRes1 is 2131558403 while stringRes9 is
	 * 2131558400.
	 */
	public static int stringRes1 = 2131558403;
	public static int stringRes2 = 2131558402;
	public static int stringRes3 = 2131558410;
	public static int stringRes4 = 2131558407;
	public static int stringRes5 = 2131558406;
	public static int stringRes6 = 2131558409;
	public static int stringRes7 = 2131558408;
	public static int stringRes8 = 2131558401;
	public static int stringRes9 = 2131558400;
	public static int stringRes10 = 2131558405;
	public static int stringRes11 = 2131558404;
	/**
	 * These values track R.array whenever that class is regenerated, unlike the literals above.
	 */
	public static int beans_headings = R.array.beans_headings;
	public static int beans_texts = R.array.beans_texts;
	public static int brewTypeNames = R.array.brewTypeNames;
	public static int countries_headings = R.array.countries_headings;
	public static int countries_texts = R.array.countries_texts;
	public static int grinders_headings = R.array.grinders_headings;
	public static int grinders_texts = R.array.grinders_texts;
	public static int learn_topic_descriptions = R.array.learn_topic_descriptions;
	public static int learn_topics = R.array.learn_topics;
	public static int roast_headings = R.array.roast_headings;
	public static int roast_texts = R.array.roast_texts;
}
