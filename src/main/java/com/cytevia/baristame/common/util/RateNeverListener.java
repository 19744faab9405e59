/*
 * Handles "Never" in the rating dialog by storing the opt-out flag, which stops later prompts once
 * it is loaded.
 */
package com.cytevia.baristame.common.util;

import android.content.Context;
import android.content.DialogInterface;

final class RateNeverListener implements DialogInterface.OnClickListener {
   final Context mContext;
   
   RateNeverListener(Context context) {
      this.mContext = context;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      RateDialogHelper.setOptOut(mContext, true);
   }
}
