/*
 * Formats milliseconds as minutes and zero-padded seconds: 65000 gives "1:05" and 754000 gives
 * "12:34".
 */
package com.cytevia.baristame.common.util;

public class TimeFormatter {
   public static String formatMillis(long millis) {
      return millis / 1000 % 60 < 10 ? millis / (1000 * 60) + ":0"
            + millis / 1000 % 60
            : millis / (1000 * 60) + ":" + millis / 1000 % 60;
   }
}
