/*
 * Turns slider drags into coffee changes on the activity's shared RatioModel. Each user move adds
 * a tenth of the progress change since the last reading, the model recomputes water, and both
 * displays refresh.
 */
package com.cytevia.baristame.common.ratio;

import android.widget.SeekBar;

class RatioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final RatioActivity activity;

	RatioSeekBarListener(RatioActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		if (fromUser) {
			// For example, moving from 50 to 53 adds 0.3 to the coffee amount, and moving to 45
			// subtracts 0.5.
			double increment = (progress - this.activity.lastProgress) / 10.0;
			double newAmount = this.activity.ratioModel.getCoffeeAmount() + increment;
			
			if (newAmount < 0) {
				this.activity.ratioModel.setCoffeeAmount(0);
			} else {
				this.activity.ratioModel.setCoffeeAmount(increment + this.activity.ratioModel.getCoffeeAmount());
			}

			this.activity.updateCoffeeDisplay();
			this.activity.updateWaterDisplay();

			this.activity.lastProgress = progress;
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// nothing to configure here
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// The next drag then measures its change from 50, not from where the thumb was released.
		this.activity.lastProgress = this.activity.defaultProgress;
	}
}
