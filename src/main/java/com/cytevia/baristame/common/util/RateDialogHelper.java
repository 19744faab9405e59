/*
 * Decides when to ask the user to rate the app and shows that prompt. Launch count, first-launch
 * time and an opt-out flag live in the "RateThisApp" preferences; recordLaunch updates them and
 * copies them into static fields, which showRatePromptIfDue then reads, so recordLaunch has to run
 * earlier in the same process. The prompt is due after 10 launches or 24 hours since the first
 * launch, unless the user opted out. Its buttons lead to RateNowListener, to clearing the count
 * and date ("Maybe later" or cancel), or to setting the opt-out flag ("Never").
 */
package com.cytevia.baristame.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.Date;

public class RateDialogHelper {
   
   private static Date installDate = new Date();
   private static int launchCount = 0;
   
   private static boolean optedOut = false;
   
   private static Typeface typeface;
   
   public static void recordLaunch(Context context) {
      SharedPreferences prefs = context.getSharedPreferences("RateThisApp",
            Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = prefs.edit();

      long firstLaunchDate = prefs.getLong("rta_install_date", 0);
      // A stored 0 means no first launch has been recorded yet, so the current time is saved.
      if (firstLaunchDate == 0) {
         firstLaunchDate = new Date().getTime();
         editor.putLong("rta_install_date", firstLaunchDate);
      }

      int launchTimes = prefs.getInt("rta_launch_times", 0);
      editor.putInt("rta_launch_times", ++launchTimes);

      editor.commit();
      
      // Static copies are read back after the commit, so they match what was stored.
      RateDialogHelper.installDate = new Date(prefs.getLong("rta_install_date", 0));
      RateDialogHelper.launchCount = prefs.getInt("rta_launch_times", 0);
      
      RateDialogHelper.optedOut = prefs.getBoolean("rta_opt_out", false);
      
      RateDialogHelper.typeface = TypefaceCache.getLightTypeface(context);
   }

   private static boolean shouldShowPrompt() {
      boolean shouldShowPrompt = false; 

      if (!RateDialogHelper.optedOut) {

         // Wait at least 10 launches.
         if (RateDialogHelper.launchCount >= 10) {
            shouldShowPrompt = true;
         }
         // Or, wait 24 hours.
         else {
            long millisSinceInstall = new Date().getTime()
                  - RateDialogHelper.installDate.getTime();

            // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an int.
            if (millisSinceInstall >= (24 * 60 * 60 * 1000)) {
               shouldShowPrompt = true;
            }
         }
      }

      return shouldShowPrompt;
   }

   public static void showRatePromptIfDue(Context mContext) {
      if (shouldShowPrompt()) { 
         showRateDialog(mContext);
      }
   }
   
   /**
    * Writes only the stored flag; the static optedOut picks it up at the next recordLaunch.
    */
   static void setOptOut(Context context, boolean optOut) {
      SharedPreferences prefs = context.getSharedPreferences("RateThisApp",
            Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = prefs.edit();
      editor.putBoolean("rta_opt_out", optOut);
      editor.commit();
   }

   public static void showRateDialog(Context mContext) {
      AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
      builder.setTitle("Support and Rate");
      builder.setMessage("Hi! If you like using Baristame, please take a moment to rate and support. Thanks!");
      builder.setPositiveButton("Okay", new RateNowListener(mContext));
      builder.setNeutralButton("Maybe later", new RateLaterListener(mContext));
      builder.setNegativeButton("Never", new RateNeverListener(mContext));
      builder.setOnCancelListener(new RateCancelListener(mContext));
      AlertDialog rateDialog = builder.create();
      rateDialog.show();
      // The message view is looked up after show(), once the dialog's content views exist, so the
      // light typeface can be applied to it.
      TextView message = (TextView) rateDialog.findViewById(android.R.id.message);
      message.setTypeface(RateDialogHelper.typeface);
   }

   static void clearRateState(Context context) {
      SharedPreferences prefs = context.getSharedPreferences(
            "RateThisApp", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = prefs.edit();
      // The opt-out flag is kept; the next recordLaunch then saves a new first-launch time and a
      // count of 1.
      editor.remove("rta_install_date");
      editor.remove("rta_launch_times");
      editor.commit();
   }
}
