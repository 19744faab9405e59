package com.cytevia.baristame.common.util;

/**
 * Conversions of amounts by fixed factors.
 */
public class RatioConverter {
   /**
    * Each pair is inverse: tablespoonsToGrams(24) gives 354.96, and gramsToTablespoons(354.96)
    * gives 24 back.
    */
   public static double gramsToTablespoons(double grams) {
      return grams / 14.79;
   }
   
   public static double tablespoonsToGrams(double tablespoons) {
      return tablespoons * 14.79;
   }
   
   /**
    * fluidOuncesToGrams(2) gives 354; gramsToFluidOunces(354) gives 2.
    */
   public static double gramsToFluidOunces(double grams) {
      return grams / 177;
   }
   
   public static double fluidOuncesToGrams(double fluidOunces) {
      return fluidOunces * 177;
   }
   
   public static double gramsToCups(double grams) {
      return grams / 236;
   }
   
   public static double cupsToGrams(double cups) {
      return cups * 236;
   }
}
