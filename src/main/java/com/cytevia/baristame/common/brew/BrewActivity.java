/*
 * Shows the detail screen for one brew method and starts its timer. onCreate sets the layout,
 * loads two typefaces and reads the list position passed as the "index" extra. A switch on that
 * index calls one of six populate methods, each filling the same seven views with one method's
 * strings and picture, and records the matching BrewMethod. Clicks on the menu item, or on its
 * custom action view through MenuItemClickListener, reach onOptionsItemSelected. That calls
 * launchBrewTimer, which sends the stored method's name with fixed coffee and water amounts to
 * BrewTimerActivity.
 */
package com.cytevia.baristame.common.brew;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.cytevia.baristame.common.DrawableRes;
import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.LayoutRes;
import com.cytevia.baristame.common.MenuRes;
import com.cytevia.baristame.common.ResourceIds;
import com.cytevia.baristame.common.timer.BrewTimerActivity;
import com.cytevia.baristame.common.util.TypefaceCache;

// Activity (screen) launched when a specific brew method is selected from the brew list
public class BrewActivity extends SherlockActivity {
    /**
     * Title text uses the regular face and body text the light face. Both are assigned in onCreate
     * before the switch calls a populate method, which reads them when styling the views.
     */
    private Typeface titleTypeface;
    private Typeface bodyTypeface;

    /**
     * Set in onCreate together with the populate call for the same index and read only by
     * launchBrewTimer, which sends its display name to the timer; it stays null when the index
     * matches none of the six cases.
     */
    private BrewMethod brewMethod;

    /**
     * Fills the title, image, subtitle, description, grind, ratio and brew-type views with the
     * French press strings and drawable. The title takes the regular typeface and the five text
     * views the light one; every other populate method follows this pattern with its own
     * resources.
     */
    private void populateFrenchPress() {
        TextView titleView = (TextView) findViewById(IdRes.brewTitle);
        titleView.setText(getResources().getString(ResourceIds.french_press_title));
        titleView.setTypeface(titleTypeface);

        ImageView imageView = (ImageView) findViewById(IdRes.brewImage);
        imageView.setImageDrawable(getResources().getDrawable(DrawableRes.drawable_frenchpress));

        TextView subtitleView = (TextView) findViewById(IdRes.brewSubtitle);
        subtitleView.setText(getResources().getString(ResourceIds.french_press_subtitle));
        subtitleView.setTypeface(bodyTypeface);

        TextView descriptionView = (TextView) findViewById(IdRes.brewDescription);
        descriptionView.setText(getResources().getString(ResourceIds.french_press_description));
        descriptionView.setTypeface(bodyTypeface);

        TextView grindDetailsView = (TextView) findViewById(IdRes.brewGrindDetails);
        grindDetailsView.setText(getResources().getString(ResourceIds.french_press_grinddetails));
        grindDetailsView.setTypeface(bodyTypeface);

        TextView ratioDetailsView = (TextView) findViewById(IdRes.brewRatioDetails);
        ratioDetailsView.setText(getResources().getString(ResourceIds.french_press_ratiodetails));
        ratioDetailsView.setTypeface(bodyTypeface);

        TextView brewTypeView = (TextView) findViewById(IdRes.brewType);
        brewTypeView.setText(getResources().getString(ResourceIds.french_press_brewtype));
        brewTypeView.setTypeface(bodyTypeface);

    }

