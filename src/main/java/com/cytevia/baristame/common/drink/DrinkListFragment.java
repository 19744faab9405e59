/*
 * Lists every drink through DrinkAdapter and opens DrinkActivity for the tapped row, passing the
 * row position under "index". The last tapped position is kept in selectedIndex. It is written to
 * the saved state under "currentChoice" and read back in onActivityCreated, so it survives the
 * fragment being recreated.
 */
package com.cytevia.baristame.common.drink;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListFragment;

public class DrinkListFragment extends SherlockListFragment {
    /**
     * Holds the most recently opened position; it starts at 0 and is restored from saved state.
     */
    private int selectedIndex = 0;


    private void openDetail(int position) {
        selectedIndex = position;
        Intent intent = new Intent();

        intent.setClass(getActivity(), DrinkActivity.class);

        // The key must match the one DrinkActivity reads, and the position doubles as the
        // DrinkType ordinal.
        intent.putExtra("index", position);
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter gets the application context, which it uses for resources, typefaces and
        // inflating rows.
        setListAdapter(new DrinkAdapter(getSherlockActivity().getApplicationContext()));

        // A null bundle means a fresh start, so selectedIndex keeps its default of 0.
        if (savedInstanceState != null) {
            // Restore last state for checked position.
            selectedIndex = savedInstanceState.getInt("currentChoice");
        }

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        openDetail(position);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentChoice", selectedIndex);
    }
}
