/*
 * Holds a single public static int, 2131034113, for other code to read.
 */
package com.cytevia.baristame.common;

public final class ExtraResourceIds {
   public static int extraResourceId = 2131034113;
}
