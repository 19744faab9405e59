/*
 * Circular bar that can run a countdown: startTimer makes and starts a SeekBarCountDownTimer that
 * ticks the bar's progress, and stopTimer cancels the current timer and zeroes the remaining time.
 */
package com.cytevia.baristame.common.util;

import android.content.Context;
import android.util.AttributeSet;

public class BrewTimerCircularSeekBar extends CircularSeekBarView {

   private SeekBarCountDownTimer countDownTimer;
   private long remainingMillis;

   public BrewTimerCircularSeekBar(Context context) {
      super(context);
   }

   public BrewTimerCircularSeekBar(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public BrewTimerCircularSeekBar(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   public void stopTimer() {
      remainingMillis = 0;
      if (this.countDownTimer != null) {
         countDownTimer.cancel();
      }
   }

   public void startTimer(long timeLeft) {
      remainingMillis = timeLeft;
      // Each call replaces the stored reference with a new timer, so callers stop the old one
      // first, as the brew steps do; otherwise both would tick the bar.
      countDownTimer = new SeekBarCountDownTimer(this, timeLeft);
      countDownTimer.start();
   }
}
