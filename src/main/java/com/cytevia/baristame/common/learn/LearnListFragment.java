/*
 * Lists the learn topics through TwoLineListAdapter, pairing the learn_topics titles with the
 * learn_topic_descriptions lines in the learn_list_item layout. Tapping a row starts LearnActivity
 * with the row position under "index", so the array order must match LearnActivity's cases 0 to 4.
 * The last tapped position is kept in selectedIndex and saved under "curChoice", then read back
 * when the fragment is recreated.
 */
package com.cytevia.baristame.common.learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.cytevia.baristame.common.LayoutRes;
import com.cytevia.baristame.common.StringRes;
import com.cytevia.baristame.common.util.TwoLineListAdapter;

public class LearnListFragment extends SherlockListFragment {
	/**
	 * Holds the most recently opened topic position, starting at 0.
	 */
	int selectedIndex = 0;

	private void openTopic(int position) {
		selectedIndex = position;
		Intent intent = new Intent();

		intent.setClass(getActivity(), LearnActivity.class);

		// LearnActivity reads this key and maps 0 to beans up to 4 to water.
		intent.putExtra("index", position);
		startActivity(intent);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The titles and descriptions are paired by position, so the two arrays should be the same
		// length.
		setListAdapter(new TwoLineListAdapter(getActivity(), getResources()
				.getStringArray(StringRes.learn_topics),
				getResources()
						.getStringArray(StringRes.learn_topic_descriptions),
				LayoutRes.learn_list_item));

		// The explicit default of 0 covers a saved bundle that lacks the key.
		if (savedInstanceState != null) {
			// Restore last state for checked position.
			selectedIndex = savedInstanceState.getInt("curChoice", 0);
		}
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		openTopic(position);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Written after the superclass saves its own state, under the same key that
		// onActivityCreated reads.
		outState.putInt("curChoice", selectedIndex);
	}

	
}
