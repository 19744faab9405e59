/*
 * Loads each font from the app's assets once and hands back the same Typeface on later calls.
 * Fonts are keyed by base name in a map guarded by its own lock, and each getter passes a fixed
 * name and extension to loadTypeface.
 */
package com.cytevia.baristame.common.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;
import java.util.Map;

public class TypefaceCache {
    private static final Map cache = new Hashtable();

    public static Typeface getRegularTypeface(Context ctx) {
        return loadTypeface(ctx, "reg", "otf");
    }

    private static Typeface loadTypeface(Context ctx, String typefaceName, String extension) {
        // Checking and inserting under one lock keeps two threads from both creating the same
        // face.
        synchronized (cache) {
            if (!cache.containsKey(typefaceName)) {
                // Builds the asset path, for example "fonts/reg.otf" for the regular face.
                Typeface t = Typeface.createFromAsset(ctx.getAssets(), String.format("fonts/%s.%s",
                        typefaceName, extension));
                cache.put(typefaceName, t);
            }
            return (Typeface) cache.get(typefaceName);
        }
    }

    public static Typeface getLightTypeface(Context ctx) {
       return loadTypeface(ctx, "RobotoCondensed-Light", "ttf");
    }
    
    public static Typeface getMediumTypeface(Context ctx) {
       return loadTypeface(ctx, "Roboto-Medium", "ttf");
    }
}
