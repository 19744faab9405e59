package com.cytevia.baristame.common.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Okay" opens the app's store page and stores the opt-out, so the prompt does not come back.
 */
final class RateNowListener implements DialogInterface.OnClickListener {
   final Context mContext;
   
   RateNowListener(Context context) {
      this.mContext = context;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      mContext.startActivity(new Intent(Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + mContext.getPackageName())));
      RateDialogHelper.setOptOut(mContext, true);
   }
}
