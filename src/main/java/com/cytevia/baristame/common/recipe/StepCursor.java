/*
 * Declares forward and backward movement over a recipe's steps, plus a check for the start.
 */
package com.cytevia.baristame.common.recipe;

public interface StepCursor {
    boolean hasNextStep();

    BrewStep nextStep();

    boolean hasPreviousStep();

    BrewStep previousStep();

    boolean isAtStart();
}
