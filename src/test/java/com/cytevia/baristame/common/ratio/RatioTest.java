/*
 * Tests the ratio calculator, its pure model and the unit converter. openCalculator() reaches
 * RatioActivity through the launcher's action menu. enterCoffee() plays out a full
 * request-and-result round trip with NumericEntryActivity: it taps the coffee amount, builds the
 * entry screen from the requested intent, types, confirms or cancels, then hands the result code
 * and intent back to the calculator. The main test covers unit cycling, typed entries, the slider,
 * the brew hand-off to the timer, and which amounts and units survive the calculator being
 * destroyed and reopened.
 */
package com.cytevia.baristame.common.ratio;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.Screens;
import com.cytevia.baristame.common.timer.BrewTimerActivity;
import com.cytevia.baristame.common.util.NumericEntryActivity;
import com.cytevia.baristame.common.util.RatioConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import soop.BaristaMe.free.BaristaMeFreeActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RatioTest {

    /** Opens the calculator from the main screen's ratio item. */
    static ActivityController<RatioActivity> openCalculator() {
        BaristaMeFreeActivity main = Screens.main();
        Screens.actionMenu(main).performIdentifierAction(IdRes.ratioMenuItem, 0);
        // setup() runs create, start and resume; the controller is returned so callers can pause
        // and resume the calculator later.
        return Robolectric.buildActivity(RatioActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    static String text(Activity activity, int id) {
        return ((Button) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Taps the coffee amount, types the entry, presses the button and hands the result back. */
    private static NumericEntryActivity enterCoffee(RatioActivity ratio, String typed, int buttonId) {
        click(ratio, IdRes.coffeeAmountButtonId);
        ShadowActivity.IntentForResult request = shadowOf(ratio).getNextStartedActivityForResult();
        NumericEntryActivity entry = Robolectric.buildActivity(NumericEntryActivity.class, request.intent).setup().get();
        ((EditText) entry.findViewById(IdRes.amountInput)).setText(typed);
        // A button id of 0 means pressing Back instead of one of the entry screen's buttons.
        if (buttonId == 0) {
            entry.onBackPressed();
        } else {
            click(entry, buttonId);
        }
        // Passes the request intent, result code and result intent back to the calculator, as the
        // framework would for a startActivityForResult call.
        shadowOf(ratio).receiveResult(request.intent, shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
        return entry;
    }

    @Test
    public void calculatorConvertsEntersSlidesAndBrews() {
        ActivityController<RatioActivity> controller = openCalculator();
        RatioActivity ratio = controller.get();
        assertEquals("34.0", text(ratio, IdRes.coffeeAmountButtonId));
        assertEquals("500.0", text(ratio, IdRes.waterAmountButtonId));

        click(ratio, IdRes.coffeeUnitButtonId);
        assertEquals("tablespoons", text(ratio, IdRes.coffeeUnitButtonId));
        // 34 g is shown as 2.3 tablespoons, because 24 tablespoons convert to 354.96 g (about
        // 14.79 g each) and 34 / 14.79 ≈ 2.30.
        assertEquals("2.3", text(ratio, IdRes.coffeeAmountButtonId));
        click(ratio, IdRes.coffeeUnitButtonId);
        assertEquals("34.0", text(ratio, IdRes.coffeeAmountButtonId));
        // Water cycles through fluid ounces, cups and back to grams. 500 g shows as 2.8 fluid
        // ounces because 2 fl oz convert to 354 g (177 g each), and as 2.1 cups because 2 cups
        // convert to 472 g (236 g each).
        String[] waterUnits = { "fluid ounces", "cups", "grams" };
        String[] waterAmounts = { "2.8", "2.1", "500.0" };
        for (int i = 0; i < 3; i++) {
            click(ratio, IdRes.waterUnitButtonId);
            assertEquals(waterUnits[i], text(ratio, IdRes.waterUnitButtonId));
            assertEquals(waterAmounts[i], text(ratio, IdRes.waterAmountButtonId));
        }

        click(ratio, IdRes.coffeeAmountButtonId);
        Intent request = shadowOf(ratio).getNextStartedActivityForResult().intent;
        // The entry request carries the current amount and unit as strings.
        assertEquals("34.0", request.getStringExtra("oldAmount"));
        assertEquals("grams", request.getStringExtra("units"));
        enterCoffee(ratio, "20", IdRes.amountOkButton);
        assertEquals("20.0", text(ratio, IdRes.coffeeAmountButtonId));
        // Water follows the default 34 : 500 ratio: 20 × 500 / 34 ≈ 294.1.
        assertEquals("294.1", text(ratio, IdRes.waterAmountButtonId));
        // An empty entry or a lone "." still returns RESULT_OK, but the calculator keeps 20.0.
        for (String kept : new String[] { "", "." }) {
            assertEquals(Activity.RESULT_OK, shadowOf(enterCoffee(ratio, kept, IdRes.amountOkButton)).getResultCode());
            assertEquals("20.0", text(ratio, IdRes.coffeeAmountButtonId));
        }
        // Both the Cancel button and the Back key return RESULT_CANCELED and leave the amount
        // unchanged.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(enterCoffee(ratio, "5", IdRes.amountCancelButton)).getResultCode());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(enterCoffee(ratio, "5", 0)).getResultCode());
        assertEquals("20.0", text(ratio, IdRes.coffeeAmountButtonId));

        SeekBar slider = (SeekBar) ratio.findViewById(IdRes.seekBarId);
        for (int i = 0; i < 15; i++) {
            slider.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        // Fifteen right-key presses leave the slider at 65. Coffee moves to 21.5 and water to
        // 316.2, so water stays about 14.7 times coffee, as it did at 20 / 294.1.
        assertEquals(65, slider.getProgress());
        assertEquals("21.5", text(ratio, IdRes.coffeeAmountButtonId));
        assertEquals("316.2", text(ratio, IdRes.waterAmountButtonId));

        ((Spinner) ratio.findViewById(IdRes.brewTypeSpinnerId)).setSelection(3);
        // The spinner's selection listener is posted, so the looper is idled before brewing.
        shadowOf(Looper.getMainLooper()).idle();
        click(ratio, IdRes.waterUnitButtonId);
        // The water unit was just changed, yet the brew intent still sends the amounts as gram
        // values with one decimal, and spinner item 3 sends "Siphon".
        click(ratio, IdRes.brewButtonId);
        Intent brew = shadowOf(ratio).getNextStartedActivity();
        assertEquals(BrewTimerActivity.class.getName(), brew.getComponent().getClassName());
        assertEquals("Siphon", brew.getStringExtra("orient-btype"));
        assertEquals("21.5", brew.getStringExtra("orient-camount"));
        assertEquals("316.2", brew.getStringExtra("orient-wamount"));

        click(ratio, IdRes.coffeeUnitButtonId);
        // Destroys the calculator so the next one starts fresh.
        controller.pause().stop().destroy();
        RatioActivity reopened = openCalculator().get();
        assertEquals("tablespoons", text(reopened, IdRes.coffeeUnitButtonId));
        // The reopened calculator still shows coffee in tablespoons; 21.5 g shows as 1.5
        // tablespoons because 21.5 / 14.79 ≈ 1.45.
        assertEquals("1.5", text(reopened, IdRes.coffeeAmountButtonId));
        assertEquals("316.2", text(reopened, IdRes.waterAmountButtonId));
    }

    @Test
    public void zeroAmountsPinTheModelToItsDefaults() {
        // Once coffee is set to 0, neither setter changes the stored amounts: water stays 300 and
        // coffee stays 0.
        RatioModel model = new RatioModel();
        model.setAmounts(0, 300);
        assertEquals(0.0, model.getCoffeeAmount(), 1e-9);
        model.setCoffeeAmount(20);
        assertEquals(0.0, model.getCoffeeAmount(), 1e-9);
        assertEquals(300.0, model.getWaterAmount(), 1e-9);
        model.setWaterAmount(100);
        assertEquals(300.0, model.getWaterAmount(), 1e-9);
        assertEquals(0.0, model.getCoffeeAmount(), 1e-9);
    }

    @Test
    public void newRatioKeepsCoffeeAndRecomputesWater() {
        RatioModel model = new RatioModel();
        // setAmounts sets a new ratio (20 : 300 = 1 : 15) and keeps the current 34 g of coffee, so
        // water becomes 34 × 15 = 510.
        model.setAmounts(20, 300);
        assertEquals(34.0, model.getCoffeeAmount(), 1e-9);
        assertEquals(510.0, model.getWaterAmount(), 1e-9);
        model.setWaterAmount(150);
        // Setting water rescales coffee at the same ratio: 150 / 15 = 10.
        assertEquals(10.0, model.getCoffeeAmount(), 1e-9);
    }

    @Test
    public void unitConversionsAreInversePairs() {
        // Each conversion pair round-trips its sample value exactly.
        assertEquals(354.96, RatioConverter.tablespoonsToGrams(24), 1e-9);
        assertEquals(24, RatioConverter.gramsToTablespoons(354.96), 1e-9);
        assertEquals(354, RatioConverter.fluidOuncesToGrams(2), 1e-9);
        assertEquals(2, RatioConverter.gramsToFluidOunces(354), 1e-9);
        assertEquals(472, RatioConverter.cupsToGrams(2), 1e-9);
        assertEquals(2, RatioConverter.gramsToCups(472), 1e-9);
    }
}
