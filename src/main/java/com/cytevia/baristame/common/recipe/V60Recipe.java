/*
 * Builds the V60 pour-over as ten BrewStep objects and stores them with BrewMethod.V60DRIP, walked
 * in the order added. Only the bloom wait (45000) and the main pour (180000) pass a nonzero wait.
 * coffeeGrams and waterGrams appear only in the first two steps' text.
 */
package com.cytevia.baristame.common.recipe;

import com.cytevia.baristame.common.DrawableRes;
import com.cytevia.baristame.common.brew.BrewMethod;
import java.util.ArrayList;
import java.util.List;

public class V60Recipe extends BrewRecipe {
    public V60Recipe(final double coffeeGrams, final double waterGrams) {
        final List steps = new ArrayList();

        // The grams are printed as doubles, so 250 grams of water reads "250.0 grams". No range
        // check happens before the text is built.
        steps.add(new BrewStep("Boil water", "Boil more than " + waterGrams + " grams of clean, filtered water to"
                + " an ideal temperature of 210 F. We need about twice the amount of water we want since we need"
                + " some extra later. While water is boiling move onto the index step.", 0, DrawableRes.boil_water));
        steps.add(new BrewStep("Grind coffee", "Weigh out " + coffeeGrams + " grams of coffee. Set your grinder"
                + " to sand like grind and let the grinder do the work.", 0, DrawableRes.grind_coffee));
        steps.add(new BrewStep("Prepare dripper", "Place a flask or something to catch the coffee on your"
                + " scale. Next put the dripper on top of the flask.", 0, DrawableRes.v60_prepare_dripper));
        steps.add(new BrewStep("Prepare filter", "Insert the paper filter into the dripper. You'll notice that"
                + " it'll stick out. Once your water is finished boiling, pour the hot water on the paper"
                + " filter so it becomes wet and sticks to the dripper. The goal is to wet the paper and let"
                + " some water through to get the paper taste out.", 0, DrawableRes.v60_prepare_filter));
        // Zeroing sits between the filter rinse and adding coffee, so the bloom and pour weights
        // are read from zero. It reuses the filter image.
        steps.add(new BrewStep("Zero out scale", "In order to track how much water to use for the"
                + " next step, zero out the scale.", 0, DrawableRes.v60_prepare_filter));
        steps.add(new BrewStep("Add Coffee ", "Add the freshly grounded coffee into the dripper. Shake the dripper"
                + " a little so the grounded coffee lies flat. This will allow for a more even pour later.", 0,
                DrawableRes.v60_add_coffee));
        // Bloom passes 0. Its 45-second wait is the next step, which carries 45000.
        steps.add(new BrewStep("Bloom", "Gently and slowly drizzle a small amount of hot water in the center"
                + " of the mound of coffee. Your goal is to pour enough to wet the coffee without letting any"
                + " drip. You should start in the inner circle and work your way outward until the whole top"
                + " surface is covered in water. On average, your scale should be double the amount of coffee"
                + " used. Move onto the next step.", 0, DrawableRes.v60_bloom));
        steps.add(new BrewStep("Wait", "You should see the coffee expanding. This is the blooming step where we will wait"
                + " 45 seconds to let the coffee grinds bloom.", 45000, DrawableRes.v60_pour));
        // 180000 is 3 × 60000, the upper end of the two and a half to three minutes given in the
        // text. It shares the pour image with the wait step.
        steps.add(new BrewStep("Pour water", "Resume pouring in circular motion until scale reads the amount of"
                + " water that will match your preferred ratio. The skill here is to pour gently in a circular"
                + " motion in the center about an inch in diameter. Try not to pour water down the sides and try"
                + " not to make splashes. Try to pour at a rate that makes this step complete in about 2 and a half"
                + " minutes to 3 minutes.", 180000, DrawableRes.v60_pour));
        steps.add(new BrewStep("Serve immediately", "Once the total weight is reached, remove the dripper and"
                + " pour the contents of the flask into your cup. Enjoy!", 0, DrawableRes.v60_serve));

        // setSteps stores the list with BrewMethod.V60DRIP, the first value RecipeFactory checks,
        // and resets stepIndex to 0.
        setSteps(steps, BrewMethod.V60DRIP);
    }
}
