/*
 * Maps a learn topic index from 0 to 4 to the header drawable that the matching LearnActivity page
 * shows. getIcon finds the constant through fromIndex, which matches on the stored index field
 * rather than on the ordinal. It then loads that constant's drawable from the given Resources. The
 * index must be one of 0 to 4: fromIndex returns null otherwise, and a switch on a null enum
 * throws a NullPointerException.
 */
package com.cytevia.baristame.common.learn;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.cytevia.baristame.common.DrawableRes;

public enum LearnImageProvider {
    BEANS(0), ROAST(1), COUNTRIES(2), GRINDERS(3), WATER(4);

    /**
     * Equals the ordinal for every constant today, but lookups go through this field, so the
     * mapping holds even if constants are reordered.
     */
    private final int index;

    private LearnImageProvider(final int index) {
        this.index = index;
    }

    /**
     * Each call loads the drawable again from the supplied Resources; nothing is cached here.
     */
    public static Drawable getIcon(final Resources resources, final int index) {
        Drawable result = null;

        switch (fromIndex(index)) {
            case BEANS:
                result = resources.getDrawable(DrawableRes.beans_header);
                break;
            case ROAST:
                result = resources.getDrawable(DrawableRes.roast_header);
                break;
            case COUNTRIES:
                result = resources.getDrawable(DrawableRes.countries_header);
                break;
            case GRINDERS:
                result = resources.getDrawable(DrawableRes.grinders_header);
                break;
            case WATER:
                result = resources.getDrawable(DrawableRes.water_header);
                break;

        }

        return result;
    }

    /**
     * Scans constants in order and stops at the first whose index matches, returning null when
     * none does.
     */
    private static LearnImageProvider fromIndex(final int index) {
        LearnImageProvider result = null;
        for (LearnImageProvider current : LearnImageProvider.copyValues()) {
            if (current.index == index) {
                result = current;
                break;
            }
        }
        return result;
    }


    /**
     * Returns a fresh array of the constants, which callers may modify freely.
     */
    public static LearnImageProvider[] copyValues() {
        return LearnImageProvider.values().clone();
    }

}
