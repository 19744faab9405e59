/*
 * Covers the drinks tab on the launcher's first pager page. The first test follows the path from a
 * list row to the detail page. It checks that the tapped row's position travels as the "index"
 * extra and that the detail page shows the same title, subtitle and icon as the row. The second
 * test checks that only the espresso page shows the note box, whether it is opened with index 0 or
 * with no index extra at all.
 */
package com.cytevia.baristame.common.drink;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cytevia.baristame.common.DrawableRes;
import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

import soop.BaristaMe.free.BaristaMeFreeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrinksTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Identifies an ImageView's picture by the resource id its drawable was created from, because
     * drawables cannot be compared by value.
     */
    private static int drawableId(View root, int id) {
        return Shadows.shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listOpensTheTappedDrink() {
        BaristaMeFreeActivity main = Screens.main();
        ListView list = Screens.page(main, 0);
        // The list has 18 rows, but getChildAt only reaches rows that were laid out, so row 3 is
        // read while the list is still scrolled to the top.
        assertEquals(18, list.getAdapter().getCount());
        View row = list.getChildAt(3);
        assertEquals("Caffe Mocha", text(row, IdRes.drink_list_title));
        assertEquals("COFFEE MEETS CHOCOLATE", text(row, IdRes.drink_list_subtitle));
        assertEquals(DrawableRes.mocha_icon, drawableId(row, IdRes.drink_list_icon));

        Screens.tap(list, 3);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DrinkActivity.class.getName(), intent.getComponent().getClassName());
        // The index extra equals DrinkType.MOCHA's ordinal, so list positions and the enum's order
        // must stay aligned.
        assertEquals(DrinkType.MOCHA.ordinal(), intent.getIntExtra("index", -1));

        DrinkActivity page = Robolectric.buildActivity(DrinkActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        assertEquals("Caffe Mocha", text(root, IdRes.drink_title));
        assertEquals("COFFEE MEETS CHOCOLATE", text(root, IdRes.drink_subtitle));
        assertEquals(DrinkType.MOCHA.getDescription(page), text(root, IdRes.drink_description));
        assertEquals(DrinkType.MOCHA.getDetail(page), text(root, IdRes.drink_detail));
        assertEquals(DrawableRes.mocha_icon, drawableId(root, IdRes.drink_icon));
        assertEquals(DrawableRes.mocha_alt_icon, drawableId(root, IdRes.drink_alt_icon));
        // For a drink other than espresso, the note container is GONE.
        assertEquals(View.GONE, page.findViewById(IdRes.drink_note_container).getVisibility());

        page.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(page.isFinishing());
    }

    @Test
    public void onlyTheEspressoPageShowsThePerfectPullNote() {
        // The same assertions hold for an explicit index 0 and for an intent with no extra, so a
        // missing index opens the first drink.
        for (Intent intent : new Intent[] { new Intent().putExtra("index", 0), new Intent() }) {
            DrinkActivity page = Robolectric.buildActivity(DrinkActivity.class, intent).setup().get();
            assertEquals("Espresso", text(page.getWindow().getDecorView(), IdRes.drink_title));
            assertEquals(View.VISIBLE, page.findViewById(IdRes.drink_note_container).getVisibility());
            assertEquals("Perfect Pull", text(page.getWindow().getDecorView(), IdRes.drink_note_title));
            assertEquals(page.getString(com.cytevia.baristame.common.ResourceIds.espresso_perfect_pull_tips),
                    text(page.getWindow().getDecorView(), IdRes.drink_note_text));
            // Espresso has no alternate image, so that ImageView's drawable stays null.
            assertEquals(null, ((ImageView) page.findViewById(IdRes.drink_alt_icon)).getDrawable());
        }
    }
}
