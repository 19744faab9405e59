package com.cytevia.baristame.common.ratio;

/**
 * Model of unit of measure; something that can 
 * be associated with a numeric quantity.
 * 
 */
public enum MeasureUnit {
	/** Grams. */
	GRAMS("grams"),

	/** Tablespoons. */
	TABLESPOONS("tablespoons"),

	/** Fluid ounces. */
	FLUID_OUNCES("fluid ounces"),

	/** Cups. */
	CUPS("cups");
	
	/**
	 * Associated label of this specific unit.
	 */
	private String label;
	
	/**
	 * Labels are saved in preferences and instance state and matched back by fromLabel. Changing
	 * one stops older saved values from restoring.
	 */
	MeasureUnit(String label) {
		this.label = label;
	}
	
	/**
	 * Retrieve the unit enumeration value based on the specified label.
	 *  
	 * @param label the associated label of the <code>MeasureUnit</code>.
	 * @return the particular unit with the specific label; or null if invalid label.
	 */
	public static MeasureUnit fromLabel(String label) {
		// A null or unknown label gives null, and callers that switch on the result then throw.
		MeasureUnit result = null;
		
		for (MeasureUnit candidate : copyValues()) {
			if ((label != null) && (label.equals(candidate.getLabel()))) {
				result = candidate;
				break;
			}
		}
		
		return result;
	}
	
	/**
	 * Create a copy of the current <code>MeasureUnit</code> values.
	 */
	public static MeasureUnit[] copyValues() {
		// The clone is a separate array, so callers may change it without touching the enum
		// constants.
		return values().clone();
	}
	
	/**
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}
}
