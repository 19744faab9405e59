package com.cytevia.baristame.common.ratio;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.LayoutRes;
import com.cytevia.baristame.common.MenuRes;
import com.cytevia.baristame.common.StringRes;
import com.cytevia.baristame.common.brew.BrewMethod;
import com.cytevia.baristame.common.timer.BrewTimerActivity;
import com.cytevia.baristame.common.util.NumericEntryActivity;
import com.cytevia.baristame.common.util.RatioConverter;
import com.cytevia.baristame.common.util.TypefaceCache;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Tool to determine how much coffee and water to combine.
 * 
 */
public class RatioActivity extends SherlockFragmentActivity implements
		View.OnClickListener, AdapterView.OnItemSelectedListener {

	/** Currently selected coffee unit */
	private MeasureUnit coffeeUnit;
	/** Currently selected water unit */
	private MeasureUnit waterUnit;

	/** Main coffee measurement. */
	private Button coffeeAmountButton;
	/** Main water measurement. */
	private Button waterAmountButton;

	/** Toggle coffee display units. */
	private Button coffeeUnitButton;
	/** Toggle water display units. */
	private Button waterUnitButton;

	/** Launch brew timer from ratio values. */
	private Button brewButton;

	/** Tracks slider movement via progress values */
	int lastProgress;

	/** Currently selected brew type. */
	protected BrewMethod brewType;

	/** Drop-down list for currently selected brew type. */
	private Spinner brewTypeSpinner;

	/** Slide-scrolling control to adjust coffee : water ratio. */
	private SeekBar seekBar;

	/** Neutral position of the slider. */
	final int defaultProgress = 50;

	/** Internal state of ratio: defaults and current selections. */
	RatioModel ratioModel;

	/**
	 * Initialize ratio values by retrieving from SharedPreferences settings
	 * file.
	 * 
	 * <p>
	 * If the "use default ratio" check-box was selected, we use
	 * "34g coffee : 500ml water" as the default ratio.
	 * 
	 * <p>
	 * Otherwise, we load the ratio from the option configured in
	 * the settings preference activity.
	 * 
	 * <p>
	 * A ratio is determined by storing a coffee amount and water amount.
	 * 
	 * @param preferences ratio settings from previous invocations
	 */
	private void loadRatio(final SharedPreferences preferences) {
		// The flag defaults to true, so with no saved settings the ratio is 34 g : 500 g, giving
		// ratio 0.068.
		if (preferences.getBoolean(
				"pref_use_default", true)) {
			this.ratioModel.setAmounts(34.0, 500.0);
		} else {
			String coffeePref = preferences.getString(
					"ratio-coffee",
					"34");
			
			String waterPref = preferences.getString(
					"ratio-water",
					"500");
			
			// Non-numeric stored text makes Double.parseDouble throw NumberFormatException, which
			// goes to the caller.
			double coffee = Double.parseDouble(coffeePref);
			double water = Double.parseDouble(waterPref);
			this.ratioModel.setAmounts(coffee, water);
		}
	}

	/**
	 * Configure the water units based on the supplied <code>unit</code>
	 * for both user-displayed text as well as the measurement used by 
	 * <code>ratioModel</code>(always grams)
	 * 
	 * @param unit
	 *            the current water measuring unit.
	 */
	private void applyWaterUnit(final MeasureUnit unit) {
		// There is no default branch. A null unit, which fromLabel returns for unknown labels,
		// throws NullPointerException on the switch.
		switch (unit) {
		case GRAMS:
			setWaterUnitGrams();
			break;
		case FLUID_OUNCES:
			setWaterUnitFluidOunces();
			break;
		case CUPS:
			setWaterUnitCups();
			break;
		}
	}

	/**
	 * Configure the coffee units based on the supplied <code>unit</code>
	 * for display as well as conversion for the measurement model.
	 * <code>ratioModel</code>(always grams)
	 * 
	 * @param unit
	 *            the current coffee measuring unit.
	 */
	private void applyCoffeeUnit(final MeasureUnit unit) {
		// Only GRAMS and TABLESPOONS apply to coffee. Any other unit leaves the coffee display and
		// coffeeUnit unchanged.
		switch (unit) {
		case GRAMS:
			setCoffeeUnitGrams();
			break;
		case TABLESPOONS:
			setCoffeeUnitTablespoons();
			break;
		}
	}

	/**
	 * A coffee or water amount was entered.
	 * 
	 * @param requestCode
	 *            which entry was requested.
	 * @param resultCode
	 *            activity result code.
	 * @param data
	 *            new amount.
	 */
	@Override
	protected void onActivityResult(final int requestCode,
			final int resultCode, final Intent data) {
		if (data != null) {
			Bundle b = data.getExtras();

			// 777 and 778 match the request codes sent by launchCoffeeEntry and launchWaterEntry.
			// A cancelled result or missing extras leaves the model as it was.
			switch (requestCode) {
			case 777:
				if ((resultCode == RESULT_OK) && (b != null)) {
					// The entry arrives in the displayed unit and the model holds grams, so it is
					// converted first. Setting coffee recomputes water from the ratio, so both
					// displays refresh.
					double newCoffee = convertCoffeeInput(b.getDouble("newAmount"));
					this.ratioModel.setCoffeeAmount(newCoffee);

					updateCoffeeDisplay();
					updateWaterDisplay();
				}

				break;

			case 778:
				if ((resultCode == RESULT_OK) && (b != null)) {
					double newWater = convertWaterInput(b.getDouble("newAmount"));

					this.ratioModel.setWaterAmount(newWater);

					updateWaterDisplay();
					updateCoffeeDisplay();
				}

				break;
			}
		}
	}

	/**
	 * Build and launch a brew timer setup from the current values for brew
	 * type, coffee and water amount.
	 * 
	 * This switches the current units to 'grams' before reading the amounts.
	 */
	final void startBrewTimer() {
		Intent intent = new Intent(this, BrewTimerActivity.class);
		
		// The spinner's text is sent, not the brewType field.
		intent.putExtra(
				RatioExtras.brewTypeKey, 
				brewTypeSpinner.getSelectedItem().toString());
		
		// Switching to grams rewrites the button texts, so the amounts read below are grams with
		// one decimal, such as "34.0". The screen stays in grams afterwards.
		setCoffeeUnitGrams();
		setWaterUnitGrams();
		
		intent.putExtra(
				RatioExtras.coffeeAmountKey,
				coffeeAmountButton.getText().toString());

		intent.putExtra(
				RatioExtras.waterAmountKey,
				waterAmountButton.getText().toString());

		startActivity(intent);
	}

	/**
	 * Refresh the display with the current water amount converted to the
	 * correct current display units.
	 */
	final void updateWaterDisplay() {
		// There is no default branch; a null waterUnit throws here.
		switch (waterUnit) {
		case GRAMS:
			waterAmountButton.setText(formatDecimal(
					1,
					this.ratioModel.getWaterAmount()));
			
			break;
		case FLUID_OUNCES:
			double waterFlOz = RatioConverter.gramsToFluidOunces(this.ratioModel.getWaterAmount());
			
			waterAmountButton.setText(formatDecimal(
					1, waterFlOz));
			break;
		case CUPS:
			double waterCups = RatioConverter.gramsToCups(this.ratioModel.getWaterAmount());
			
			waterAmountButton.setText(formatDecimal(
					1, waterCups));
			break;
		}
	}

	/**
	 * Refresh the display with the current coffee amount converted to the
	 * correct current display units.
	 */
	final void updateCoffeeDisplay() {
		switch (coffeeUnit) {
		case GRAMS:
			coffeeAmountButton.setText(formatDecimal(
					1,
					this.ratioModel.getCoffeeAmount()));
			break;
		case TABLESPOONS:
			double cofTbsp = RatioConverter.gramsToTablespoons(this.ratioModel.getCoffeeAmount());
		
			coffeeAmountButton.setText(formatDecimal(
					1,
					cofTbsp));
			break;
		}
	}

	/**
	 * Update water unit label and internal value with extra logic around
	 * switching among currently supported units.
	 */
	private void toggleWaterUnit() {
		switch (waterUnit) {
		case GRAMS:
			setWaterUnitFluidOunces();
			break;
		case FLUID_OUNCES:
			setWaterUnitCups();
			break;
		case CUPS:
			setWaterUnitGrams();
			break;
		}
	}

	/**
	 * Update coffee unit label and internal value with extra logic around
	 * switching among currently supported units.
	 */
	private void toggleCoffeeUnit() {
		switch (coffeeUnit) {
		case GRAMS:
			setCoffeeUnitTablespoons();
			break;
		case TABLESPOONS:
			setCoffeeUnitGrams();
			break;
		}
	}

	/**
	 * Generate a formatted value from the passed unformatted
	 * <code>decimal</code>.
	 * 
	 * @param decimalPlaces
	 *            number of fixed points.
	 * @param decimal
	 *            unformatted input as <code>double</code>.
	 * @return string representation to <code>decimalPlaces</code>.
	 */
	private String formatDecimal(final int decimalPlaces, final double decimal) {
		// The exact binary value of the double is rounded HALF_UP to the given places. For
		// example, 12.345 becomes "12.3" and 500 becomes "500.0".
		BigDecimal b = new BigDecimal(decimal);
		b = b.setScale(decimalPlaces, RoundingMode.HALF_UP);

		return b.toString();
	}

	/**
	 * Launch the screen to configure application settings.
	 */
	private void openPreferences() {
		Intent settingsIntent = new Intent();
		settingsIntent.setClass(this, RatioPreferenceActivity.class);

		startActivity(settingsIntent);
	}

	/**
	 * Current coffee is measured in grams: convert to tablespoons for display.
	 */
	private void setCoffeeUnitTablespoons() {
		// Only the button texts and coffeeUnit change. The model itself stays in grams.
		double coffeeTbsp = RatioConverter.gramsToTablespoons(this.ratioModel.getCoffeeAmount());

		coffeeAmountButton.setText(formatDecimal(
				1, coffeeTbsp));

		coffeeUnitButton.setText(MeasureUnit.TABLESPOONS.getLabel());
		coffeeUnit = MeasureUnit.TABLESPOONS;
	}

	/**
	 * Switch coffee display label to grams.
	 */
	private void setCoffeeUnitGrams() {
		coffeeAmountButton.setText(formatDecimal(
				1,
				this.ratioModel.getCoffeeAmount()));
		
		coffeeUnitButton.setText(MeasureUnit.GRAMS.getLabel());
		coffeeUnit = MeasureUnit.GRAMS;
	}

	/**
	 * Current water is in grams: convert to fluid ounces for display.
	 */
	private void setWaterUnitFluidOunces() {
		double waterFlOz = RatioConverter.gramsToFluidOunces(this.ratioModel.getWaterAmount());

		waterAmountButton.setText(formatDecimal(
				1, waterFlOz));

		waterUnitButton.setText(MeasureUnit.FLUID_OUNCES.getLabel());
		waterUnit = MeasureUnit.FLUID_OUNCES;
	}

	/**
	 * Current water is in grams: convert to cups for display.
	 */
	private void setWaterUnitCups() {
		double waterCups = RatioConverter.gramsToCups(this.ratioModel.getWaterAmount());

		waterAmountButton.setText(formatDecimal(
				1, waterCups));
		
		waterUnitButton.setText(MeasureUnit.CUPS.getLabel());
		waterUnit = MeasureUnit.CUPS;
	}

	/**
	 * Switch water display label to grams.
	 */
	private void setWaterUnitGrams() {
		waterAmountButton.setText(formatDecimal(
				1,
				this.ratioModel.getWaterAmount()));
		
		waterUnitButton.setText(MeasureUnit.GRAMS.getLabel());
		waterUnit = MeasureUnit.GRAMS;
	}

	/**
	 * Launch numeric entry for the coffee amount so that its current value
	 * can be replaced by new input.
	 */
	private void launchCoffeeEntry() {
		Intent intent = new Intent();
		
		switch (coffeeUnit) {
		case GRAMS:
			intent.putExtra("units", MeasureUnit.GRAMS.getLabel());
			break;
		case TABLESPOONS:
			intent.putExtra("units", MeasureUnit.TABLESPOONS.getLabel());
			break;
		}

		// The old amount is the button text, so it is in the current unit and already rounded to
		// one decimal.
		intent.putExtra("oldAmount", coffeeAmountButton.getText().toString());
		
		intent.putExtra("type", "COFFEE");
		
		intent.setClass(this, NumericEntryActivity.class);
		
		startActivityForResult(intent, 777);
	}
	
	/**
	 * Convert a coffee amount entered in the current coffee unit to grams.
	 * 
	 * @see #onActivityResult
	 */
	private double convertCoffeeInput(final double newValue) {
		double convertedValue = newValue;

		switch (coffeeUnit) {
		case GRAMS:
			// no conversion
			break;
		case TABLESPOONS:
			// tablespoonsToGrams turns a tablespoon entry back into grams, opposite to
			// gramsToTablespoons used for display.
			convertedValue = RatioConverter.tablespoonsToGrams(newValue);
			break;
		}

		return convertedValue;
	}

	/**
	 * Launch numeric entry for the water amount so that its current value
	 * can be replaced by new input.
	 */
	private void launchWaterEntry() {
		Intent intent = new Intent();
		
		switch (waterUnit) {
		case GRAMS:
			intent.putExtra("units", MeasureUnit.GRAMS.getLabel());
			break;
		case FLUID_OUNCES:
			intent.putExtra("units", MeasureUnit.FLUID_OUNCES.getLabel());
			break;
		case CUPS:
			intent.putExtra("units", MeasureUnit.CUPS.getLabel());
			break;
		}

		intent.putExtra("type", "WATER");
		
		intent.putExtra("oldAmount", waterAmountButton.getText().toString());
		
		intent.setClass(this, NumericEntryActivity.class);
		
		startActivityForResult(intent, 778);
	}

	/**
	 * Convert a water amount entered in the current water unit to grams.
	 * 
	 * @see #onActivityResult
	 */
	private double convertWaterInput(double newValue) {
		double convertedValue = newValue;

		switch (waterUnit) {
		case GRAMS:
			// no conversion
			break;
		case FLUID_OUNCES:
			convertedValue = RatioConverter.fluidOuncesToGrams(newValue);
			break;
		case CUPS:
			convertedValue = RatioConverter.cupsToGrams(newValue);
			break;
		}

		return convertedValue;
	}

	/**
	 * Update the <code>brewType</code> variable from the selected item.
	 * 
	 * @param parent
	 *            the brew type Spinner
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// brewType follows the spinner text. loadBrewType sets it from a stored position but does
		// not move the spinner.
		this.brewType = BrewMethod.fromName(this.brewTypeSpinner.getSelectedItem().toString());
	}

	/**
	 * Does nothing; included to satisfy the <code>AdapterView</code> interface.
	 * If a user does not select an item, that action can be treated as neutral
	 * and deliberately ignored.
	 * 
	 * @param parent
	 *            adapter view parameter.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) { 
		// intentionally blank
	}

	/**
	 * Set up the brew type drop-down list.
	 */
	protected Spinner createBrewSpinner() {
		Spinner spinner = (Spinner) findViewById(IdRes.brewTypeSpinnerId);

		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, StringRes.brewTypeNames, LayoutRes.spinnerItemLayout);
		
		adapter.setDropDownViewResource(LayoutRes.spinnerDropDownLayout);
		
		spinner.setAdapter(adapter);

		return spinner;
	}

	/**
	 * One-shot initialization.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(LayoutRes.ratioLayout);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		getSupportActionBar().setTitle("Ratio Calculator");
	    getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
		
		/*
		 * Pick out labels, which use the medium typeface.
		 */
		TextView coffeeLabel = (TextView) findViewById(IdRes.coffeeLabelId);
		TextView waterLabel = (TextView) findViewById(IdRes.waterLabelId);
		TextView brewLabel = (TextView) findViewById(IdRes.brewLabelId);

		coffeeUnitButton = (Button) findViewById(IdRes.coffeeUnitButtonId);
		waterUnitButton = (Button) findViewById(IdRes.waterUnitButtonId);

		coffeeAmountButton = (Button) findViewById(IdRes.coffeeAmountButtonId);
		waterAmountButton = (Button) findViewById(IdRes.waterAmountButtonId);

		seekBar = (SeekBar) findViewById(IdRes.seekBarId);

		Typeface light = TypefaceCache.getLightTypeface(this);
		Typeface medium = TypefaceCache.getMediumTypeface(this);

		coffeeLabel.setTypeface(medium);
		waterLabel.setTypeface(medium);
		brewLabel.setTypeface(medium);

		coffeeAmountButton.setTypeface(light);
		waterAmountButton.setTypeface(light);

		coffeeUnitButton.setTypeface(light);
		waterUnitButton.setTypeface(light);

		coffeeAmountButton.setOnClickListener(this);
		waterAmountButton.setOnClickListener(this);

		coffeeUnitButton.setOnClickListener(this);
		waterUnitButton.setOnClickListener(this);

		// The progress is set before the listener is attached, so this call never reaches
		// RatioSeekBarListener.
		seekBar.setProgress(defaultProgress);
		seekBar.setOnSeekBarChangeListener(new RatioSeekBarListener(this));

		// The model must exist before loadPreferences and before any slider or click callback uses
		// it.
		this.ratioModel = new RatioModel();
		
		loadPreferences();

		if (savedInstanceState != null) {
			// Coffee is set first and water last. Setting water recomputes coffee from the ratio,
			// so the saved water amount decides the pair.
			ratioModel.setCoffeeAmount(savedInstanceState.getDouble(RatioExtras.coffeeAmountKey));
			ratioModel.setWaterAmount(savedInstanceState.getDouble(RatioExtras.waterAmountKey));
			
			coffeeUnit = MeasureUnit.fromLabel(savedInstanceState.getString(RatioExtras.coffeeUnitKey));
			waterUnit = MeasureUnit.fromLabel(savedInstanceState.getString(RatioExtras.waterUnitKey));
		} else {
			try {
				SharedPreferences preferences = PreferenceManager
						.getDefaultSharedPreferences(this);
				// These are floats written by onDestroy. Only the first launch falls back to 34
				// and 500.
				ratioModel.setCoffeeAmount(preferences.getFloat(
						"coffee-amount",
						34.0F));
				ratioModel.setWaterAmount(preferences.getFloat(
						"water-amount", 
						500.0F));

				String cUnit = preferences.getString(
						"coffee-unit",
						MeasureUnit.GRAMS.getLabel());

				String wUnit = preferences.getString(
						"water-unit",
						MeasureUnit.GRAMS.getLabel());

				// An unknown stored label gives null here, and applyWaterUnit or applyCoffeeUnit
				// would then throw.
				coffeeUnit = MeasureUnit.fromLabel(cUnit);
				waterUnit = MeasureUnit.fromLabel(wUnit);
			} catch (Exception ex) {
				ratioModel.setCoffeeAmount(34.0);
				ratioModel.setWaterAmount(500.0);

				coffeeUnit = MeasureUnit.GRAMS;
				waterUnit = MeasureUnit.GRAMS;
			}
		}

		// This must run after the amounts and units are restored, since it writes both the button
		// texts and the unit labels.
		applyWaterUnit(waterUnit);
		applyCoffeeUnit(coffeeUnit);

		// lastProgress has to match the slider's starting position, or the first drag would apply
		// a jump.
		lastProgress = defaultProgress;

		brewTypeSpinner = createBrewSpinner();
		brewTypeSpinner.setOnItemSelectedListener(this);

		brewButton = (Button) findViewById(IdRes.brewButtonId);
		brewButton.setOnClickListener(new BrewButtonListener(this));
	}

	/**
	 * Update ratio and brew type from the stored settings. If reading them fails, for example on
	 * non-numeric ratio text, the model keeps its current amounts (34:500 on a first start).
	 */
	private void loadPreferences() {
		try {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);

			loadRatio(settings);
			loadBrewType(settings);
		} catch (Exception ex) {
		}
	}

	/**
	 * Restore the brew type from its stored spinner position.
	 * 
	 * @param preferences stored settings
	 */
	private void loadBrewType(final SharedPreferences preferences) {
		this.brewType = BrewMethod.fromOrdinal(preferences.getInt("brewtype-position-int", 0));
	}

	/**
	 * Inflate the ratio options menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		this.getSupportMenuInflater().inflate(MenuRes.ratioMenu, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);

		SharedPreferences.Editor editor = settings.edit();

		// Amounts are stored as floats, so precision beyond float is lost between launches.
		editor.putFloat(
				"coffee-amount", 
				(float)this.ratioModel.getCoffeeAmount());
		
		editor.putFloat(
				"water-amount", 
				(float)this.ratioModel.getWaterAmount());
		
		editor.putString(
				"coffee-unit", 
				this.coffeeUnit.getLabel());
		
		editor.putString(
				"water-unit", 
				this.waterUnit.getLabel());

		// commit writes synchronously, before the activity is destroyed.
		editor.commit();

		super.onDestroy();
	}

	/**
	 * Redirect to the appropriate options handler.
	 */
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
		} else if (item.getItemId() == IdRes.settingsMenuItemId) {
			openPreferences();
		} 

		// The superclass result is returned even for items handled above.
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume() {
		// onResume also runs after onCreate. loadRatio's setAmounts keeps the coffee amount and
		// recomputes water from the stored ratio. For example, 20 g coffee at 34:500 gives 20 /
		// 0.068 ≈ 294.1 g water. This is how changes made in RatioPreferenceActivity take effect
		// on return.
		loadPreferences();

		updateWaterDisplay();
		updateCoffeeDisplay();

		super.onResume();
	}

	/**
	 * Save coffee, water, coffee units, and water units into the instance
	 * state.
	 */
	@Override
	public void onSaveInstanceState(final Bundle outState) {
		// Amounts are saved in grams and units by label, and onCreate restores them with the same
		// keys. coffeeAmountKey and waterAmountKey are also the keys of the brew timer intent.
		outState.putDouble(RatioExtras.coffeeAmountKey, this.ratioModel.getCoffeeAmount());
		outState.putDouble(RatioExtras.waterAmountKey, this.ratioModel.getWaterAmount());
		outState.putString(RatioExtras.coffeeUnitKey, coffeeUnit.getLabel());
		outState.putString(RatioExtras.waterUnitKey, waterUnit.getLabel());

		super.onSaveInstanceState(outState);
	}

	/**
	 * A coffee or water <code>Button</code> was clicked: either enter a new
	 * amount or toggle the displayed unit.
	 * 
	 * @param view
	 *            a coffee or water button
	 * @see NumericEntryActivity
	 */
	@Override
	public void onClick(final View view) {
		// Amount buttons open numeric entry, and unit buttons cycle the display unit.
		if (view.getId() == IdRes.coffeeAmountButtonId) {
			launchCoffeeEntry();
		} else if (view.getId() == IdRes.waterAmountButtonId) {
			launchWaterEntry();
		} else if (view.getId() == IdRes.coffeeUnitButtonId) {
			toggleCoffeeUnit();
		} else if (view.getId() == IdRes.waterUnitButtonId) {
			toggleWaterUnit();
		}
	}
}
