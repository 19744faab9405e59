package com.cytevia.baristame.common.timer;

import android.view.animation.Animation;

/**
 * Fades in the brew method's image once the timer layout has slid in.
 */
class EntranceAnimationListener implements Animation.AnimationListener {
   final BrewTimerActivity activity;

   EntranceAnimationListener(BrewTimerActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      activity.showImage();
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
      //no-op
   }

   @Override
   public void onAnimationStart(Animation animation) {
      //no-op
   }
}
