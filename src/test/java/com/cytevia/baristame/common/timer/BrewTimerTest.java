/*
 * Tests the brew timer screen and the recipe pieces behind it. The main test builds
 * BrewTimerActivity from a Chemex intent and walks the steps with the Next and Previous buttons.
 * It checks the step titles, the amounts quoted in the descriptions, and the switch between an
 * image for untimed steps and the circular ring for timed ones. It also drives the ring's
 * countdown with the main looper's clock. Smaller tests cover StepCursor's start handling,
 * RecipeFactory's null check, TimeFormatter and the ring's angle-to-progress mapping.
 */
package com.cytevia.baristame.common.timer;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytevia.baristame.common.DrawableRes;
import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.brew.BrewMethod;
import com.cytevia.baristame.common.recipe.BrewStep;
import com.cytevia.baristame.common.recipe.RecipeFactory;
import com.cytevia.baristame.common.recipe.StepCursor;
import com.cytevia.baristame.common.util.BrewTimerCircularSeekBar;
import com.cytevia.baristame.common.util.TimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrewTimerTest {

    private static String text(BrewTimerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void timerWalksTheChemexRecipeBothWays() {
        // The amounts are passed as strings, and the descriptions quote them with one decimal,
        // such as "300.0 grams".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrewTimerActivity.class)
                .putExtra("orient-btype", "Chemex").putExtra("orient-camount", "20").putExtra("orient-wamount", "300");
        BrewTimerActivity timer = Robolectric.buildActivity(BrewTimerActivity.class, intent).setup().get();
        View forward = timer.findViewById(IdRes.nextButton);
        View back = timer.findViewById(IdRes.previousButton);
        ImageView image = (ImageView) timer.findViewById(IdRes.brewImage);
        BrewTimerCircularSeekBar ring = (BrewTimerCircularSeekBar) timer.findViewById(IdRes.brewSeekBar);
        // Previous starts disabled because the cursor is still at the start.
        assertFalse(back.isEnabled());

        // The first Next shows the water step, and its image, not the ring, is visible.
        forward.performClick();
        assertEquals("BOIL WATER", text(timer, IdRes.brewTitle));
        assertTrue(text(timer, IdRes.brewDescription).contains("300.0 grams"));
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(DrawableRes.boil_water, shadowOf(image.getDrawable()).getCreatedFromResId());

        forward.performClick();
        assertEquals("GRIND COFFEE", text(timer, IdRes.brewTitle));
        assertTrue(text(timer, IdRes.brewDescription).contains("20.0 grams"));
        // Previous is enabled only once the cursor has moved past the first step.
        assertTrue(back.isEnabled());

        for (int i = 0; i < 4; i++) {
            forward.performClick();
        }
        assertEquals("WAIT", text(timer, IdRes.brewTitle));
        assertEquals(View.VISIBLE, ring.getVisibility());
        assertEquals(View.GONE, image.getVisibility());
        // The wait step's ring has a maximum of 45; the timer asserts that the ring has been laid
        // out and centred before it counts.
        assertEquals(45, ring.getMax());
        assertTrue(ring.getWidth() > 0);
        assertEquals(ring.getWidth() / 2, ring.getCenterX(), 0);
        // Advances the looper's fake clock 10.5 s. The ring then reads 0:34: 45 − 10.5 = 34.5 s
        // left, shown in whole seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10500));
        assertEquals("0:34", ring.getCenterText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        // After 50.5 s in total the 45 s countdown is over and the ring shows "DONE".
        assertEquals("DONE", ring.getCenterText());

        // Stepping back to the untimed bloom step hides the ring.
        back.performClick();
        assertEquals("BLOOM", text(timer, IdRes.brewTitle));
        assertEquals(View.GONE, ring.getVisibility());

        for (int i = 0; i < 3; i++) {
            forward.performClick();
        }
        assertEquals("SERVE IMMEDIATELY", text(timer, IdRes.brewTitle));
        assertFalse(timer.isFinishing());
        forward.performClick();
        // Next on the last step finishes the activity instead of advancing.
        assertTrue(timer.isFinishing());
    }

    @Test
    public void timerWithoutBrewTypeClosesAtOnce() {
        // An intent without the "orient-btype" extra makes the timer finish straight after
        // creation.
        assertTrue(Robolectric.buildActivity(BrewTimerActivity.class).setup().get().isFinishing());
    }

    @Test
    public void cursorStepsBackFromTheSecondStepToTheFirst() {
        StepCursor cursor = RecipeFactory.createRecipe(BrewMethod.FRENCHPRESS, 30, 500);
        assertTrue(cursor.isAtStart());
        assertFalse(cursor.hasPreviousStep());
        // The first nextStep returns the first step and still counts as being at the start, so
        // Previous stays disabled on it.
        BrewStep first = cursor.nextStep();
        assertTrue(cursor.isAtStart());
        cursor.nextStep();
        assertFalse(cursor.isAtStart());
        assertEquals(first, cursor.previousStep());
        assertTrue(cursor.isAtStart());
        // At the start, previousStep keeps returning the first step instead of moving before it.
        assertEquals(first, cursor.previousStep());
    }

    @Test(expected = IllegalArgumentException.class)
    public void factoryRejectsAMissingMethod() {
        RecipeFactory.createRecipe(null, 20, 300);
    }

    @Test
    public void timeFormatterPadsSecondsButNotMinutes() {
        assertEquals("1:05", TimeFormatter.formatMillis(65000));
        // Minutes are not rolled into hours: 3,765,000 ms is 62 min 45 s.
        assertEquals("62:45", TimeFormatter.formatMillis(3765000));
    }

    @Test
    public void ringTurnsAnglesIntoProgressOfItsMax() {
        BrewTimerCircularSeekBar ring = new BrewTimerCircularSeekBar(RuntimeEnvironment.getApplication());
        ring.setMax(240);
        ring.setAngle(90);
        // Progress is the angle's share of a full turn times the maximum: 90 / 360 × 240 = 60.
        assertEquals(60, ring.getProgress());
        ring.setMax(100);
        ring.setProgress(33);
        assertEquals(33, ring.getProgress());
    }
}
