/*
 * Chooses a recipe class for a BrewMethod, builds it with the given grams, and returns it as a
 * StepCursor.
 */
package com.cytevia.baristame.common.recipe;

import com.cytevia.baristame.common.brew.BrewMethod;

public class RecipeFactory {

    public static StepCursor createRecipe(final BrewMethod method, final double coffeeGrams, final double waterGrams) {
        if (method == null) {
            throw new IllegalArgumentException("Required argument was null!");
        }
        // The method is compared in turn against six values. A method matching none of them
        // returns null rather than throwing, so callers must check the result.
        return method.equals(BrewMethod.V60DRIP)
                ? new V60Recipe(coffeeGrams, waterGrams) : method.equals(BrewMethod.CHEMEX)
                ? new ChemexRecipe(coffeeGrams, waterGrams) : method.equals(BrewMethod.FRENCHPRESS)
                ? new FrenchPressRecipe(coffeeGrams, waterGrams) : method.equals(BrewMethod.SIPHON)
                ? new SiphonRecipe(coffeeGrams, waterGrams) : method.equals(BrewMethod.AEROPRESS)
                ? new AeroPressRecipe(coffeeGrams, waterGrams) : method.equals(BrewMethod.MOKAPOT)
                ? new MokaPotRecipe(coffeeGrams, waterGrams) : null;
    }
}
