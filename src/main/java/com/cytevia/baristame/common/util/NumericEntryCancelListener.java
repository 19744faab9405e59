/*
 * Forwards a click on the Cancel button to the activity's cancelEntry, which returns
 * RESULT_CANCELED and closes the screen.
 */
package com.cytevia.baristame.common.util;

import android.view.View;

class NumericEntryCancelListener implements View.OnClickListener {
   final NumericEntryActivity activity;
   
   NumericEntryCancelListener(NumericEntryActivity activity) {
      this.activity = activity;
   }
   
   @Override
   public void onClick(View view) {
      activity.cancelEntry();
   }
}
