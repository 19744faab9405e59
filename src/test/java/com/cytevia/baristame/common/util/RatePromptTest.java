/*
 * Drives the rate-this-app prompt through real launches of the free main screen and checks it
 * against three preference keys: launch count, install time and opt-out. Each test starts from
 * empty preferences, edits them directly, then launches. The helper keeps an in-memory copy that
 * the next recorded launch refreshes, so a test that edits the preferences launches once before
 * the launch it checks. promptOnNextLaunch tells a fresh dialog from an earlier one by identity,
 * and every button click is followed by idling the main looper so its posted work runs before the
 * preferences are read.
 */
package com.cytevia.baristame.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import soop.BaristaMe.free.BaristaMeFreeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same preferences file the assertions read the rta_ keys from; it is cleared before every
     * test.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);

    /** One launch as a user makes it: the main screen is created, started and closed. */
    private static BaristaMeFreeActivity launch() {
        return Robolectric.buildActivity(BaristaMeFreeActivity.class).setup().pause().stop().get();
    }

    /** Launches once and returns the rate dialog, if that launch's creation showed a new one. */
    private static AlertDialog promptOnNextLaunch() {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        launch();
        AlertDialog after = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog stays latest across launches, so only a different object that is still
        // showing counts; a prompt left from an earlier launch yields null.
        return after != before && after.isShowing() ? after : null;
    }

    @Before
    public void startFromZeroLaunches() {
        // Makes the helper's in-memory copy match the empty preferences this test starts with.
        launch();
        prefs.edit().clear().commit();
        // Runs between two clears so it records against empty preferences; the second clear drops
        // the launch it just wrote, leaving no stored count.
        RateDialogHelper.recordLaunch(context);
        prefs.edit().clear().commit();
    }

    @Test
    public void promptComesAtTheTenthLaunchAndOkayOpensTheStore() {
        // The tenth creation still sees nine recorded launches.
        for (int i = 0; i < 10; i++) {
            assertEquals(null, promptOnNextLaunch());
        }
        // Ten launches are recorded and none prompted, so only the next creation, which sees ten,
        // reaches the threshold.
        assertEquals(10, prefs.getInt("rta_launch_times", 0));
        AlertDialog dialog = promptOnNextLaunch();
        assertTrue(dialog != null);
        // The message view must carry the cached light typeface, not the dialog default.
        assertSame(TypefaceCache.getLightTypeface(context),
                ((TextView) dialog.findViewById(android.R.id.message)).getTypeface());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the click posts before the started intent and the opt-out flag are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The store link is built from the free app's package name.
        assertEquals("market://details?id=soop.BaristaMe.free", market.getDataString());
        // Accepting also stores the opt-out flag.
        assertTrue(prefs.getBoolean("rta_opt_out", false));
    }

    @Test
    public void optOutWinsOverTheLaunchCount() {
        prefs.edit().putInt("rta_launch_times", 20).putBoolean("rta_opt_out", true).commit();
        // This launch loads the edited values into the helper; the checked launch follows.
        launch();
        assertEquals(null, promptOnNextLaunch());
    }

    @Test
    public void twentyFourHoursAloneAreEnough() {
        // 25 hours back is 25 * 60 * 60 * 1000 = 90,000,000 ms, one hour past the 24-hour wait,
        // while the launch count stays far below ten.
        prefs.edit().putLong("rta_install_date", System.currentTimeMillis() - 25 * 60 * 60 * 1000L).commit();
        launch();
        // Only the priming launch is counted, so the prompt below comes from elapsed time alone.
        assertEquals(1, prefs.getInt("rta_launch_times", 0));
        assertTrue(promptOnNextLaunch() != null);
    }

    @Test
    public void laterAndCancelStartTheWaitsOverWhileNeverOptsOut() {
        prefs.edit().putInt("rta_launch_times", 10).commit();
        launch();
        // Neutral is the later choice.
        promptOnNextLaunch().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Later removes both the count and the install time, restarting both waits.
        assertFalse(prefs.contains("rta_launch_times") || prefs.contains("rta_install_date"));
        // The in-memory copy changes on the next recorded launch, which counts from one again.
        launch();
        assertEquals(1, prefs.getInt("rta_launch_times", 0));
        // One launch is far below ten, so no prompt appears.
        assertEquals(null, promptOnNextLaunch());

        prefs.edit().putInt("rta_launch_times", 10).commit();
        launch();
        // Cancelling the dialog resets the same two keys as later.
        promptOnNextLaunch().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.contains("rta_launch_times") || prefs.contains("rta_install_date"));

        prefs.edit().putInt("rta_launch_times", 10).commit();
        launch();
        AlertDialog dialog = promptOnNextLaunch();
        assertNotSame(null, dialog);
        // Negative is the never choice: it sets the opt-out flag instead of resetting the waits.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("rta_opt_out", false));
        launch();
        assertEquals(null, promptOnNextLaunch());
    }
}
