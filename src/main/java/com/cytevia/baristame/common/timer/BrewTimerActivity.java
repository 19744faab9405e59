/*
 * Walks the user through a brew recipe one step at a time. onCreate reads the brew type and the
 * coffee and water amounts from the starting intent, builds a StepCursor from them with
 * RecipeFactory, and wires the Next and Previous buttons to nextStep and previousStep through
 * small listener classes. A step with a positive duration fades in the circular countdown bar and
 * starts its timer, and any other step fades in the step's image instead. The cursor, the views
 * and the fade length are fields set in onCreate and shared by both step methods, so those methods
 * rely on onCreate having completed.
 */
package com.cytevia.baristame.common.timer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.cytevia.baristame.common.AnimRes;
import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.LayoutRes;
import com.cytevia.baristame.common.brew.BrewMethod;
import com.cytevia.baristame.common.ratio.RatioExtras;
import com.cytevia.baristame.common.recipe.BrewStep;
import com.cytevia.baristame.common.recipe.RecipeFactory;
import com.cytevia.baristame.common.recipe.StepCursor;
import com.cytevia.baristame.common.util.BrewTimerCircularSeekBar;
import com.cytevia.baristame.common.util.TypefaceCache;

public class BrewTimerActivity extends SherlockActivity {
   /**
    * Position in the recipe; moved by nextStep and previousStep, and asked whether the Previous
    * button should be enabled.
    */
   private StepCursor brewSession;

   private Animation entranceAnimation;

   private Button nextButton;
   private Button previousButton;
   private TextView titleView;
   private TextView descriptionView;
   private double coffeeAmount;
   private double waterAmount;

   BrewTimerCircularSeekBar brewSeekBar;
   private ImageView imageView;
   private int animationDuration;

   /**
    * Fades the timer bar in from fully transparent over animationDuration and removes the image
    * from layout, so only one of the two fills the area; passing null to setListener clears any
    * listener left on the view's reused animator.
    */
   private void showTimer() {
      brewSeekBar.setAlpha(0f);
      brewSeekBar.setVisibility(View.VISIBLE);
      brewSeekBar.animate()
            .alpha(1f)
            .setDuration(animationDuration)
            .setListener(null);
      
      imageView.setVisibility(View.GONE);
   }
   
   /**
    * Mirror of showTimer: fades the image in and removes the timer bar from layout.
    */
   final void showImage() {
      imageView.setAlpha(0f);
      imageView.setVisibility(View.VISIBLE);
      imageView.animate()
                 .alpha(1f)
                 .setDuration(animationDuration)
                 .setListener(null);

      brewSeekBar.setVisibility(View.GONE);
   }

   /**
    * Advances the cursor and shows the new step, or finishes the activity when no step follows the
    * current one.
    */
   final void nextStep() {
      if (brewSession.hasNextStep()) {
         BrewStep step = brewSession.nextStep();
         // The earlier step's countdown is cancelled first, because startTimer creates a new timer
         // and the old one would otherwise keep ticking on the same bar.
         brewSeekBar.stopTimer();
         if (step.getDurationMillis() > 0) {
            // Max is in whole seconds because the timer raises progress by one per one-second
            // tick; a 45000 ms step gives max 45, so the ring closes as the countdown ends.
            brewSeekBar.setMax((int) step.getDurationMillis() / 1000);
            brewSeekBar.startTimer(step.getDurationMillis());
            showTimer();
         }
         else {
            // Untimed steps show their own image in place of the countdown.
            imageView.setImageDrawable(getResources().getDrawable(
                  step.getImageResId()));
            showImage();
         }

         titleView.setText(step.getTitle().toUpperCase());
         descriptionView.setText(step.getDescription());
      }
      else {
         finish();
      }

      // The previous button is disabled only while the cursor is at its start.
      if (brewSession.isAtStart()) {
         previousButton.setEnabled(false);
      }
      else {
         previousButton.setEnabled(true);
      }
   }

