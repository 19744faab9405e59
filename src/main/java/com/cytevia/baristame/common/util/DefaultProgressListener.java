package com.cytevia.baristame.common.util;

/**
 * No-op listener installed by default so setProgress can notify without a null check.
 */
class DefaultProgressListener implements OnProgressChangedListener {
   final CircularSeekBarView circularView;

   DefaultProgressListener(CircularSeekBarView circularView) {
      this.circularView = circularView;
   }

   /**
    * Notification that the progress level has changed.
    * 
    * @param seekBar The SeekBar whose progress has changed
    * @param progress The current progress level.
    */
   @Override
   public void onProgressChanged(CircularSeekBarView seekBar, int progress) {
   }
}
