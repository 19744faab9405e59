/*
 * Checks the learn tab on the launcher's second pager page and the topic pages it opens. open()
 * taps a topic row and builds LearnActivity from the intent the tap started, first asserting that
 * the row position was passed as the "index" extra. The tests check the row titles and header
 * images and how each topic's heading and text arrays are joined into one text block. They also
 * check which optional text and image slots each page shows. Countries uses its own title, list
 * and extra-text ids, so the slot checks skip it.
 */
package com.cytevia.baristame.common.learn;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cytevia.baristame.common.DrawableRes;
import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.Screens;
import com.cytevia.baristame.common.StringRes;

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
public class LearnTest {
    /**
     * Header drawables in row order; index i must match the topic at row i.
     */
    private static final int[] HEADERS = { DrawableRes.beans_header, DrawableRes.roast_header,
            DrawableRes.countries_header, DrawableRes.grinders_header, DrawableRes.water_header };

    /** Taps the topic's row on the LEARN tab and opens the page it starts. */
    private static LearnActivity open(int topic) {
        BaristaMeFreeActivity main = Screens.main();
        Screens.tap(Screens.page(main, 1), topic);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The row position is passed through unchanged, so topic numbers here are both list
        // positions and page indexes.
        assertEquals(topic, intent.getIntExtra("index", -1));
        return Robolectric.buildActivity(LearnActivity.class, intent).setup().get();
    }

    private static String text(LearnActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static int visibility(LearnActivity page, int id) {
        return page.findViewById(id).getVisibility();
    }

    @Test
    public void listShowsFiveTopicsThatOpenTheirPages() {
        ListView list = Screens.page(Screens.main(), 1);
        String[] topics = { "Beans", "Roast", "Countries", "Grinders", "Water" };
        assertEquals(5, list.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(topics[i], ((TextView) row.findViewById(IdRes.learnTitle)).getText().toString());
            assertEquals(HEADERS[i], shadowOf(((ImageView) row.findViewById(IdRes.learnImage)).getDrawable())
                    .getCreatedFromResId());
        }

        LearnActivity beans = open(0);
        assertEquals("Beans", text(beans, IdRes.learn_title));
        // Beans' section text is built from two parallel string arrays, with headings[i] paired
        // with texts[i].
        String[] headings = beans.getResources().getStringArray(StringRes.beans_headings);
        String[] texts = beans.getResources().getStringArray(StringRes.beans_texts);
        String section = text(beans, IdRes.learn_section_text);
        for (int i = 0; i < headings.length; i++) {
            // Each entry is the heading in upper case, a newline, then its text and a newline;
            // contains() is used because the spacing between entries is checked in its own test.
            assertTrue(section.contains(headings[i].toUpperCase() + "\n" + texts[i] + "\n"));
        }

        assertEquals("Roast", text(open(1), IdRes.learn_title));
        LearnActivity countries = open(2);
        // The countries page has its own layout, with one child in countries_list for each entry
        // in the headings array.
        assertEquals("Countries", text(countries, IdRes.countries_title));
        assertEquals(countries.getResources().getStringArray(StringRes.countries_headings).length,
                ((LinearLayout) countries.findViewById(IdRes.countries_list)).getChildCount());
        assertEquals("Grinders", text(open(3), IdRes.learn_title));
        LearnActivity water = open(4);
        assertEquals("Water", text(water, IdRes.learn_title));

        // The up item finishes the topic page.
        water.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(water.isFinishing());
    }

    @Test
    public void eachPageShowsOnlyItsOwnExtraSlots() {
        int[] slots = { IdRes.learn_extra_text, IdRes.learn_extra_image,
                IdRes.learn_second_extra_text, IdRes.learn_second_extra_image };
        // Rows follow topic order and columns follow the slots array, with 1 for VISIBLE and 0 for
        // GONE. For example, roast (row 1) shows only the first text and image pair, and grinders
        // (row 3) shows only the second pair. Countries' row is null because its layout has none
        // of these slots, and the loop skips topic 2.
        int[][] shown = { { 0, 0, 0, 0 }, { 1, 1, 0, 0 }, null, { 0, 0, 1, 1 }, { 0, 0, 0, 0 } };
        for (int topic : new int[] { 0, 1, 3, 4 }) {
            LearnActivity page = open(topic);
            for (int s = 0; s < slots.length; s++) {
                assertEquals("topic " + topic + " slot " + s, shown[topic][s] == 1 ? View.VISIBLE : View.GONE,
                        visibility(page, slots[s]));
            }
        }
        LearnActivity roast = open(1);
        assertEquals(roast.getString(com.cytevia.baristame.common.ResourceIds.roast_extra_text),
                text(roast, IdRes.learn_extra_text));
        // Roast's extra picture is set as the view's background, so it is read with getBackground
        // rather than an ImageView drawable.
        assertEquals(DrawableRes.roast_extra,
                shadowOf(roast.findViewById(IdRes.learn_extra_image).getBackground()).getCreatedFromResId());
        LearnActivity grinders = open(3);
        assertEquals(grinders.getString(com.cytevia.baristame.common.ResourceIds.grinders_extra_text),
                text(grinders, IdRes.learn_second_extra_text));
        LearnActivity countries = open(2);
        assertEquals(countries.getString(com.cytevia.baristame.common.ResourceIds.countries_extra_text),
                text(countries, IdRes.countries_extra_text));
    }

    @Test
    public void entriesAreSeparatedByOneBlankLineWithNoneAfterTheLast() {
        LearnActivity roast = open(1);
        String[] headings = roast.getResources().getStringArray(StringRes.roast_headings);
        String[] texts = roast.getResources().getStringArray(StringRes.roast_texts);
        StringBuilder expected = new StringBuilder();
        for (int i = 0; i < headings.length; i++) {
            expected.append(headings[i].toUpperCase()).append('\n').append(texts[i]).append('\n');
            // A blank line separates consecutive entries and none follows the last one. For two
            // entries the result is "A\na\n\nB\nb\n".
            if (i < headings.length - 1) {
                expected.append('\n');
            }
        }
        assertEquals(expected.toString(), text(roast, IdRes.learn_section_text));
    }
}
