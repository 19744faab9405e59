/*
 * Forwards a click on the Next button to the activity's nextStep, using the activity given at
 * construction.
 */
package com.cytevia.baristame.common.timer;

import android.view.View;

class NextStepListener implements View.OnClickListener {
   private final BrewTimerActivity activity;

   NextStepListener(BrewTimerActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      activity.nextStep();
   }
}
