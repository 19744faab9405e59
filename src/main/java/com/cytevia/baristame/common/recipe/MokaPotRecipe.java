/*
 * Builds the Moka pot brew as eight BrewStep objects and stores them with BrewMethod.MOKAPOT.
 * Every step passes 0 as its wait, so no step carries a timed value.
 */
package com.cytevia.baristame.common.recipe;

import com.cytevia.baristame.common.DrawableRes;
import com.cytevia.baristame.common.brew.BrewMethod;
import java.util.ArrayList;
import java.util.List;

public class MokaPotRecipe extends BrewRecipe {
    public MokaPotRecipe(final double coffeeGrams, final double waterGrams) {
        final List steps = new ArrayList();

        // waterGrams appears only here, printed as a double. Later steps say to fill the bottom
        // half rather than giving a weight.
        steps.add(new BrewStep("Boil water", "Boil more than " + waterGrams + " grams of clean, filtered water to"
                + " an ideal temperature of 210 F. We need about twice the amount of water we want since we need"
                + " some extra later. While water is boiling move onto the index step.", 0, DrawableRes.boil_water));
        // coffeeGrams is printed as a double, so 18 grams reads "18.0 grams". The grind asked for
        // is finer than in the drip recipes.
        steps.add(new BrewStep("Grind coffee", "Weigh out " + coffeeGrams + " grams of coffee. Set your grinder"
                + " to very fine sand like grind and let the grinder do the work.", 0, DrawableRes.grind_coffee));
        steps.add(new BrewStep("Add water", "Fill the bottom half of the Moka pot with hot water.", 0,
                DrawableRes.moka_pot_add_water));
        steps.add(new BrewStep("Add filter", "Place the filter on top of the bottom half of the Moka Pot.", 0,
                DrawableRes.moka_pot_add_filter));
        steps.add(new BrewStep("Add coffee", "Add the grounded coffee into the filter. Using your index"
                + " filter, distribute the coffee evenly across the filter.", 0, DrawableRes.moka_pot_add_coffee));
        steps.add(new BrewStep("Assemble", "Screw the top on and place the assembled Moka pot on a stove."
                + " Be careful it's hot! Leave the top lid open.", 0, DrawableRes.moka_pot_assemble));
        // Heat passes 0 although the user waits. The next step marks its end by the colour of the
        // stream, not by a time.
        steps.add(new BrewStep("Heat", "Turn on the stove on medium heat and wait. The heat from the stove"
                + " will create pressure on the bottom chamber and push the water through the filter to the top."
                + " You will hear a puffing sound and a rich brown stream will begin to appear. If it appears to"
                + " explode, your stove is too hot. If it burbles, your stove is too weak.", 0, DrawableRes.moka_pot_heat));
        steps.add(new BrewStep("Serve immediately", "Once the color of the stream is like yellow-honey, remove"
                + " the Moka pot from the stove with pads because it will be hot. Close the lid and wrap the"
                + " bottom of the Moka pot with a cold towel. This will stop further extraction.", 0, DrawableRes.moka_pot_serve));

        // setSteps stores the list and resets stepIndex, so the first nextStep returns the boil
        // step.
        setSteps(steps, BrewMethod.MOKAPOT);
    }
}
