package com.cytevia.baristame.common.brew;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.cytevia.baristame.common.DrawableRes;

// Enum listing all the brew methods we support and their properties
public enum BrewMethod {

  /**
   * Declaration order is the order shown in BrewChoiceFragment and must match the index switch in
   * BrewActivity.onCreate.
   */
  FRENCHPRESS(
    "French Press",
    "Uses a plunger to directly extract flavor",
          DrawableRes.drawable_frenchpress
  ),
  CHEMEX(
    "Chemex",
    "Uses thicker paper filters and a custom funnel",
    DrawableRes.drawable_chemex
  ),
  V60DRIP(
    "Drip",
    "Uses paper filters and a ceramic cylinder cone",
    DrawableRes.drawable_drip_v60
  ),
  SIPHON(
    "Siphon",
    "Uses vapor pressure and magic",
    DrawableRes.drawable_siphon
  ),
  AEROPRESS(
    "Aeropress",
    "Uses air pressure and paper filter",
    DrawableRes.drawable_aeropress
  ),
  MOKAPOT(
    "Moka Pot",
    "Uses steam pressure from hot water",
    DrawableRes.drawable_mokapot
  );

  /**
   * Display name; fromName and the timer Intent rely on it, so it must stay unique across
   * constants.
   */
  private final String name;
  private final String description;
  private final int iconRes;

  private BrewMethod(String name, String description, int iconRes) {
    this.name = name;
    this.description = description;
    this.iconRes = iconRes;
  }

  // For getting from ordinal integer
  public static BrewMethod fromOrdinal(int ordinal) {
    // Returns null when the ordinal is outside 0 to 5 instead of throwing.
    BrewMethod ret = null;
    for (BrewMethod b : copyValues()) {
      if (b.ordinal() == ordinal) {
        ret = b;
        break;
      }
    }
    return ret;
  }

  // For getting the enum value by name
  public static BrewMethod fromName(String name) {
    // Matching is exact and case-sensitive on the display name; null and unknown names both give
    // null.
    if (name == null) {
      return null;
    }
    for (BrewMethod b : copyValues()) {
      if (b.getName().equals(name)) {
        return b;
      }
    }
    return null;
  }

  // Returns a copy of the array of all brew methods
  public static BrewMethod[] copyValues() {
    // Callers may modify the returned array without affecting the enum or other callers.
    return values().clone();
  }

  // For retrieving the names in an array
  public static String[] getNames() {
    // Arrays follow declaration order, so index i here is both the list position and the ordinal
    // of the same method.
    String[] nameArray = new String[BrewMethod.copyValues().length];
    int i = 0;
    for (BrewMethod b : BrewMethod.copyValues()) {
      nameArray[i] = b.getName();
      i++;
    }
    return nameArray;
  }

  // For retrieving the descriptions in an array
  public static String[] getDescriptions() {
    String[] descriptionArray = new String[BrewMethod.copyValues().length];
    int i = 0;
    for (BrewMethod b : BrewMethod.copyValues()) {
      descriptionArray[i] = b.getDescription();
      i++;
    }
    return descriptionArray;
  }

  // For loading an icon
  public Drawable loadIcon(Resources resources) {
    // iconRes is a drawable resource id, resolved against the given Resources on each call.
    return resources.getDrawable(iconRes);
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

}
