/*
 * Screen that asks for one coffee or water amount and hands it back to the caller. The caller's
 * extras supply the old amount, the kind and the units; OK parses the typed value through
 * NumericEntryOkListener, and returnAmount sends it back under "newAmount" with RESULT_OK. Cancel
 * and the back key both go through cancelEntry and return RESULT_CANCELED.
 */
package com.cytevia.baristame.common.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cytevia.baristame.common.DimenRes;
import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.LayoutRes;

public class NumericEntryActivity extends Activity {
   /**
    * Holds the caller's old amount until OK replaces it with a typed number; stays 0 if no extras
    * arrived.
    */
   double amount = 0;
   EditText amountInput;

   final void returnAmount() {
      Intent result = getIntent();
      // Puts the result on the intent that started this activity; with an empty field the old
      // amount goes back unchanged.
      result.putExtra("newAmount", amount);
      setResult(RESULT_OK, result);
      finish();
   }

   final void cancelEntry() {
      setResult(RESULT_CANCELED, getIntent());
      finish();
   }

   @Override
   public void onBackPressed() {
      // Back is handled as Cancel, so the caller still gets RESULT_CANCELED.
      cancelEntry();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      setContentView(LayoutRes.numericEntry);

      // Defaults used only when the intent carries no extras bundle.
      String type = "Coffee";
      String units = "Grams";
      Bundle extras = getIntent().getExtras();

      // Extract the input values for display.
      if (extras != null) {
         String oldAmountStr = extras.getString("oldAmount");
         type = extras.getString("type");
         units = extras.getString("units");
         amount = Double.valueOf(oldAmountStr);
      }

      TextView title = (TextView) findViewById(IdRes.amountTitle);

      // Any type other than "Coffee", ignoring case, gets the water title and colour.
      if (type.equalsIgnoreCase("Coffee")) {
         title.setText("How much coffee?");
         title.setBackgroundColor(getResources().getColor(
               DimenRes.coffeeColor));
      }
      else {
         title.setText("How much water?");
         title.setBackgroundColor(getResources().getColor(
               DimenRes.waterColor));
      }

      ((TextView) findViewById(IdRes.amountUnits)).setText(units.toUpperCase());
      amountInput = ((EditText) findViewById(IdRes.amountInput));
      // Accepts digits and a decimal point but no sign, so a negative value cannot be typed.
      amountInput.setKeyListener(DigitsKeyListener.getInstance(false, true));
      // The hint shows the current amount, for example "24.0", while the field is empty.
      amountInput.setHint(String.valueOf(amount));
      amountInput.setTypeface(TypefaceCache.getLightTypeface(this));

      ((Button) findViewById(IdRes.amountOkButton))
            .setOnClickListener(new NumericEntryOkListener(this));

      ((Button) findViewById(IdRes.amountCancelButton))
            .setOnClickListener(new NumericEntryCancelListener(this));
   }

}
