/*
 * Defines the catalogue of drinks as an enum. Each constant holds six resource ids: name,
 * subtitle, description, detail, icon and alt icon. The getters resolve these ids against a
 * Context's Resources on each call. The declaration order matters: the ordinal is the index shared
 * by DrinkAdapter rows, DrinkListFragment and DrinkActivity. The first constant, ESPRESSO, is the
 * one DrinkActivity gives the extra note, and it has no alt icon.
 */
package com.cytevia.baristame.common.drink;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.cytevia.baristame.common.DrawableRes;
import com.cytevia.baristame.common.ResourceIds;

public enum DrinkType {
    /**
     * ESPRESSO passes 0 instead of an alt icon id, and getAltIcon skips the lookup for this
     * constant. Inserting or reordering constants shifts the ordinals used as list positions and
     * as the detail index.
     */
    ESPRESSO(ResourceIds.espresso_name, ResourceIds.espresso_subtitle, ResourceIds.espresso_description,
      ResourceIds.espresso_detail, DrawableRes.espresso_icon, 0),
    AMERICANO(ResourceIds.americano_name, ResourceIds.americano_subtitle, ResourceIds.americano_description,
      ResourceIds.americano_detail, DrawableRes.americano_icon, DrawableRes.americano_alt_icon),
    LATTE(ResourceIds.latte_name, ResourceIds.latte_subtitle, ResourceIds.latte_description,
      ResourceIds.latte_detail, DrawableRes.latte_icon, DrawableRes.latte_alt_icon),
    MOCHA(ResourceIds.mocha_name, ResourceIds.mocha_subtitle, ResourceIds.mocha_description,
      ResourceIds.mocha_detail, DrawableRes.mocha_icon, DrawableRes.mocha_alt_icon),
    CAPPUCCINO(ResourceIds.cappuccino_name, ResourceIds.cappuccino_subtitle, ResourceIds.cappuccino_description,
      ResourceIds.cappuccino_detail, DrawableRes.cappuccino_icon, DrawableRes.cappuccino_alt_icon),
    ESPRESSO_MACCHIATO(ResourceIds.espresso_macchiato_name, ResourceIds.espresso_macchiato_subtitle,
      ResourceIds.espresso_macchiato_description, ResourceIds.espresso_macchiato_detail,
      DrawableRes.espresso_macchiato_icon, DrawableRes.espresso_macchiato_alt_icon),
    LATTE_MACCHIATO(ResourceIds.latte_macchiato_name, ResourceIds.latte_macchiato_subtitle,
      ResourceIds.latte_macchiato_description, ResourceIds.latte_macchiato_detail,
      DrawableRes.latte_macchiato_icon, DrawableRes.latte_macchiato_alt_icon),
    FLAT_WHITE(ResourceIds.flat_white_name, ResourceIds.flat_white_subtitle, ResourceIds.flat_white_description,
      ResourceIds.flat_white_detail, DrawableRes.flat_white_icon, DrawableRes.flat_white_alt_icon),
    CORTADO(ResourceIds.cortado_name, ResourceIds.cortado_subtitle, ResourceIds.cortado_description,
      ResourceIds.cortado_detail, DrawableRes.cortado_icon, DrawableRes.cortado_alt_icon),
    GALAO(ResourceIds.galao_name, ResourceIds.galao_subtitle, ResourceIds.galao_description,
      ResourceIds.galao_detail, DrawableRes.galao_icon, DrawableRes.galao_alt_icon),
    BREVE(ResourceIds.breve_name, ResourceIds.breve_subtitle, ResourceIds.breve_description,
      ResourceIds.breve_detail, DrawableRes.breve_icon, DrawableRes.breve_alt_icon),
    ESPRESSO_CON_PANNA(ResourceIds.espresso_con_panna_name, ResourceIds.espresso_con_panna_subtitle,
      ResourceIds.espresso_con_panna_description, ResourceIds.espresso_con_panna_detail,
      DrawableRes.espresso_con_panna_icon, DrawableRes.espresso_con_panna_alt_icon),
    CAFE_AU_LAIT(ResourceIds.cafe_au_lait_name, ResourceIds.cafe_au_lait_subtitle, ResourceIds.cafe_au_lait_description,
      ResourceIds.cafe_au_lait_detail, DrawableRes.cafe_au_lait_icon, DrawableRes.cafe_au_lait_alt_icon),
    LONG_BLACK(ResourceIds.long_black_name, ResourceIds.long_black_subtitle, ResourceIds.long_black_description,
      ResourceIds.long_black_detail, DrawableRes.long_black_icon, DrawableRes.long_black_alt_icon),
    RED_EYE(ResourceIds.red_eye_name, ResourceIds.red_eye_subtitle, ResourceIds.red_eye_description,
      ResourceIds.red_eye_detail, DrawableRes.red_eye_icon, DrawableRes.red_eye_alt_icon),
    AFFOGATO(ResourceIds.affogato_name, ResourceIds.affogato_subtitle, ResourceIds.affogato_description,
      ResourceIds.affogato_detail, DrawableRes.affogato_icon, DrawableRes.affogato_alt_icon),
    CORRETTO(ResourceIds.corretto_name, ResourceIds.corretto_subtitle, ResourceIds.corretto_description,
      ResourceIds.corretto_detail, DrawableRes.corretto_icon, DrawableRes.corretto_alt_icon),
    WHITE_COFFEE(ResourceIds.white_coffee_name, ResourceIds.white_coffee_subtitle, ResourceIds.white_coffee_description,
      ResourceIds.white_coffee_detail, DrawableRes.white_coffee_icon, DrawableRes.white_coffee_alt_icon);

