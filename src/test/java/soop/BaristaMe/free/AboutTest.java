/*
 * Walks the About screen of the free app: it opens the screen from the main screen's action menu,
 * clicks each of its three entries and opens the content page each click starts. For each page it
 * checks the title and body, plus the four heading and value pairs that only the legal page shows.
 * PreferenceContentActivity chooses its text from the activityType extra. The second test covers
 * an unknown type, which finishes the page, and a missing extra, which leaves the page without its
 * content layout.
 */
package soop.BaristaMe.free;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.ResourceIds;
import com.cytevia.baristame.common.Screens;
import com.cytevia.baristame.common.preference.PreferenceContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * Parallel with VALUES and with the legal heading and value resources below: index n holds the
     * nth pair.
     */
    private static final int[] HEADINGS = { IdRes.heading1Id, IdRes.heading2Id, IdRes.heading3Id, IdRes.heading4Id };
    private static final int[] VALUES = { IdRes.value1Id, IdRes.value2Id, IdRes.value3Id, IdRes.value4Id };

    private static TextView view(PreferenceContentActivity page, int id) {
        return (TextView) page.findViewById(id);
    }

    private static PreferenceContentActivity open(Intent intent) {
        // setup() takes the page through create, start and resume so its views exist before they
        // are looked up.
        return Robolectric.buildActivity(PreferenceContentActivity.class, intent).setup().get();
    }

    @Test
    public void aboutEntriesOpenTheirPages() {
        BaristaMeFreeActivity main = Screens.main();
        Screens.actionMenu(main).performIdentifierAction(R.id.aboutMenuItem, 0);
        // Builds the About page from the intent the menu action started, as the system would.
        AboutPreferenceFreeActivity about = Robolectric.buildActivity(AboutPreferenceFreeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(3, about.getPreferenceScreen().getPreferenceCount());

        String[] types = { "eula", "whoami", "legal" };
        int[][] texts = { { ResourceIds.eulaTitle, ResourceIds.eulaBody },
                { ResourceIds.whoamiTitle, ResourceIds.whoamiBody }, { ResourceIds.legalTitle, ResourceIds.legalBody } };
        for (int i = 0; i < 3; i++) {
            // Clicks the entry at position i, which lines up with types[i] and texts[i].
            about.getListView().performItemClick(null, i, i);
            Intent intent = shadowOf(about).getNextStartedActivity();
            assertEquals(PreferenceContentActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("activityType"));
            PreferenceContentActivity page = open(intent);
            assertEquals(page.getString(texts[i][0]), view(page, IdRes.contentTitleId).getText().toString());
            assertEquals(page.getString(texts[i][1]), view(page, IdRes.contentBodyId).getText().toString());
            for (int pair = 0; pair < 4; pair++) {
                // Value views show only on the legal page (i == 2); the other pages hide them with
                // GONE, so they take no space.
                assertEquals(i == 2 ? View.VISIBLE : View.GONE, view(page, VALUES[pair]).getVisibility());
            }
            if (i == 2) {
                int[] headings = { ResourceIds.legalHeading1, ResourceIds.legalHeading2,
                        ResourceIds.legalHeading3, ResourceIds.legalHeading4 };
                int[] values = { ResourceIds.legalValue1, ResourceIds.legalValue2,
                        ResourceIds.legalValue3, ResourceIds.legalValue4 };
                for (int pair = 0; pair < 4; pair++) {
                    assertEquals(page.getString(headings[pair]), view(page, HEADINGS[pair]).getText().toString());
                    assertEquals(page.getString(values[pair]), view(page, VALUES[pair]).getText().toString());
                }
            }
        }

        // The home item in the action bar closes the About page.
        about.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(about.isFinishing());
    }

    @Test
    public void unknownTypeClosesAndNoExtrasLeaveThePageEmpty() {
        // An unrecognised type makes the page finish during setup.
        assertTrue(open(new Intent().putExtra("activityType", "other")).isFinishing());
        PreferenceContentActivity empty = open(new Intent());
        // With no extra, no layout holding the title view is set.
        assertNull(empty.findViewById(IdRes.contentTitleId));
    }
}
