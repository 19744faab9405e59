/*
 * Handles the OK button: stores the typed amount on the activity, then returns it to the caller.
 */
package com.cytevia.baristame.common.util;

import android.view.View;

class NumericEntryOkListener implements View.OnClickListener {
   final NumericEntryActivity activity;

   NumericEntryOkListener(NumericEntryActivity activity) {
      this.activity = activity;
   }
   @Override
   public void onClick(View view) {
      String amountString = activity.amountInput.getText().toString();
      // An empty field or a lone "." keeps the previous amount instead of being parsed, so ""
      // leaves 24.0 as it was.
      if (!amountString.isEmpty()
            && !amountString.equalsIgnoreCase(".")) {
         activity.amount = Double.valueOf(amountString);
      }
      activity.returnAmount();
   }
}
