/*
 * Keeps an ordered list of BrewStep objects and one index, stepIndex, which names the step
 * nextStep returns next. Once a step is shown, the index sits one past it. Subclasses must call
 * setSteps before any other method, because every other method reads steps.
 */
package com.cytevia.baristame.common.recipe;

import com.cytevia.baristame.common.brew.BrewMethod;
import java.util.List;

public abstract class BrewRecipe implements StepCursor {
    protected int stepIndex;
    protected List steps;
    protected BrewMethod method;
    private boolean started = false;

    public void setSteps(final List steps, final BrewMethod method) {
        this.stepIndex = 0;
        this.steps = steps;
        this.method = method;
    }

    @Override
    public boolean hasNextStep() {
        return stepIndex < steps.size();
    }

    @Override
    public BrewStep nextStep() {
        started = true;
        return (BrewStep) steps.get(stepIndex++);
    }

    @Override
    public boolean hasPreviousStep() {
        return stepIndex > 0;
    }

    @Override
    public BrewStep previousStep() {
        // stepIndex points past the current step, so step back two to reach the previous one
        stepIndex -= 2;
        if (stepIndex < 0) {
            stepIndex = 0;
        }

        // Example: after steps 0, 1 and 2 the index is 3, so this returns step 1 and leaves the
        // index at 2. While at step 0, the clamp returns step 0 again.
        return (BrewStep) steps.get(stepIndex++);
    }

    @Override
    public boolean isAtStart() {
        // True before any step is shown (index 0), or while the first step is shown, which leaves
        // the index at 1.
        return stepIndex == 0 || (started && stepIndex == 1);
    }
}
