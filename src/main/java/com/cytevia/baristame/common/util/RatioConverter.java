package com.cytevia.baristame.common.util;

/**
 * Conversions of amounts by fixed factors.
 */
public class RatioConverter {
   /**
    * Each pair is inverse: coffeeToWater14(24) gives 354.96, and waterToCoffee14(354.96) gives 24
    * back.
    */
   public static double waterToCoffee14(double waterAmount) {
      return waterAmount / 14.79;
   }
   
   public static double coffeeToWater14(double coffeeAmount) {
      return coffeeAmount * 14.79;
   }
   
   /**
    * coffeeToWater177(2) gives 354; waterToCoffee177(354) gives 2.
    */
   public static double waterToCoffee177(double waterAmount) {
      return waterAmount / 177;
   }
   
   public static double coffeeToWater177(double coffeeAmount) {
      return coffeeAmount * 177;
   }
   
   public static double waterToCoffee236(double waterAmount) {
      return waterAmount / 236;
   }
   
   public static double coffeeToWater236(double coffeeAmount) {
      return coffeeAmount * 236;
   }
}