    /**
     * Same seven views as populateFrenchPress, filled from the chemex strings and drawable_chemex.
     */
    private void populateChemex() {
        TextView titleView = (TextView) findViewById(IdRes.brewTitle);
        titleView.setText(getResources().getString(ResourceIds.chemex_title));
        titleView.setTypeface(titleTypeface);

        ImageView imageView = (ImageView) findViewById(IdRes.brewImage);
        imageView.setImageDrawable(getResources().getDrawable(DrawableRes.drawable_chemex));

        TextView subtitleView = (TextView) findViewById(IdRes.brewSubtitle);
        subtitleView.setText(getResources().getString(ResourceIds.chemex_subtitle));
        subtitleView.setTypeface(bodyTypeface);

        TextView descriptionView = (TextView) findViewById(IdRes.brewDescription);
        descriptionView.setText(getResources().getString(ResourceIds.chemex_description));
        descriptionView.setTypeface(bodyTypeface);

        TextView grindDetailsView = (TextView) findViewById(IdRes.brewGrindDetails);
        grindDetailsView.setText(getResources().getString(ResourceIds.chemex_grinddetails));
        grindDetailsView.setTypeface(bodyTypeface);

        TextView ratioDetailsView = (TextView) findViewById(IdRes.brewRatioDetails);
        ratioDetailsView.setText(getResources().getString(ResourceIds.chemex_ratiodetails));
        ratioDetailsView.setTypeface(bodyTypeface);

        TextView brewTypeView = (TextView) findViewById(IdRes.brewType);
        brewTypeView.setText(getResources().getString(ResourceIds.chemex_brewtype));
        brewTypeView.setTypeface(bodyTypeface);

    }

    /**
     * Same pattern, using the v60drip strings and the drawable_drip_v60 image.
     */
    private void populateV60Drip() {
        TextView titleView = (TextView) findViewById(IdRes.brewTitle);
        titleView.setText(getResources().getString(ResourceIds.v60drip_title));
        titleView.setTypeface(titleTypeface);

        ImageView imageView = (ImageView) findViewById(IdRes.brewImage);
        imageView.setImageDrawable(getResources().getDrawable(DrawableRes.drawable_drip_v60));

        TextView subtitleView = (TextView) findViewById(IdRes.brewSubtitle);
        subtitleView.setText(getResources().getString(ResourceIds.v60drip_subtitle));
        subtitleView.setTypeface(bodyTypeface);

        TextView descriptionView = (TextView) findViewById(IdRes.brewDescription);
        descriptionView.setText(getResources().getString(ResourceIds.v60drip_description));
        descriptionView.setTypeface(bodyTypeface);

        TextView grindDetailsView = (TextView) findViewById(IdRes.brewGrindDetails);
        grindDetailsView.setText(getResources().getString(ResourceIds.v60drip_grinddetails));
        grindDetailsView.setTypeface(bodyTypeface);

        TextView ratioDetailsView = (TextView) findViewById(IdRes.brewRatioDetails);
        ratioDetailsView.setText(getResources().getString(ResourceIds.v60drip_ratiodetails));
        ratioDetailsView.setTypeface(bodyTypeface);

        TextView brewTypeView = (TextView) findViewById(IdRes.brewType);
        brewTypeView.setText(getResources().getString(ResourceIds.v60drip_brewtype));
        brewTypeView.setTypeface(bodyTypeface);
    }

    /**
     * Sets the subtitle before the image, unlike the others; the order has no effect because each
     * step touches a different view.
     */
    private void populateSiphon() {

        TextView titleView = (TextView) findViewById(IdRes.brewTitle);
        titleView.setText(getResources().getString(ResourceIds.siphon_title));
        titleView.setTypeface(titleTypeface);

        TextView subtitleView = (TextView) findViewById(IdRes.brewSubtitle);
        subtitleView.setText(getResources().getString(ResourceIds.siphon_subtitle));
        subtitleView.setTypeface(bodyTypeface);

        ImageView imageView = (ImageView) findViewById(IdRes.brewImage);
        imageView.setImageDrawable(getResources().getDrawable(DrawableRes.drawable_siphon));

        TextView descriptionView = (TextView) findViewById(IdRes.brewDescription);
        descriptionView.setText(getResources().getString(ResourceIds.siphon_description));
        descriptionView.setTypeface(bodyTypeface);

        TextView grindDetailsView = (TextView) findViewById(IdRes.brewGrindDetails);
        grindDetailsView.setText(getResources().getString(ResourceIds.siphon_grinddetails));
        grindDetailsView.setTypeface(bodyTypeface);

        TextView ratioDetailsView = (TextView) findViewById(IdRes.brewRatioDetails);
        ratioDetailsView.setText(getResources().getString(ResourceIds.siphon_ratiodetails));
        ratioDetailsView.setTypeface(bodyTypeface);

        TextView brewTypeView = (TextView) findViewById(IdRes.brewType);
        brewTypeView.setText(getResources().getString(ResourceIds.siphon_brewtype));
        brewTypeView.setTypeface(bodyTypeface);

    }

