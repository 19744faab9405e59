/*
 * Countdown that drives a BrewTimerCircularSeekBar once per second. Each tick writes the remaining
 * time as m:ss into the centre text and raises the bar's progress by one, and the end sets the
 * text to DONE; both redraw the bar through invalidate.
 */
package com.cytevia.baristame.common.util;

import android.os.CountDownTimer;

class SeekBarCountDownTimer extends CountDownTimer {
   final BrewTimerCircularSeekBar seekBar;

   private boolean running;

   private long millisUntilFinished;
   private int tickCount = 0;

   public SeekBarCountDownTimer(BrewTimerCircularSeekBar seekBar, long millisInFuture) {
      super(millisInFuture, 1000);
      this.seekBar = seekBar;
   }

   public void onFinish() {
      this.running = false;
      seekBar.setCenterText("DONE");
      seekBar.invalidate();
   }

   public void onTick(long millisUntilFinished) {
      this.running = true;
      this.millisUntilFinished = millisUntilFinished;
      seekBar.setCenterText(TimeFormatter.formatMillis(this.millisUntilFinished));
      // tickCount starts at 0 for every new timer, so progress counts 1, 2, 3 against the max the
      // activity set in seconds.
      seekBar.setProgress(++tickCount);
      seekBar.invalidate();
   }
}
