/*
 * Exercises the ratio settings screen, which is opened from the calculator's settings menu item.
 * The screen holds a use-default checkbox and two amount entries. Unticking the box enables the
 * custom coffee and water entries. The calculator reads the stored values again when it is paused
 * and resumed. The tests also check that bad or empty amount entries are stored as 0.0 and that
 * the calculator still opens after that.
 */
package com.cytevia.baristame.common.ratio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RatioSettingsTest {

    /** Taps the row at the position; for an amount row, types the entry and presses OK. */
    private static void tapRow(RatioPreferenceActivity settings, int position, String typed) {
        ListView list = settings.getListView();
        // Clicking a preference row toggles a checkbox or opens an amount's dialog; the click
        // carries no view, just the position.
        list.performItemClick(null, position, position);
        if (typed != null) {
            // This looks up the preference at the same index as the clicked row, which holds while
            // the screen's three preferences are listed without categories.
            EditTextIntegerPreference amount =
                    (EditTextIntegerPreference) settings.getPreferenceScreen().getPreference(position);
            amount.getEditText().setText(typed);
            ((AlertDialog) amount.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Runs work posted to the main looper, so that preference changes and dialog dismissal
        // finish before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void customRatioAppliesOnReturnAndDefaultRestoresIt() {
        ActivityController<RatioActivity> calculator = RatioTest.openCalculator();
        RatioActivity ratio = calculator.get();
        Screens.actionMenu(ratio).performIdentifierAction(IdRes.settingsMenuItemId, 0);
        RatioPreferenceActivity settings = Robolectric.buildActivity(RatioPreferenceActivity.class,
                shadowOf(ratio).getNextStartedActivity()).setup().get();
        assertEquals(3, settings.getPreferenceScreen().getPreferenceCount());
        CheckBoxPreference useDefault = (CheckBoxPreference) settings.findPreference("pref_use_default");
        assertTrue(useDefault.isChecked());
        // While the default ratio is on, the amount entries are disabled.
        assertFalse(settings.findPreference("ratio-coffee").isEnabled());

        tapRow(settings, 0, null);
        assertTrue(settings.findPreference("ratio-water").isEnabled());
        tapRow(settings, 1, "20");
        // A custom 20 : 300 pair is saved; the calculator keeps its 34 g of coffee and rescales
        // water to 34 × 300 / 20 = 510.
        tapRow(settings, 2, "300");
        // The calculator reads the stored preferences only in onResume, so the test pauses and
        // resumes it to apply them.
        calculator.pause().resume();
        assertEquals("34.0", RatioTest.text(ratio, IdRes.coffeeAmountButtonId));
        assertEquals("510.0", RatioTest.text(ratio, IdRes.waterAmountButtonId));

        // Ticking the default box again brings back 500 g of water for 34 g of coffee on the next
        // resume.
        tapRow(settings, 0, null);
        calculator.pause().resume();
        assertEquals("500.0", RatioTest.text(ratio, IdRes.waterAmountButtonId));

        tapRow(settings, 0, null);
        tapRow(settings, 1, ".");
        // An entry of "." is not a number, so it is stored as 0.0.
        assertEquals("0.0", PreferenceManager.getDefaultSharedPreferences(settings).getString("ratio-coffee", null));
        assertEquals("grams", RatioTest.text(RatioTest.openCalculator().get(), IdRes.coffeeUnitButtonId));
        PreferenceManager.getDefaultSharedPreferences(settings).edit().putString("ratio-water", "abc").commit();
        // A non-numeric water value written straight to the stored preferences does not stop the
        // calculator from opening in grams.
        assertEquals("grams", RatioTest.text(RatioTest.openCalculator().get(), IdRes.waterUnitButtonId));

        settings.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void amountEntriesParseAsDecimalsAndFallBackToZero() {
        EditTextIntegerPreference amount = new EditTextIntegerPreference(RuntimeEnvironment.getApplication());
        // Entries are stored as decimals, so "34" is kept as "34.0", and text that cannot be
        // parsed becomes "0.0".
        amount.setText("34");
        assertEquals("34.0", amount.getText());
        amount.setText("abc");
        assertEquals("0.0", amount.getText());
    }
}