    /**
     * Same pattern with the aeropress strings and drawable_aeropress.
     */
    private void populateAeropress() {
        TextView titleView = (TextView) findViewById(IdRes.brewTitle);
        titleView.setText(getResources().getString(ResourceIds.aeropress_title));
        titleView.setTypeface(titleTypeface);

        ImageView imageView = (ImageView) findViewById(IdRes.brewImage);
        imageView.setImageDrawable(getResources().getDrawable(DrawableRes.drawable_aeropress));

        TextView subtitleView = (TextView) findViewById(IdRes.brewSubtitle);
        subtitleView.setText(getResources().getString(ResourceIds.aeropress_subtitle));
        subtitleView.setTypeface(bodyTypeface);

        TextView descriptionView = (TextView) findViewById(IdRes.brewDescription);
        descriptionView.setText(getResources().getString(ResourceIds.aeropress_description));
        descriptionView.setTypeface(bodyTypeface);

        TextView grindDetailsView = (TextView) findViewById(IdRes.brewGrindDetails);
        grindDetailsView.setText(getResources().getString(ResourceIds.aeropress_grinddetails));
        grindDetailsView.setTypeface(bodyTypeface);

        TextView ratioDetailsView = (TextView) findViewById(IdRes.brewRatioDetails);
        ratioDetailsView.setText(getResources().getString(ResourceIds.aeropress_ratiodetails));
        ratioDetailsView.setTypeface(bodyTypeface);

        TextView brewTypeView = (TextView) findViewById(IdRes.brewType);
        brewTypeView.setText(getResources().getString(ResourceIds.aeropress_brewtype));
        brewTypeView.setTypeface(bodyTypeface);

    }

    /**
     * Same pattern with the mokapot strings and drawable_mokapot.
     */
    private void populateMokaPot() {
        TextView titleView = (TextView) findViewById(IdRes.brewTitle);
        titleView.setText(getResources().getString(ResourceIds.mokapot_title));
        titleView.setTypeface(titleTypeface);

        ImageView imageView = (ImageView) findViewById(IdRes.brewImage);
        imageView.setImageDrawable(getResources().getDrawable(DrawableRes.drawable_mokapot));

        TextView subtitleView = (TextView) findViewById(IdRes.brewSubtitle);
        subtitleView.setText(getResources().getString(ResourceIds.mokapot_subtitle));
        subtitleView.setTypeface(bodyTypeface);

        TextView descriptionView = (TextView) findViewById(IdRes.brewDescription);
        descriptionView.setText(getResources().getString(ResourceIds.mokapot_description));
        descriptionView.setTypeface(bodyTypeface);

        TextView grindDetailsView = (TextView) findViewById(IdRes.brewGrindDetails);
        grindDetailsView.setText(getResources().getString(ResourceIds.mokapot_grinddetails));
        grindDetailsView.setTypeface(bodyTypeface);

        TextView ratioDetailsView = (TextView) findViewById(IdRes.brewRatioDetails);
        ratioDetailsView.setText(getResources().getString(ResourceIds.mokapot_ratiodetails));
        ratioDetailsView.setTypeface(bodyTypeface);

        TextView brewTypeView = (TextView) findViewById(IdRes.brewType);
        brewTypeView.setText(getResources().getString(ResourceIds.mokapot_brewtype));
        brewTypeView.setTypeface(bodyTypeface);

    }