    /**
     * Resource ids fixed per constant at construction; nothing is loaded until a getter runs with
     * a Context.
     */
    private final int nameRes;
    private final int subtitleRes;
    private final int descriptionRes;
    private final int detailRes;
    private final int iconRes;
    private final int altIconRes;

    private DrinkType(final int nameRes, final int subtitleRes, final int descriptionRes, final int detailRes,
      final int iconRes, final int altRes) {
        this.nameRes = nameRes;
        this.subtitleRes = subtitleRes;
        this.descriptionRes = descriptionRes;
        this.detailRes = detailRes;
        this.iconRes = iconRes;
        this.altIconRes = altRes;
    }

    /**
     * Walks all 18 constants and keeps the one whose ordinal matches; ordinals are unique, so at
     * most one hits. For example, fromOrdinal(2) gives LATTE, while fromOrdinal(18) or
     * fromOrdinal(-1) finds nothing and returns null.
     */
    public static DrinkType fromOrdinal(final int ordinal) {
        DrinkType result = null;
        for (DrinkType type : copyValues()) {
            if (type.ordinal() == ordinal) {
                result = type;
            }
        }
        return result;
    }

    /**
     * Enum values() already builds a new array each call, and clone copies it again, so callers
     * can change the returned array without touching any other caller's copy.
     */
    public static DrinkType[] copyValues() {
        return DrinkType.values().clone();
    }

    /**
     * Each getter resolves its id on every call, so the text follows the current resource
     * configuration, such as the locale.
     */
    public String getName(final Context context) {
        return context.getResources().getString(nameRes);
    }

    public String getSubtitle(final Context context) {
        return context.getResources().getString(subtitleRes);
    }

    public String getDescription(final Context context) {
        return context.getResources().getString(descriptionRes);
    }

    public String getDetail(final Context context) {
        return context.getResources().getString(detailRes);
    }

    public Drawable getIcon(final Context context) {
        return context.getResources().getDrawable(iconRes);
    }

    /**
     * Only ESPRESSO returns null, and its placeholder id of 0 is never passed to Resources; every
     * other constant loads its own alt drawable.
     */
    public Drawable getAltIcon(final Context context) {
        Drawable result = null;
        if (this != DrinkType.ESPRESSO) {
            result = context.getResources().getDrawable(altIconRes);
        }
        return result;
    }
}
