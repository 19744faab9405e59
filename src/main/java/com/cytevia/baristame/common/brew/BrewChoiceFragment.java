package com.cytevia.baristame.common.brew;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.cytevia.baristame.common.LayoutRes;
import com.cytevia.baristame.common.util.TwoLineListAdapter;

/**
 * A list fragment showing the available brew methods. Selecting one opens it in a
 * {@link BrewActivity}.
 */
public class BrewChoiceFragment extends SherlockListFragment {

  /**
   * Saved under "curChoice" and restored when the fragment is recreated; defaults to 0.
   */
  int selectedChoice = 0;

  /**
   * Opens and populates the BrewActivity with the associated brew choice
   */
  void openBrewActivity(int idx) {
    selectedChoice = idx;
    Intent intent = new Intent();
    intent.setClass(getActivity(), BrewActivity.class);
    // BrewActivity reads this key; the list position equals the BrewMethod ordinal because the
    // adapter is built from getNames().
    intent.putExtra("index", idx);
    startActivity(intent);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Names and descriptions share the same declaration order, so row i pairs a method's name with
    // its own description.
    setListAdapter(
      new TwoLineListAdapter(
              getActivity(),
              BrewMethod.getNames(),
              BrewMethod.getDescriptions(),
          LayoutRes.brew_item));

    // Only present when the fragment is recreated; a first launch keeps the default 0.
    if (savedInstanceState != null) {
      // Restore last state for checked position.
      selectedChoice = savedInstanceState.getInt("curChoice", 0);
    }

  }

  @Override
  public void onListItemClick(ListView listView, View view, int position, long id) {
    openBrewActivity(position);
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("curChoice", selectedChoice);
  }

}
