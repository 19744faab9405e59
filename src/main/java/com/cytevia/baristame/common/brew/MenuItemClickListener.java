package com.cytevia.baristame.common.brew;

import android.view.View;

import com.actionbarsherlock.view.MenuItem;

// OnClickListener that gets explicitly added to the custom action view in the brew screen
class MenuItemClickListener implements View.OnClickListener {
  final BrewActivity activity;
  final MenuItem item;

  MenuItemClickListener(BrewActivity activity, MenuItem item) {
    this.activity = activity;
    this.item = item;
  }

  @Override
  public void onClick(View v) {
    // Sends the action view's click through the activity's normal menu handling, as if the item
    // itself were selected.
    activity.onOptionsItemSelected(item);
  }

}
