/*
 * Builds the French press brew as nine BrewStep objects with upper-case titles and stores them
 * with BrewMethod.FRENCHPRESS. Only the steeping step passes a nonzero wait.
 */
package com.cytevia.baristame.common.recipe;

import com.cytevia.baristame.common.DrawableRes;
import com.cytevia.baristame.common.brew.BrewMethod;
import java.util.ArrayList;
import java.util.List;

public class FrenchPressRecipe extends BrewRecipe {

    public FrenchPressRecipe(final double coffeeGrams, final double waterGrams) {
        final List steps = new ArrayList();
        // Unlike the drip recipes, this text asks for exactly waterGrams rather than more than it.
        // A value of 350 prints as "350.0 grams".
        steps.add(new BrewStep("BOIL WATER", "Start boiling " + waterGrams + " grams of clean, filtered water.", 0,
                DrawableRes.boil_water));
        steps.add(new BrewStep("GRIND COFFEE", "While water is brewing, grind " + coffeeGrams + " grams of coffee."
                + " The grinds should be coarse or sand-like.", 0, DrawableRes.grind_coffee));
        steps.add(new BrewStep("ADD COFFEE", "Put the grounded coffee in french press pot.", 0, DrawableRes.french_press_add_coffee));
        // All the hot water goes in at once and no weight is repeated, so the amount comes only
        // from the boil step.
        steps.add(new BrewStep("ADD WATER", "Once the water comes to a boil, pour all of the hot water into the french"
                + " press pot gently.", 0, DrawableRes.french_press_add_water));
        steps.add(new BrewStep("STIR AND MIX", "You should notice the coffee grinds rise up to the top. Using a"
                + " chopstick or wooden stick, stir inside the french press so the coffee mixes evenly.", 0,
                DrawableRes.french_press_stir));
        steps.add(new BrewStep("POSITION PRESS", "Once the coffee grinds mix completely with the hot water, place the"
                + " plunger on top and position plunger 1/2 inch above water level.", 0, DrawableRes.french_press_position));
        // Built with the two-argument constructor, so this step passes no DrawableRes image.
        // 240000 equals the text's 4 minutes in milliseconds (4 × 60000).
        steps.add(new BrewStep("SEEP AND WAIT", "Let the mixture seep for 4 minutes. No touching! Patience is a"
                + " virtue.", 240000));
        steps.add(new BrewStep("PUSH PLUNGER", "Gently push plunger down. If you feel too much resistance while"
                + " you are pressing, your coffee grinds are too fine. If you feel no resistance at all then your"
                + " coffee grinds are too coarse. The perfect pressure according to professionals is 15 pounds.", 0,
                DrawableRes.french_press_push));
        steps.add(new BrewStep("SERVE IMMEDIATELY", "Pour the contents in the french press to your cup immediately."
                + " It is important to do this right away because leaving it in the french press will continue"
                + " extraction. Enjoy!", 0, DrawableRes.french_press_serve));

        // setSteps resets stepIndex to 0, so navigation starts at the boil step.
        setSteps(steps, BrewMethod.FRENCHPRESS);

    }
}