   /**
    * Moves the cursor back and shows that step the same way nextStep does; at the first step a
    * press changes nothing except refreshing the button state.
    */
   final void previousStep() {
      if (brewSession.hasPreviousStep()) {
         BrewStep step = brewSession.previousStep();
         brewSeekBar.stopTimer();
         if (step.getDurationMillis() > 0) {
            showTimer();
            brewSeekBar.setMax((int) step.getDurationMillis() / 1000);
            brewSeekBar.startTimer(step.getDurationMillis());
         }
         else {
            imageView.setImageDrawable(getResources().getDrawable(
                  step.getImageResId()));
            showImage();
         }

         titleView.setText(step.getTitle().toUpperCase());
         descriptionView.setText(step.getDescription());
      }

      if (brewSession.isAtStart()) {
         previousButton.setEnabled(false);
      }
      else {
         previousButton.setEnabled(true);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(LayoutRes.brewTimer);
      this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

      getSupportActionBar().setTitle("Brew Instructions");
      getSupportActionBar()
            .setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP
                  | ActionBar.DISPLAY_SHOW_TITLE);

      Intent intent = getIntent();
      // Pull out the relevant extras.
      String brewType = intent.getStringExtra(RatioExtras.brewTypeKey);
      String coffeeAmountExtra = intent
            .getStringExtra(RatioExtras.coffeeAmountKey);
      // Amounts arrive as strings; a missing extra falls back to 24.0 for coffee and 430.0 for
      // water, while non-numeric text makes Double.valueOf throw NumberFormatException.
      coffeeAmount = coffeeAmountExtra != null ? Double
            .valueOf(coffeeAmountExtra) : 24.0d;
      String waterAmountExtra = intent
            .getStringExtra(RatioExtras.waterAmountKey);
      waterAmount = waterAmountExtra != null ? Double
            .valueOf(waterAmountExtra) : 430.0d;

      // A null brew type will probably break the view.
      if (brewType == null) {
         finish();
         return;
      }

      BrewMethod brewMethod = BrewMethod.fromName(brewType);

      // Set up the brew session/recipe/session.
      brewSession = RecipeFactory.createRecipe(brewMethod, coffeeAmount,
            waterAmount);

      titleView = (TextView) findViewById(IdRes.brewTitle);
      titleView.setTypeface(TypefaceCache.getLightTypeface(this));
      // Until the first Next press the header shows the brew type in upper case and the
      // description holds a general introduction.
      titleView.setText(brewType.toUpperCase());

      descriptionView = (TextView) findViewById(IdRes.brewDescription);
      descriptionView.setTypeface(TypefaceCache.getLightTypeface(this));
      descriptionView
            .setText("Make sure your equipment and grinder is clean. To start, click below to navigate the steps. You may go back and forth.");

      brewSeekBar = (BrewTimerCircularSeekBar) findViewById(IdRes.brewSeekBar);
      // Placeholder of 240 seconds; each timed step replaces it with its own length.
      brewSeekBar.setMax(240);
      final float density = getResources().getDisplayMetrics().density;
      // Converts 10 dp to pixels, adding 0.5 before the int cast to round: density 2.0 gives 20.5,
      // cast to 20.
      int ringWidth = (int) (10 * density + 0.5f);
      brewSeekBar.setRingWidth(ringWidth);

      final RelativeLayout timerViewLayout = (RelativeLayout) findViewById(IdRes.timerLayout);

      entranceAnimation = AnimationUtils.loadAnimation(this, AnimRes.slideOutAnim);
      entranceAnimation.setAnimationListener(new EntranceAnimationListener(this));

      nextButton = (Button) findViewById(IdRes.nextButton);
      previousButton = (Button) findViewById(IdRes.previousButton);

      previousButton.setOnClickListener(new PreviousStepListener(this));
      nextButton.setOnClickListener(new NextStepListener(this));

      // The platform's short animation time sets the fade length used by showTimer and showImage.
      animationDuration = getResources().getInteger(
            android.R.integer.config_shortAnimTime);
      // No step has been shown yet, so there is nothing to go back to.
      previousButton.setEnabled(false);

      // Show the timer image where necessary.
      imageView = ((ImageView) findViewById(IdRes.brewImage));
      imageView
            .setImageDrawable(brewMethod.loadIcon(getResources()));
      imageView.setVisibility(View.GONE);
      // INVISIBLE keeps the bar's layout space while hidden, unlike the image's GONE.
      brewSeekBar.setVisibility(View.INVISIBLE);
      timerViewLayout.startAnimation(entranceAnimation);
      timerViewLayout.setVisibility(View.VISIBLE);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
      case android.R.id.home:
         finish();
         break;
      }

      // Every item, including home after finish(), still passes to the superclass, whose result is
      // returned.
      return super.onOptionsItemSelected(item);
   }
}
