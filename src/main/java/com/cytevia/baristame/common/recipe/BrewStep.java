package com.cytevia.baristame.common.recipe;

/**
 * One step of a recipe: a title, a description, a duration in milliseconds (0 for an untimed
 * step) and the id of the image shown while the step has no timer (0 when it has none).
 */
public class BrewStep {
    private final String title;
    private final String description;
    private final long durationMillis;
    private final int imageResId;

    public BrewStep(final String title, final String description, final long durationMillis) {
        this(title, description, durationMillis, 0);
    }

    public BrewStep(final String title, final String description, final long durationMillis, final int imageResId) {
        this.title = title;
        this.description = description;
        this.durationMillis = durationMillis;
        this.imageResId = imageResId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public int getImageResId() {
        return imageResId;
    }
}
