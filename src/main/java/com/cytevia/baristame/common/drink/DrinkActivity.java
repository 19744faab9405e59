/*
 * Shows the detail screen for one drink, chosen by the integer "index" extra that
 * DrinkListFragment puts on the intent. onCreate inflates the layout and reads the index. It
 * resolves the matching DrinkType through fromOrdinal and copies that drink's name, upper-cased
 * subtitle, icons, description and detail into the views, with typefaces from TypefaceCache. For
 * index 0 it also shows the espresso note block. The action bar's home button closes the activity,
 * returning to whatever started it.
 */
package com.cytevia.baristame.common.drink;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.LayoutRes;
import com.cytevia.baristame.common.ResourceIds;
import com.cytevia.baristame.common.util.TypefaceCache;

public class DrinkActivity extends SherlockActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below; otherwise the lookups return
        // null.
        setContentView(LayoutRes.activity_drink);

        getSupportActionBar().setTitle("Drinks");
        getSupportActionBar().setDisplayOptions(
                ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);

        // With no extras at all, the index stays 0, which is the first DrinkType constant
        // (ESPRESSO). Bundle.getInt also yields 0 when the key is missing.
        Bundle b = getIntent().getExtras();
        int selectedIndex = 0;
        if (b != null) {
            selectedIndex = b.getInt("index");
        }

        TextView drinkTitle = (TextView) findViewById(IdRes.drink_title);
        // The index is treated as a DrinkType ordinal; fromOrdinal returns null for any value
        // outside 0 to 17, so callers must pass a valid list position.
        drinkTitle.setText(DrinkType.fromOrdinal(selectedIndex).getName(this));
        drinkTitle.setTypeface(TypefaceCache.getRegularTypeface(this));

        ImageView altDrinkIcon = (ImageView) findViewById(IdRes.drink_alt_icon);
        TextView drinkSubtitle = (TextView) findViewById(IdRes.drink_subtitle);
        drinkSubtitle.setText(DrinkType.fromOrdinal(selectedIndex).getSubtitle(this).toUpperCase());
        drinkSubtitle.setTypeface(TypefaceCache.getLightTypeface(this));
        ImageView drinkIcon = (ImageView) findViewById(IdRes.drink_icon);

        // getAltIcon returns null for ESPRESSO, so for that drink the alt icon view is cleared
        // rather than given an image.
        altDrinkIcon.setImageDrawable(DrinkType.fromOrdinal(selectedIndex).getAltIcon(this));
        drinkIcon.setImageDrawable(DrinkType.fromOrdinal(selectedIndex).getIcon(this));

        TextView detail = (TextView) findViewById(IdRes.drink_description);
        detail.setText(DrinkType.fromOrdinal(selectedIndex).getDescription(this));
        detail.setTypeface(TypefaceCache.getLightTypeface(this));

        // add the perfect pull note just for the espresso view
        if (selectedIndex == 0) {
            // The note container is made visible only on this branch; for every other drink it
            // keeps whatever visibility the layout gives it.
            TextView perfectPullText = (TextView) findViewById(IdRes.drink_note_title);
            perfectPullText.setText("Perfect Pull");
            findViewById(IdRes.drink_note_container).setVisibility(View.VISIBLE);

            TextView perfectPullTips = (TextView) findViewById(IdRes.drink_note_text);
            // The tips text comes from a string resource, while the note title is a literal set
            // just above.
            perfectPullTips.setText(getResources().getString(ResourceIds.espresso_perfect_pull_tips));
            perfectPullTips.setTypeface(TypefaceCache.getLightTypeface(this));
        }

        TextView drinkDetail = (TextView) findViewById(IdRes.drink_detail);
        drinkDetail.setText(DrinkType.fromOrdinal(selectedIndex).getDetail(this));
        drinkDetail.setTypeface(TypefaceCache.getLightTypeface(this));
    }

    /**
     * Pressing home finishes the activity; the call still falls through to the superclass so other
     * items keep their default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
