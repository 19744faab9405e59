/*
 * Drives the brew guide from the launcher's third pager page to a method's detail page and on to
 * the brew timer. Along the way it checks that the chosen method's amounts travel as string extras
 * in the timer intent and appear in the timer's first two steps. A second test checks that the
 * French press page builds from an empty intent.
 */
package com.cytevia.baristame.common.brew;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.ResourceIds;
import com.cytevia.baristame.common.Screens;
import com.cytevia.baristame.common.timer.BrewTimerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import soop.BaristaMe.free.BaristaMeFreeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrewGuideTest {

    /**
     * Reads a view's text; the cast fails the test if the id belongs to a view that is not a
     * TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void chemexPageBrewsWithItsAmounts() {
        BaristaMeFreeActivity main = Screens.main();
        ListView list = Screens.page(main, 2);
        // The count is fixed at 6, and each row is then matched to the BrewMethod with the same
        // ordinal, so the rows must follow the enum's declaration order.
        assertEquals(6, list.getAdapter().getCount());
        for (BrewMethod method : BrewMethod.values()) {
            View row = list.getAdapter().getView(method.ordinal(), null, list);
            assertEquals(method.getName(), ((TextView) row.findViewById(IdRes.brewMethodTitle)).getText().toString());
            // Icons are compared by the resource id each drawable was created from, because the
            // row and the method each load their own drawable instance.
            assertEquals(shadowOf(method.loadIcon(main.getResources())).getCreatedFromResId(),
                    shadowOf(((ImageView) row.findViewById(IdRes.brewMethodImage)).getDrawable()).getCreatedFromResId());
        }

        Screens.tap(list, BrewMethod.CHEMEX.ordinal());
        // The detail page is built from the intent the tap started, so it receives the same extras
        // a real launch would.
        BrewActivity page = Robolectric.buildActivity(BrewActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(page.getString(ResourceIds.chemex_title), text(page, IdRes.brewTitle));
        assertEquals(page.getString(ResourceIds.chemex_ratiodetails), text(page, IdRes.brewRatioDetails));

        // The brew entry is an action view, so the test clicks that view instead of selecting the
        // menu item.
        Screens.actionMenu(page).findItem(IdRes.brewMenuItem).getActionView().performClick();
        Intent timer = shadowOf(page).getNextStartedActivity();
        assertEquals(BrewTimerActivity.class.getName(), timer.getComponent().getClassName());
        // All three extras are strings; for the Chemex the page sends 26 for coffee and 415 for
        // water.
        assertEquals("Chemex", timer.getStringExtra("orient-btype"));
        assertEquals("26", timer.getStringExtra("orient-camount"));
        assertEquals("415", timer.getStringExtra("orient-wamount"));

        BrewTimerActivity steps = Robolectric.buildActivity(BrewTimerActivity.class, timer).setup().get();
        // The first Next shows the water step and the second shows the coffee step, each quoting
        // its amount with one decimal, such as 415 becoming "415.0 grams".
        steps.findViewById(IdRes.nextButton).performClick();
        assertTrue(text(steps, IdRes.brewDescription).contains("415.0 grams"));
        steps.findViewById(IdRes.nextButton).performClick();
        assertTrue(text(steps, IdRes.brewDescription).contains("26.0 grams"));

        // The home (up) item finishes the detail page and does not start another activity.
        page.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(page.isFinishing());
    }

    @Test
    public void frenchPressPageOpensWithoutExtras() {
        FrenchPressBrewActivity page = Robolectric.buildActivity(FrenchPressBrewActivity.class).setup().get();
        assertEquals(page.getString(ResourceIds.french_press_title), text(page, IdRes.brewTitle));
        assertEquals(page.getString(ResourceIds.french_press_brewtype), text(page, IdRes.brewType));
    }
}
