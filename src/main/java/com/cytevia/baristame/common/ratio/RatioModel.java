package com.cytevia.baristame.common.ratio;

/** Internal ratio measurements at any moment.
 *
 *
 */
public class RatioModel {
	/** Currently configured coffee amount. */
	private double coffeeAmount;
	/** Currently configured water amount. */
	private double waterAmount;
	
	/** The fallback coffee configuration in the event current amounts fail. */
	private double defaultCoffee;
	/** The fallback water configuration in the event current amounts fail. */
	private double defaultWater;
	
	/** The coffee-to-water ratio. */
	private double ratio;
	
	/** Initialize model to static defaults. */
	public RatioModel () {
		this.ratio = 0.068;
		this.coffeeAmount = 34.0;
		this.waterAmount = 500.0;
		
		this.defaultCoffee = 34.0;
		this.defaultWater = 500.0;		
	}
	
	/** Update coffee amount based on current ratio. 
	 * 
	 * @param water water amount to use for update.
	 */
	private void updateCoffeeFromWater(double water) {
		// For example, 500 g water × 0.068 gives 34 g coffee. A zero ratio falls back to
		// defaultCoffee.
		if (this.ratio == 0) {
			this.coffeeAmount = defaultCoffee;
		} else {
			this.coffeeAmount = ratio * water;
		}
	}
	
	/** Update water amount based on current ratio.
	 * 
	 * @param coffee coffee amount to use for update.
	 */
	private void updateWaterFromCoffee(double coffee) {
		// A zero ratio falls back to defaultWater instead of dividing by zero.
		if (this.ratio == 0) {
			this.waterAmount = defaultWater;
		} else {			
			this.waterAmount = coffee / ratio;
		}
	}
	
	/**
	 * @return the waterAmount
	 */
	public double getWaterAmount() {
		return waterAmount;
	}
	
	/**
	 * @param waterAmount the waterAmount to set
	 */
	public void setWaterAmount(double waterAmount) {
		// With a zero ratio, water stays at defaultWater and coffee at defaultCoffee whatever is
		// passed.
		if (this.ratio == 0) {
			this.waterAmount = defaultWater;
		} else {			
			this.waterAmount = waterAmount;
		}
		
		updateCoffeeFromWater(waterAmount);
	}
	
	/**
	 * @param coffee a default coffee amount
	 * @param water a default water amount
	 */
	public void setAmounts(double coffee, double water) {
		this.defaultCoffee = coffee;
		this.defaultWater = water;
		
		// A zero amount sets ratio 0. From then on the setters pin amounts to the defaults until
		// setAmounts gets two nonzero values.
		if ((coffee == 0) || (water == 0)) {
			this.ratio = 0;
			this.coffeeAmount = coffee;
			this.waterAmount = water;
		} else {
			this.ratio = coffee / water;
			
			// The current coffee amount is kept and water follows the new ratio. For example,
			// coffee 34 with a new ratio of 20/300 gives water 510.
			updateWaterFromCoffee(this.coffeeAmount);
		}
	}
	
	/**
	 * @return the coffeeAmount
	 */
	public double getCoffeeAmount() {
		return coffeeAmount;
	}
	
	/**
	 * @param coffeeAmount the coffeeAmount to set
	 */
	public void setCoffeeAmount(double coffeeAmount) {
		// With a zero ratio, coffee stays at defaultCoffee and water at defaultWater whatever is
		// passed.
		if (this.ratio == 0) {
			this.coffeeAmount = defaultCoffee;
		} else {			
			this.coffeeAmount = coffeeAmount;
		}
		
		updateWaterFromCoffee(coffeeAmount);
	}
}