    /**
     * Builds an explicit Intent for BrewTimerActivity carrying three string extras and calls
     * getName() on brewMethod, so it relies on onCreate having matched a case. For index 1 the
     * brew-type extra is "Chemex", which BrewMethod.fromName maps back to CHEMEX.
     */
    private void launchBrewTimer() {
        Intent intent = new Intent (this, BrewTimerActivity.class);

        // Every extra is keyed by the enum's value string, the form the timer reads.
        intent.putExtra(BrewExtra.BREW_TYPE.value, brewMethod.getName());
        // The coffee and water amounts go out as fixed strings, the same for every brew method,
        // not as numbers.
        intent.putExtra(BrewExtra.COFFEE_AMOUNT.value, "26");
        intent.putExtra(BrewExtra.WATER_AMOUNT.value, "415");

        // Launch the activity
        startActivity(intent);
    }

    /**
     * Setup runs in a required order: the layout before any findViewById in the populate methods,
     * and both typefaces before the populate call that applies them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this layout every findViewById in the populate methods would find no view.
        setContentView(LayoutRes.brew_fragment);

        titleTypeface = TypefaceCache.getRegularTypeface(this);
        bodyTypeface = TypefaceCache.getLightTypeface(this);

        // Get the arguments passed in by the previous fragment
        Bundle extras = getIntent().getExtras();
        // Starts at 0, so a launch with no extras at all shows the French press.
        int index = 0;
        if (extras != null) {
            // getInt also returns 0 when the bundle lacks the key, giving the same French press
            // fallback.
            index = extras.getInt("index");
        }

        // Set the title of the page
        getSupportActionBar().setTitle("Brew");

        // Change the options of the action bar
        getSupportActionBar().setDisplayOptions(
                ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);

        // The index is the position of the brew method in the brew list
        switch (index) {
            // Cases follow the enum's declaration order, which is also the row order of the list
            // built from BrewMethod.getNames(). Tapping the third row, "Drip", passes 2 and
            // reaches the V60 case; reordering the enum without reordering these cases would open
            // a different method than the row tapped.
            case 0:
                populateFrenchPress();
                // Each case pairs a populate call with the matching enum constant; keep the two in
                // step so the timer receives the method being shown.
                this.brewMethod = BrewMethod.FRENCHPRESS;
                break;
            case 1:
                populateChemex();
                this.brewMethod = BrewMethod.CHEMEX;
                break;
            case 2:
                populateV60Drip();
                this.brewMethod = BrewMethod.V60DRIP;
                break;
            case 3:
                populateSiphon();
                this.brewMethod = BrewMethod.SIPHON;
                break;
            case 4:
                populateAeropress();
                this.brewMethod = BrewMethod.AEROPRESS;
                break;
            case 5:
                populateMokaPot();
                this.brewMethod = BrewMethod.MOKAPOT;
                break;
        }

    }

    /**
     * Inflates brew_menu and attaches a click listener to the brew item's custom action view.
     * brew_menu must give that item an action view, since getActionView() is used without a check.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportMenuInflater().inflate(MenuRes.brew_menu, menu);

        // Make custom action view clickable
        MenuItem menuItem = menu.findItem(IdRes.brewMenuItem);
        View view = menuItem.getActionView();
        // A custom action view does not pass its clicks to onOptionsItemSelected by itself, so
        // MenuItemClickListener forwards them there with this item, which then reaches
        // launchBrewTimer.
        view.setOnClickListener(new MenuItemClickListener(this, menuItem));

        return true;
    }

    /**
     * Handles both the Up button and the brew item, whether the item is chosen directly or
     * forwarded from its action view by MenuItemClickListener.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // If go back is pressed, then finish this activity
        if (item.getItemId() == android.R.id.home) {
            // Up was enabled by DISPLAY_HOME_AS_UP in onCreate; finishing returns to the screen
            // that started this one.
            finish();
        } else if (item.getItemId() == IdRes.brewMenuItem) {
            launchBrewTimer();
        }

        // The superclass is consulted for every item, including the two handled above, and its
        // result is what gets returned.
        return super.onOptionsItemSelected(item);
    }
}
