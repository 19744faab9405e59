/*
 * When the rating dialog is dismissed without a button, clears the stored install date and launch
 * count so the waiting period starts again.
 */
package com.cytevia.baristame.common.util;

import android.content.Context;
import android.content.DialogInterface;

final class RateCancelListener implements DialogInterface.OnCancelListener {
   final Context mContext;
   
   RateCancelListener(Context context) {
      this.mContext = context;
   }
   
   @Override
   public void onCancel(DialogInterface dialog) {
      RateDialogHelper.clearRateState(mContext);      
   }
}
