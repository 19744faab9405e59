/*
 * Text preference that keeps its value as a parsed Double. setText parses and persists the number,
 * getText hands back its string form, and each constructor limits keyboard input to numeric entry.
 */
package com.cytevia.baristame.common.ratio;

import android.content.Context;
import android.preference.EditTextPreference;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

public class EditTextIntegerPreference extends EditTextPreference {

	/** Parsed numeric value of the preference. */
	private Double value;

	public EditTextIntegerPreference(Context context) {
		super(context);
		this.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
		// getInstance(false, true) allows no sign but does allow a decimal point, so "12.5" can be
		// typed but "-3" cannot.
		this.getEditText().setKeyListener(
				DigitsKeyListener.getInstance(false, true));
	}

	public EditTextIntegerPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
		this.getEditText().setKeyListener(
				DigitsKeyListener.getInstance(false, true));
	}

	public EditTextIntegerPreference(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		this.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
		this.getEditText().setKeyListener(
				DigitsKeyListener.getInstance(false, true));
	}

	/**
	 * A null text also lands in the catch, so the result is never null: "12.5" gives 12.5, and
	 * "abc" or null gives 0.0.
	 */
	private static Double parseNumber(String text) {
		double d = 0.0;

		try {
			d = Double.parseDouble(text);
		} catch (Exception ex) {
			// unparsable input falls back to zero
		}

		return d;
	}

	@Override
	public String getText() {
		// Null only before any setText; a stored "34" comes back as "34.0".
		return this.value != null ? this.value.toString() : null;
	}

	@Override
	public void setText(String text) {

		// Dependency state is sampled before and after the change, so dependents are notified only
		// when it flips.
		final boolean wasBlocking = shouldDisableDependents();

		value = parseNumber(text);

		persistString(this.value != null ? this.value.toString() : String
				.valueOf(0.068));

		final boolean isBlocking = shouldDisableDependents();
		if (isBlocking != wasBlocking)
			notifyDependencyChange(isBlocking);

	}

}
