/*
 * Builds the Chemex pour-over as eight BrewStep objects and stores them with BrewMethod.CHEMEX
 * through setSteps, so they are walked in the order added. Only the wait after blooming (45000)
 * and the main pour (240000) pass a nonzero wait. coffeeGrams and waterGrams appear only in the
 * first two steps' text.
 */
package com.cytevia.baristame.common.recipe;

import com.cytevia.baristame.common.DrawableRes;
import com.cytevia.baristame.common.brew.BrewMethod;
import java.util.ArrayList;
import java.util.List;

public class ChemexRecipe extends BrewRecipe {
    public ChemexRecipe(final double coffeeGrams, final double waterGrams) {
        final List steps = new ArrayList();

        // waterGrams is printed as a double, so 500 grams reads "500.0 grams". No check is made on
        // the value first.
        steps.add(new BrewStep("Boil water", "Boil more than " + waterGrams + " grams of clean, filtered water to"
                + " an ideal temperature of 210 F. We need about twice the amount of water we want since we need"
                + " some extra later. While water is boiling move onto the index step.", 0, DrawableRes.boil_water));
        steps.add(new BrewStep("Grind coffee", "Weigh out " + coffeeGrams + " grams of coffee. Set your grinder"
                + " to sand like grind and let the grinder do the work.", 0, DrawableRes.grind_coffee));
        steps.add(new BrewStep("Prepare filter", "Insert the paper filter in the Chemex. You'll notice that it'll"
                + " stick out. Once your water is finished boiling, pour the hot water on the paper filter so it"
                + " becomes wet and sticks to the Chemex. The goal is to wet the paper and let some water through"
                + " to get the paper taste out.", 0, DrawableRes.chemex_prepare_filter));
        steps.add(new BrewStep("Add Coffee ", "Add the freshly grounded coffee into the Chemex. Shake the Chemex"
                + " a little so the grounded coffee lies flat. This will allow for a more even pour later.", 0,
                DrawableRes.chemex_add_coffee));
        // Bloom itself passes 0. Its 45-second wait is the separate step that follows, which
        // carries 45000.
        steps.add(new BrewStep("Bloom", "This is a very important step. Gently and slowly drizzle a small amount"
                + " of hot water in the center of the mound of coffee. Your goal is to pour enough to wet the"
                + " coffee without letting any drip. You should start in the inner circle and work your way outward"
                + " until the whole top surface is covered in water. On average, your scale should be double"
                + " the amount of coffee used. Move onto the next step.", 0, DrawableRes.chemex_bloom));
        steps.add(new BrewStep("Wait", "You should see the coffee expanding. This is the blooming step where we will wait"
                + " 45 seconds to let the coffee grinds bloom.", 45000, DrawableRes.chemex_pour));
        // 240000 is 4 × 60000, the four minutes the text asks the pour to take, counted in
        // milliseconds. The target weight is left to the user's ratio and is not computed from
        // waterGrams here. This step shares the pour image with the wait step.
        steps.add(new BrewStep("Pour water", "Start pouring in circular motion (pace in = pace out) until scale reads"
                + " the amount of water that will match your preferred ratio. The skill here is to pour gently"
                + " in a circular motion in the center about an inch in diameter. Try not to pour water down the"
                + " sides and try not to make splashes. Pour at a rate that completes this step in about 4 minutes.",
                240000, DrawableRes.chemex_pour));
        steps.add(new BrewStep("Serve immediately", "Once the total weight is reached, remove the paper filter"
                + " and coffee grinds and pour the contents of the Chemex into your cup. Enjoy!", 0, DrawableRes.chemex_serve));

        // BrewMethod.CHEMEX is stored as this recipe's method, the same value for which
        // RecipeFactory builds this class. setSteps also resets stepIndex to 0.
        setSteps(steps, BrewMethod.CHEMEX);
    }
}
