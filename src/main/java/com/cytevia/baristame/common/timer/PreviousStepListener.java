/*
 * Forwards a click on the Previous button to the activity's previousStep, using the activity given
 * at construction.
 */
package com.cytevia.baristame.common.timer;

import android.view.View;

class PreviousStepListener implements View.OnClickListener {
   final BrewTimerActivity activity;

   PreviousStepListener(BrewTimerActivity activity) {
      this.activity = activity;
   }
   
   @Override
   public void onClick(View view) {
      activity.previousStep();
   }
}
