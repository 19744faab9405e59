/*
 * Checks what a first start of the free app shows. The main screen starts the loader, offers three
 * tabs and has a two-item action menu whose items open the ratio and About screens. A recreation
 * with saved state starts no loader. The second test times the loader, which finishes two seconds
 * after creation: a fade followed by one second.
 */
package soop.BaristaMe.free;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.Menu;

import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.LoaderActivity;
import com.cytevia.baristame.common.Screens;
import com.cytevia.baristame.common.ratio.RatioActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensLoaderTabsAndMenu() {
        BaristaMeFreeActivity activity = Robolectric.buildActivity(BaristaMeFreeActivity.class).setup().get();
        // Creation without saved state starts the loader activity first.
        assertEquals(LoaderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ViewPager pager = (ViewPager) activity.findViewById(IdRes.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("DRINKS", pager.getAdapter().getPageTitle(0));
        assertEquals("LEARN", pager.getAdapter().getPageTitle(1));
        assertEquals("BREW", pager.getAdapter().getPageTitle(2));

        Menu menu = Screens.actionMenu(activity);
        assertEquals(2, menu.size());
        // Each menu action starts one activity, read back in order from the shadow's queue.
        menu.performIdentifierAction(IdRes.ratioMenuItem, 0);
        assertEquals(RatioActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The second item is found by position, with its id taken from the menu.
        menu.performIdentifierAction(menu.getItem(1).getItemId(), 0);
        assertEquals(AboutPreferenceFreeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A recreation carries saved state, so no second loader opens.
        BaristaMeFreeActivity recreated = Robolectric.buildActivity(BaristaMeFreeActivity.class)
                .setup(new Bundle()).get();
        assertNull(shadowOf(recreated).getNextStartedActivity());
    }

    @Test
    public void loaderClosesOneSecondAfterItsFade() {
        long created = SystemClock.uptimeMillis();
        LoaderActivity loader = Robolectric.buildActivity(LoaderActivity.class, new Intent()).setup().get();
        // Subtracts the time setup already took, so the idles below are measured from creation; if
        // setup took 30 ms, this is 1970.
        long fadeAndWait = 2000 - (SystemClock.uptimeMillis() - created);
        // Stops 100 ms short of two seconds, when the loader must still be open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(fadeAndWait - 100));
        assertFalse(loader.isFinishing());
        // Moves to 100 ms past two seconds, by which time the loader must have finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(loader.isFinishing());
    }
}
