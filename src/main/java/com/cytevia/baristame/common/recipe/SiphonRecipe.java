/*
 * Builds the siphon brew as twelve BrewStep objects and stores them with BrewMethod.SIPHON. It
 * starts with the filter rather than boiling water. Its amounts are written into the text, such as
 * 300 grams of water and 20-25 grams of coffee. Two steps pass a nonzero wait, 70000 and 60000.
 */
package com.cytevia.baristame.common.recipe;

import com.cytevia.baristame.common.DrawableRes;
import com.cytevia.baristame.common.brew.BrewMethod;
import java.util.ArrayList;
import java.util.List;

public class SiphonRecipe extends BrewRecipe {
    public SiphonRecipe(final double coffeeGrams, final double waterGrams) {
        final List steps = new ArrayList();

        steps.add(new BrewStep("Prepare filter", "Soak the filter in a warm water bath for at least five"
                + " minutes. Then drop it in the hopper which is the top component. Use the beaded metal cord"
                + " to keep the filter in place.", 0, DrawableRes.siphon_prepare_filter));
        steps.add(new BrewStep("Add water", "Fill the bulb, which is the bottom component of the siphon set with"
                + " 300 grams of hot water. This will make about a 12 oz cup coffee.", 0, DrawableRes.siphon_add_water));
        steps.add(new BrewStep("Assemble", "Place the bulb on the siphon stand and assemble the hopper into"
                + " the bulb. Make sure it’s secure but not too tight. Position the bulb so it’s above your"
                + " heat source.", 0, DrawableRes.siphon_assemble));
        // Grinding happens inside the heating step, so there is no separate grind step as in the
        // other recipes.
        steps.add(new BrewStep("Turn on the heat", "Turn on your heat source so it’s heating the bulb. Be careful,"
                + " you are dealing with fire! While the water is heating, grind 20-25 grams of coffee. The"
                + " grinds should be a little finer than the settings you would use for drip coffee.", 0,
                DrawableRes.siphon_heat));
        // The 190-195 F range is text only, since no step carries a temperature value. The wait is
        // 0 because this step ends when the water has risen.
        steps.add(new BrewStep("Control", "Once the water in the bulb boils, you’ll see the water rise to the hopper."
                + " Don’t worry if all of the water in the bulb doesn’t go to the hopper, this is expected."
                + " Once almost all of the water is in the hopper, turn your heat source down so the water"
                + " temperature is between 190-195 degrees F.", 0, DrawableRes.siphon_control));
        steps.add(new BrewStep("Add coffee", "Add your freshly grounded coffee into the hopper.", 0, DrawableRes.siphon_add_coffee));
        steps.add(new BrewStep("Stir", "Using a bamboo paddle, stir so the coffee grinds are all submerged in"
                + " the water. The goal is to get all of the coffee grinds wet. If done right, all of the"
                + " coffee grinds will eventually rise to the top.", 0, DrawableRes.siphon_stir));
        // 70000 is one minute and 10 seconds in milliseconds: 60000 + 10000. This step reuses the
        // stir image.
        steps.add(new BrewStep("Wait", "Wait one minute and 10 seconds.", 70000, DrawableRes.siphon_stir));
        steps.add(new BrewStep("Remove Heat", "Turn off the heat source and carefully move it aside.", 0,
                DrawableRes.siphon_remove_heat));
        steps.add(new BrewStep("Final stir", "Quickly stir inside the hopper 10 more times before the temperature"
                + " drops.", 0, DrawableRes.siphon_final_stir));
        // This is a second step titled "Wait", so titles do not identify steps uniquely. Its 60000
        // matches the text's "about a minute".
        steps.add(new BrewStep("Wait", "As the temperature drops, the water in the hopper will fall into"
                + " the bulb. Wait for all of the coffee to fall. All that should be left in the hopper is a nice"
                + " mound of used coffee grounds. This should take about a minute.", 60000, DrawableRes.siphon_final_stir));
        steps.add(new BrewStep("Serve", "Enjoy and serve immediately. Be careful when removing the hopper, it"
                + " may still be hot. You can serve directly from the bulb or decant into another vessel.", 0,
                DrawableRes.siphon_serve));

        // setSteps stores the list with BrewMethod.SIPHON and resets stepIndex to 0.
        setSteps(steps, BrewMethod.SIPHON);
    }
}
