package com.cytevia.baristame.common.util;

/**
 * A callback that notifies clients when the progress level has been changed.
 */
public interface OnProgressChangedListener {
   /**
    * Notification that the progress level has changed.
    * 
    * @param seekBar The SeekBar whose progress has changed.
    * @param progress The current progress level.
    */
   public void onProgressChanged(CircularSeekBarView seekBar, int progress);
}
