/*
 * Supplies the main ViewPager with one page per BaristaTab, so the tab count always matches the
 * enum. Each position goes through BaristaTab.fromOrder to pick the fragment class and the title.
 * The drinks and learn tabs get their own list fragments, and every other tab falls to the brew
 * fragment.
 */
package com.cytevia.baristame.common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.actionbarsherlock.app.SherlockListFragment;
import com.cytevia.baristame.common.brew.BrewChoiceFragment;
import com.cytevia.baristame.common.drink.DrinkListFragment;
import com.cytevia.baristame.common.learn.LearnListFragment;

class BaristaPagerAdapter extends FragmentPagerAdapter {

	/**
	 * Only used to get the application context for fragment instantiation.
	 */
	final BaristaMeActivity activity;

	public BaristaPagerAdapter(BaristaMeActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// copyValues returns a fresh array on each call; only its length is used.
		return BaristaTab.copyValues().length;
	}

	@Override
	public Fragment getItem(int position)
	{
		// Wraps the position into 0..2 for non-negative input, e.g. 4 % 3 = 1 gives LEARN; a
		// negative position stays negative and makes fromOrder throw.
		position = position % (BaristaTab.copyValues().length);

		// The enum names are already upper case, so the comparisons below match against name()
		// directly.
		String tabName = BaristaTab.fromOrder(position).name().toUpperCase();

		Fragment fragment;
		if(tabName.equals(BaristaTab.DRINKS.name())) {
			// Instantiating by class name needs each fragment class to have a public no-argument
			// constructor.
			fragment = SherlockListFragment.instantiate(activity.getApplicationContext(), 
					DrinkListFragment.class.getName());
		} else if(tabName.equals(BaristaTab.LEARN.name())) {
			fragment = SherlockListFragment.instantiate(activity.getApplicationContext(),
					LearnListFragment.class.getName());
		} else {
			fragment = SherlockListFragment.instantiate(activity.getApplicationContext(), 
					BrewChoiceFragment.class.getName());
		}

		return fragment;
	}

	@Override
	public CharSequence getPageTitle(int position)
	{
		position = position % (BaristaTab.copyValues().length);

		return BaristaTab.fromOrder(position).name().toUpperCase();
	}
}
