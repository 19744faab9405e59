/*
 * Builds the inverted AeroPress brew as thirteen BrewStep objects in a list and passes it to
 * setSteps with BrewMethod.AEROPRESS. BrewRecipe's cursor then hands the steps out in the order
 * they were added. Each step carries a title, an instruction text, a wait value and a DrawableRes
 * image. Only the bloom and wait steps pass a nonzero wait, 30000 and 60000. The gram values reach
 * only the first two steps' text.
 */
package com.cytevia.baristame.common.recipe;

import com.cytevia.baristame.common.DrawableRes;
import com.cytevia.baristame.common.brew.BrewMethod;
import java.util.ArrayList;
import java.util.List;

public class AeroPressRecipe extends BrewRecipe {

    /**
     * The grams arrive as doubles and are concatenated as such, so 15 grams of coffee shows as
     * "15.0 grams". No range check is made, so 0 or a negative value is printed as given.
     */
    public AeroPressRecipe(final double coffeeGrams, final double waterGrams) {
        final List steps = new ArrayList();

        steps.add(new BrewStep("Boil water", "Boil more than " + waterGrams + " grams of clean, filtered water to"
                + " an ideal temperature of 210 F. We need about twice the amount of water we want since we need"
                + " some extra later. While water is boiling move onto the index step.", 0, DrawableRes.boil_water));
        steps.add(new BrewStep("Grind coffee", "Weigh out " + coffeeGrams + " grams of coffee. Set your grinder"
                + " to sand like grind and let the grinder do the work.", 0, DrawableRes.grind_coffee));
        steps.add(new BrewStep("Assemble", "Make sure your AeroPress plunger is clean and dry. Insert the plunger"
                + " inside the brewing tube. We will use the inverted method so place the AeroPress upside down"
                + " on your scale. The rubber stopper should be touching the bottom of the number 4 circle.", 0,
                DrawableRes.aeropress_assemble));
        steps.add(new BrewStep("Add Coffee ", "Add the freshly grounded coffee into the inverted Aeropress. Remember, the"
                + " numbers should be upside down. Don't spill any coffee grinds on the top of the tube.", 0,
                DrawableRes.aeropress_add_coffee));
        // The 15-to-30 example in this text is fixed wording and is not computed from coffeeGrams.
        steps.add(new BrewStep("Add Water", "Add twice the amount of water inside the brewing tube. For example, if"
                + " you have 15 grams of coffee, add 30 grams of water.", 0, DrawableRes.aeropress_add_water));
        steps.add(new BrewStep("Stir", "Gently stir inside the brewing tube so the coffee grinds are immersed fully"
                + " with the water.", 0, DrawableRes.aeropress_stir));
        // 30000 matches the text's 30 seconds counted in milliseconds, the same scale as 60000 for
        // the one-minute wait below. This step reuses the stir image.
        steps.add(new BrewStep("Bloom", "Let it sit for 30 seconds so the coffee grinds have a chance to bloom.",
                30000, DrawableRes.aeropress_stir));
        // The 160 grams is written into the text and stays the same whatever waterGrams is.
        steps.add(new BrewStep("Add more Water", "Add another 160 grams of water.", 0, DrawableRes.aeropress_add_more_water));
        steps.add(new BrewStep("Wait", "Wait 1 minute. While you are waiting we will prepare the filter. Put the"
                + " paper filter in the plastic cap and pour the remainder of any hot water through it. The goal"
                + " is to warm up the filter and remove any paper taste.", 60000, DrawableRes.aeropress_add_more_water));
        steps.add(new BrewStep("Final stir", "Once the minute is up, stir the coffee and the water 10 times gently.",
                0, DrawableRes.aeropress_final_stir));
        steps.add(new BrewStep("Screw on cap", "Screw on the cap that contains the paper filter onto the AeroPress."
                + " Be careful since the coffee inside the AeroPress is very hot.", 0, DrawableRes.aeropress_screw_cap));
        steps.add(new BrewStep("Flip", "Flip over the AeroPress and put it on top of your brew vessel or cup."
                + " When you are flipping the AeroPress, make sure to do it quickly but controlled so no coffee"
                + " drips through the filter.", 0, DrawableRes.aeropress_flip));
        steps.add(new BrewStep("Push and serve", "Press down on the plunger by gently applying downward pressure."
                + " If the pushing feels too easy, then your coffee grinds are probably too coarse. Likewise,"
                + " if it's too hard to push down, your coffee grinds are probably too fine. Once you hear a"
                + " hissing sound stop pushing, your coffee is ready. Serve immediately and enjoy!", 0,
                DrawableRes.aeropress_push));

        // setSteps runs once the list is complete and resets stepIndex to 0, so the first nextStep
        // returns the boil step. It keeps a reference to this same list.
        setSteps(steps, BrewMethod.AEROPRESS);
    }
}
