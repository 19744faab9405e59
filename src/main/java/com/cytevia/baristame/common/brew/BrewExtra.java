package com.cytevia.baristame.common.brew;

// The keys for the extras in the Intent
// for the brew timer
public enum BrewExtra {
   COFFEE_AMOUNT("orient-camount"),
   WATER_AMOUNT("orient-wamount"),
   BREW_TYPE("orient-btype");

   /**
    * The key string for this extra; name() gives a different key.
    */
   String value;

   BrewExtra(String value) {
      this.value = value;
   }
}
