/*
 * Handles "Maybe later" in the rating dialog by clearing the stored install date and launch count,
 * restarting the wait.
 */
package com.cytevia.baristame.common.util;

import android.content.Context;
import android.content.DialogInterface;

final class RateLaterListener implements DialogInterface.OnClickListener {
   final Context mContext;
   
   RateLaterListener(Context context) {
      this.mContext = context;
   }
   
   @Override
   public void onClick(DialogInterface dialog, int which) {
      RateDialogHelper.clearRateState(mContext);
   }
}
