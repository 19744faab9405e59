package com.cytevia.baristame.common.ratio;

import android.view.View;

/**
 * Launch a brew timer based on the current measurements and brew type.
 */
class BrewButtonListener implements View.OnClickListener {
	final RatioActivity activity;
	
	BrewButtonListener(final RatioActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// startBrewTimer switches both displays to grams before reading the amounts.
		this.activity.startBrewTimer();
	}
}
