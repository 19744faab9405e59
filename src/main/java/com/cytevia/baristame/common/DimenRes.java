/*
 * Holds integer resource IDs used by the app's views. The numbered fields are literal values,
 * while the last three are read from the generated R.color class. None of these fields is final,
 * so they are not compile-time constants.
 */
package com.cytevia.baristame.common;

public final class DimenRes {

	/**
	 * The number in a name does not follow its value; for example dimenRes3 is 2131165205 while
	 * dimenRes5 is 2131165203, so order cannot be inferred from names.
	 */
	public static int dimenRes1 = 2131165201;
	public static int dimenRes2 = 2131165202;
	public static int dimenRes3 = 2131165205;
	public static int dimenRes4 = 2131165206;
	public static int dimenRes5 = 2131165203;
	public static int dimenRes6 = 2131165204;
	public static int dimenRes7 = 2131165226;
	public static int dimenRes8 = 2131165227;
	public static int dimenRes9 = 2131165228;
	public static int dimenRes10 = 2131165229;
	public static int dimenRes11 = 2131165221;
	public static int dimenRes12 = 2131165218;
	public static int dimenRes13 = 2131165219;
	public static int dimenRes14 = 2131165208;
	public static int dimenRes15 = 2131165211;
	public static int dimenRes16 = 2131165220;
	public static int dimenRes17 = 2131165213;
	public static int dimenRes18 = 2131165192;
	public static int dimenRes19 = 2131165193;
	public static int dimenRes20 = 2131165194;
	public static int dimenRes21 = 2131165195;
	public static int dimenRes22 = 2131165196;
	public static int dimenRes23 = 2131165197;
	public static int dimenRes24 = 2131165198;
	public static int dimenRes25 = 2131165199;
	public static int dimenRes26 = 2131165200;
	public static int dimenRes27 = 2131165224;
	public static int dimenRes28 = 2131165216;
	public static int dimenRes29 = 2131165210;
	public static int dimenRes30 = 2131165209;
	public static int dimenRes31 = 2131165212;
	public static int dimenRes32 = 2131165225;
	public static int dimenRes33 = 2131165215;
	public static int dimenRes34 = 2131165222;
	public static int dimenRes35 = 2131165223;
	public static int dimenRes36 = 2131165184;
	public static int dimenRes37 = 2131165185;
	public static int dimenRes38 = 2131165188;
	public static int dimenRes39 = 2131165189;
	public static int dimenRes40 = 2131165186;
	public static int dimenRes41 = 2131165187;
	public static int dimenRes42 = 2131165190;
	public static int dimenRes43 = 2131165191;
	public static int dimenRes44 = 2131165230;
	public static int dimenRes45 = 2131165231;
	public static int dimenRes46 = 2131165217;
	public static int dimenRes47 = 2131165207;
	public static int dimenRes48 = 2131165214;
	/**
	 * These three are color resources despite the class name, and they follow R.color whenever
	 * that class is regenerated, unlike the literals above.
	 */
	public static int centerTextColor = R.color.centerTextColor;
	public static int coffeeColor = R.color.coffeeColor;
	public static int waterColor = R.color.waterColor;
}
