package com.cytevia.baristame.common.ratio;

/**
 * Extra data variables for {@link RatioActivity}.
 *
 */
public class RatioExtras {
	/** Key of activity data to add into <code>Intent</code>. */
	public static String coffeeAmountKey  = "orient-camount";
	/** Key of activity data to add into <code>Intent</code>. */
	public static String waterAmountKey   = "orient-wamount";
	/** Key of activity data to add into <code>Intent</code>. */
	public static String coffeeUnitKey    = "orient-cunit";
	/** Key of activity data to add into <code>Intent</code>. */
	public static String waterUnitKey     = "orient-wunit";
	/** Key of activity data to add into <code>Intent</code>. */
	public static String brewTypeKey      = "orient-btype";
}
