/*
 * Gathers integer identifiers in one place as public static int fields, each set when the class
 * initializes and never changed by code in this class. The first group holds literal numbers whose
 * names end in the value written in hexadecimal. The second group copies values from R.string into
 * fields named after the string keys. Those keys fall into brew methods, drinks, topic pages, and
 * legal or about text. Callers read the fields directly: there are no methods, and nothing here
 * turns an id into text.
 */
package com.cytevia.baristame.common;

/**
 * Marked final so it cannot be subclassed. It can still be instantiated through the implicit
 * constructor, but an instance carries no state, since every field is static.
 */
public final class ResourceIds {
    /**
     * 192 literal fields follow. A name's suffix is its value in hexadecimal: 2131492864 is
     * 0x7f0c0000 and 2131492865 is 0x7f0c0001. The suffix therefore gives the offset from the
     * first value, so id_7f0c000a holds 2131492864 + 10 = 2131492874.
     */
    public static int id_7f0c0000 = 2131492864;
    public static int id_7f0c0001 = 2131492865;
    public static int id_7f0c0002 = 2131492866;
    public static int id_7f0c0003 = 2131492867;
    public static int id_7f0c0004 = 2131492868;
    public static int id_7f0c0005 = 2131492869;
    /**
     * From here the fields are not in numeric order: 000a comes before 0009 and 0008. Look a value
     * up by name, not by position. Declaration order does not change any value, because each
     * assignment is a constant.
     */
    public static int id_7f0c000a = 2131492874;
    public static int id_7f0c0009 = 2131492873;
    public static int id_7f0c0008 = 2131492872;
    public static int id_7f0c000b = 2131492875;
    public static int id_7f0c000c = 2131492876;
    public static int id_7f0c0006 = 2131492870;
    public static int id_7f0c0007 = 2131492871;
    /**
     * The suffixes jump from 0007 to 009f here. 0x9f is 159, so this field holds 2131492864 + 159
     * = 2131493023.
     */
    public static int id_7f0c009f = 2131493023;
    public static int id_7f0c009d = 2131493021;
    public static int id_7f0c009e = 2131493022;
    public static int id_7f0c009a = 2131493018;
    public static int id_7f0c009b = 2131493019;
    public static int id_7f0c009c = 2131493020;
    public static int id_7f0c004e = 2131492942;
    public static int id_7f0c003c = 2131492924;
    public static int id_7f0c002a = 2131492906;
    public static int id_7f0c0060 = 2131492960;
    public static int id_7f0c0040 = 2131492928;
    public static int id_7f0c002e = 2131492910;
    public static int id_7f0c001c = 2131492892;
    public static int id_7f0c0052 = 2131492946;
    public static int id_7f0c0068 = 2131492968;
    public static int id_7f0c0067 = 2131492967;
    public static int id_7f0c0064 = 2131492964;
    public static int id_7f0c0065 = 2131492965;
    public static int id_7f0c0066 = 2131492966;
    public static int id_7f0c0049 = 2131492937;
    public static int id_7f0c0037 = 2131492919;
    public static int id_7f0c0025 = 2131492901;
    public static int id_7f0c005b = 2131492955;
    public static int id_7f0c007e = 2131492990;
    public static int id_7f0c0081 = 2131492993;
    public static int id_7f0c007f = 2131492991;
    public static int id_7f0c0080 = 2131492992;
    public static int id_7f0c0013 = 2131492883;
    public static int id_7f0c0012 = 2131492882;
    public static int id_7f0c004b = 2131492939;
    public static int id_7f0c0039 = 2131492921;
    public static int id_7f0c0027 = 2131492903;
    public static int id_7f0c005d = 2131492957;
    public static int id_7f0c0043 = 2131492931;
    public static int id_7f0c0031 = 2131492913;
    public static int id_7f0c001f = 2131492895;
    public static int id_7f0c0055 = 2131492949;
    public static int id_7f0c008d = 2131493005;
    public static int id_7f0c008b = 2131493003;
    public static int id_7f0c008c = 2131493004;
    public static int id_7f0c0088 = 2131493000;
    public static int id_7f0c0089 = 2131493001;
    public static int id_7f0c008a = 2131493002;
    public static int id_7f0c004f = 2131492943;
    public static int id_7f0c003d = 2131492925;
    public static int id_7f0c002b = 2131492907;
    public static int id_7f0c0061 = 2131492961;
    public static int id_7f0c0047 = 2131492935;
    public static int id_7f0c0035 = 2131492917;
    public static int id_7f0c0023 = 2131492899;
    public static int id_7f0c0059 = 2131492953;
    public static int id_7f0c0071 = 2131492977;
    public static int id_7f0c006f = 2131492975;
    public static int id_7f0c0070 = 2131492976;
    public static int id_7f0c000f = 2131492879;
    public static int id_7f0c000d = 2131492877;
    public static int id_7f0c000e = 2131492878;
    public static int id_7f0c0010 = 2131492880;
    public static int id_7f0c0093 = 2131493011;
    public static int id_7f0c0091 = 2131493009;
    public static int id_7f0c0092 = 2131493010;
    public static int id_7f0c008e = 2131493006;
    public static int id_7f0c008f = 2131493007;
    public static int id_7f0c0090 = 2131493008;
    public static int id_7f0c004a = 2131492938;
    public static int id_7f0c0038 = 2131492920;
    public static int id_7f0c0026 = 2131492902;
    public static int id_7f0c005c = 2131492956;
    public static int id_7f0c0063 = 2131492963;
    public static int id_7f0c003f = 2131492927;
    public static int id_7f0c002d = 2131492909;
    public static int id_7f0c0044 = 2131492932;
    public static int id_7f0c0032 = 2131492914;
    public static int id_7f0c0020 = 2131492896;
    public static int id_7f0c0056 = 2131492950;
    public static int id_7f0c001b = 2131492891;
    public static int id_7f0c0051 = 2131492945;
    public static int id_7f0c0046 = 2131492934;
    public static int id_7f0c0034 = 2131492916;
    public static int id_7f0c0022 = 2131492898;
    public static int id_7f0c0058 = 2131492952;
    public static int id_7f0c0087 = 2131492999;
    public static int id_7f0c0085 = 2131492997;
    public static int id_7f0c0086 = 2131492998;
    public static int id_7f0c0082 = 2131492994;
    public static int id_7f0c0083 = 2131492995;
    public static int id_7f0c0084 = 2131492996;
    public static int id_7f0c0048 = 2131492936;
    public static int id_7f0c0036 = 2131492918;
    public static int id_7f0c0024 = 2131492900;
    public static int id_7f0c005a = 2131492954;
    public static int id_7f0c0076 = 2131492982;
    public static int id_7f0c0077 = 2131492983;
    public static int id_7f0c0075 = 2131492981;
    public static int id_7f0c0074 = 2131492980;
    public static int id_7f0c0072 = 2131492978;
    public static int id_7f0c0073 = 2131492979;
    public static int id_7f0c0041 = 2131492929;
    public static int id_7f0c002f = 2131492911;
    public static int id_7f0c0045 = 2131492933;
    public static int id_7f0c0033 = 2131492915;
    public static int id_7f0c0021 = 2131492897;
    public static int id_7f0c0057 = 2131492951;
    public static int id_7f0c001d = 2131492893;
    public static int id_7f0c0053 = 2131492947;
    /**
     * This run of ten fields, b6 through bf, holds the top of the range. id_7f0c00bf holds
     * 2131492864 + 191 = 2131493055.
     */
    public static int id_7f0c00b9 = 2131493049;
    public static int id_7f0c00b8 = 2131493048;
    public static int id_7f0c00bd = 2131493053;
    public static int id_7f0c00bc = 2131493052;
    public static int id_7f0c00bf = 2131493055;
    public static int id_7f0c00be = 2131493054;
    public static int id_7f0c00b7 = 2131493047;
    public static int id_7f0c00b6 = 2131493046;
    public static int id_7f0c00bb = 2131493051;
    public static int id_7f0c00ba = 2131493050;
    /**
     * id_7f0c0011 sits alone between two runs; its value 2131492881 is 2131492864 + 17.
     */
    public static int id_7f0c0011 = 2131492881;
    public static int id_7f0c004c = 2131492940;
    public static int id_7f0c003a = 2131492922;
    public static int id_7f0c0028 = 2131492904;
    public static int id_7f0c005e = 2131492958;
    public static int id_7f0c0042 = 2131492930;
    public static int id_7f0c0030 = 2131492912;
    public static int id_7f0c001e = 2131492894;
    public static int id_7f0c0054 = 2131492948;
    public static int id_7f0c00a5 = 2131493029;
    public static int id_7f0c00a3 = 2131493027;
    public static int id_7f0c00a4 = 2131493028;
    public static int id_7f0c00a0 = 2131493024;
    public static int id_7f0c00a1 = 2131493025;
    public static int id_7f0c00a2 = 2131493026;
    public static int id_7f0c0014 = 2131492884;
    /**
     * Twelve fields, aa through b5, are listed here in no numeric order. Their values run from
     * 2131493034 (0xaa is 170) to 2131493045 (0xb5 is 181).
     */
    public static int id_7f0c00af = 2131493039;
    public static int id_7f0c00b3 = 2131493043;
    public static int id_7f0c00b2 = 2131493042;
    public static int id_7f0c00ad = 2131493037;
    public static int id_7f0c00aa = 2131493034;
    public static int id_7f0c00ae = 2131493038;
    public static int id_7f0c00b5 = 2131493045;
    public static int id_7f0c00b4 = 2131493044;
    public static int id_7f0c00ac = 2131493036;
    public static int id_7f0c00b1 = 2131493041;
    public static int id_7f0c00b0 = 2131493040;
    public static int id_7f0c00ab = 2131493035;
    /**
     * Six fields, 0015 through 001a, are grouped here out of order. 0x15 is 21, so id_7f0c0015
     * holds 2131492864 + 21 = 2131492885.
     */
    public static int id_7f0c0018 = 2131492888;
    public static int id_7f0c0016 = 2131492886;
    public static int id_7f0c0019 = 2131492889;
    public static int id_7f0c0015 = 2131492885;
    public static int id_7f0c001a = 2131492890;
    public static int id_7f0c0017 = 2131492887;
    public static int id_7f0c00a8 = 2131493032;
    public static int id_7f0c00a6 = 2131493030;
    public static int id_7f0c00a7 = 2131493031;
    public static int id_7f0c00a9 = 2131493033;
    public static int id_7f0c004d = 2131492941;
    public static int id_7f0c003b = 2131492923;
    public static int id_7f0c0029 = 2131492905;
    public static int id_7f0c005f = 2131492959;
    public static int id_7f0c006e = 2131492974;
    public static int id_7f0c006d = 2131492973;
    public static int id_7f0c0069 = 2131492969;
    public static int id_7f0c006a = 2131492970;
    public static int id_7f0c006b = 2131492971;
    public static int id_7f0c006c = 2131492972;
    public static int id_7f0c0099 = 2131493017;
    public static int id_7f0c0097 = 2131493015;
    public static int id_7f0c0098 = 2131493016;
    public static int id_7f0c0094 = 2131493012;
    public static int id_7f0c0095 = 2131493013;
    public static int id_7f0c0096 = 2131493014;
    public static int id_7f0c007a = 2131492986;
    public static int id_7f0c007b = 2131492987;
    public static int id_7f0c007c = 2131492988;
    public static int id_7f0c007d = 2131492989;
    public static int id_7f0c0078 = 2131492984;
    public static int id_7f0c0079 = 2131492985;
    public static int id_7f0c0050 = 2131492944;
    public static int id_7f0c003e = 2131492926;
    public static int id_7f0c002c = 2131492908;
    public static int id_7f0c0062 = 2131492962;
    /**
     * From here each field copies the same-named entry of R.string when ResourceIds initializes,
     * so its value is whatever R.string holds. The 150 fields are sorted by name. That is why
     * espresso_macchiato_* falls between espresso_detail and espresso_name, and why a new key
     * belongs at its alphabetical place.
     */
    public static int aeropress_brewtype = R.string.aeropress_brewtype;
    public static int aeropress_description = R.string.aeropress_description;
    public static int aeropress_grinddetails = R.string.aeropress_grinddetails;
    public static int aeropress_ratiodetails = R.string.aeropress_ratiodetails;
    public static int aeropress_subtitle = R.string.aeropress_subtitle;
    public static int aeropress_title = R.string.aeropress_title;
    /**
     * Drinks follow a four-key pattern: description, detail, name and subtitle. Affogato is the
     * first of eighteen drinks written this way, ending with white_coffee.
     */
    public static int affogato_description = R.string.affogato_description;
    public static int affogato_detail = R.string.affogato_detail;
    public static int affogato_name = R.string.affogato_name;
    public static int affogato_subtitle = R.string.affogato_subtitle;
    public static int americano_description = R.string.americano_description;
    public static int americano_detail = R.string.americano_detail;
    public static int americano_name = R.string.americano_name;
    public static int americano_subtitle = R.string.americano_subtitle;
    /**
     * Topic pages share intro, title and section_title, and add some of extra_text, section_text,
     * footer_text and footer_title. Beans has footers but no extra text. Countries has extra text
     * but no footers. Grinders and roast have both. Water has footers and a section_text.
     */
    public static int beans_footer_text = R.string.beans_footer_text;
    public static int beans_footer_title = R.string.beans_footer_title;
    public static int beans_intro = R.string.beans_intro;
    public static int beans_section_title = R.string.beans_section_title;
    public static int beans_title = R.string.beans_title;
    public static int breve_description = R.string.breve_description;
    public static int breve_detail = R.string.breve_detail;
    public static int breve_name = R.string.breve_name;
    public static int breve_subtitle = R.string.breve_subtitle;
    public static int cafe_au_lait_description = R.string.cafe_au_lait_description;
    public static int cafe_au_lait_detail = R.string.cafe_au_lait_detail;
    public static int cafe_au_lait_name = R.string.cafe_au_lait_name;
    public static int cafe_au_lait_subtitle = R.string.cafe_au_lait_subtitle;
    public static int cappuccino_description = R.string.cappuccino_description;
    public static int cappuccino_detail = R.string.cappuccino_detail;
    public static int cappuccino_name = R.string.cappuccino_name;
    public static int cappuccino_subtitle = R.string.cappuccino_subtitle;
    /**
     * Each of the six brew-method prefixes has the same six keys: brewtype, description,
     * grinddetails, ratiodetails, subtitle and title. The prefixes are aeropress, chemex,
     * french_press, mokapot, siphon and v60drip. They pair only by name with the BrewMethod values
     * RecipeFactory checks, and nothing here links the two. Adding a method therefore means adding
     * all six keys under a matching prefix.
     */
    public static int chemex_brewtype = R.string.chemex_brewtype;
    public static int chemex_description = R.string.chemex_description;
    public static int chemex_grinddetails = R.string.chemex_grinddetails;
    public static int chemex_ratiodetails = R.string.chemex_ratiodetails;
    public static int chemex_subtitle = R.string.chemex_subtitle;
    public static int chemex_title = R.string.chemex_title;
    public static int corretto_description = R.string.corretto_description;
    public static int corretto_detail = R.string.corretto_detail;
    public static int corretto_name = R.string.corretto_name;
    public static int corretto_subtitle = R.string.corretto_subtitle;
    public static int cortado_description = R.string.cortado_description;
    public static int cortado_detail = R.string.cortado_detail;
    public static int cortado_name = R.string.cortado_name;
    public static int cortado_subtitle = R.string.cortado_subtitle;
    public static int countries_extra_text = R.string.countries_extra_text;
    public static int countries_intro = R.string.countries_intro;
    public static int countries_section_title = R.string.countries_section_title;
    public static int countries_title = R.string.countries_title;
    public static int espresso_con_panna_description = R.string.espresso_con_panna_description;
    public static int espresso_con_panna_detail = R.string.espresso_con_panna_detail;
    public static int espresso_con_panna_name = R.string.espresso_con_panna_name;
    public static int espresso_con_panna_subtitle = R.string.espresso_con_panna_subtitle;
    public static int espresso_description = R.string.espresso_description;
    public static int espresso_detail = R.string.espresso_detail;
    public static int espresso_macchiato_description = R.string.espresso_macchiato_description;
    public static int espresso_macchiato_detail = R.string.espresso_macchiato_detail;
    public static int espresso_macchiato_name = R.string.espresso_macchiato_name;
    public static int espresso_macchiato_subtitle = R.string.espresso_macchiato_subtitle;
    public static int espresso_name = R.string.espresso_name;
    /**
     * Espresso is the only drink with a fifth key, perfect_pull_tips, in addition to the four-key
     * pattern.
     */
    public static int espresso_perfect_pull_tips = R.string.espresso_perfect_pull_tips;
    public static int espresso_subtitle = R.string.espresso_subtitle;
    /**
     * The eula, legal and whoami keys are camelCase rather than prefix_suffix, so their fields
     * read eulaBody and eulaTitle instead of using underscores.
     */
    public static int eulaBody = R.string.eulaBody;
    public static int eulaTitle = R.string.eulaTitle;
    public static int flat_white_description = R.string.flat_white_description;
    public static int flat_white_detail = R.string.flat_white_detail;
    public static int flat_white_name = R.string.flat_white_name;
    public static int flat_white_subtitle = R.string.flat_white_subtitle;
    public static int french_press_brewtype = R.string.french_press_brewtype;
    public static int french_press_description = R.string.french_press_description;
    public static int french_press_grinddetails = R.string.french_press_grinddetails;
    public static int french_press_ratiodetails = R.string.french_press_ratiodetails;
    public static int french_press_subtitle = R.string.french_press_subtitle;
    public static int french_press_title = R.string.french_press_title;
    public static int galao_description = R.string.galao_description;
    public static int galao_detail = R.string.galao_detail;
    public static int galao_name = R.string.galao_name;
    public static int galao_subtitle = R.string.galao_subtitle;
    public static int grinders_extra_text = R.string.grinders_extra_text;
    public static int grinders_footer_text = R.string.grinders_footer_text;
    public static int grinders_footer_title = R.string.grinders_footer_title;
    public static int grinders_intro = R.string.grinders_intro;
    public static int grinders_section_title = R.string.grinders_section_title;
    public static int grinders_title = R.string.grinders_title;
    public static int latte_description = R.string.latte_description;
    public static int latte_detail = R.string.latte_detail;
    public static int latte_macchiato_description = R.string.latte_macchiato_description;
    public static int latte_macchiato_detail = R.string.latte_macchiato_detail;
    public static int latte_macchiato_name = R.string.latte_macchiato_name;
    public static int latte_macchiato_subtitle = R.string.latte_macchiato_subtitle;
    public static int latte_name = R.string.latte_name;
    public static int latte_subtitle = R.string.latte_subtitle;
    /**
     * Legal text has a body and a title plus four numbered heading and value pairs. legalHeadingN
     * matches legalValueN by number only, so any new pair needs the same number on both keys.
     */
    public static int legalBody = R.string.legalBody;
    public static int legalHeading1 = R.string.legalHeading1;
    public static int legalHeading2 = R.string.legalHeading2;
    public static int legalHeading3 = R.string.legalHeading3;
    public static int legalHeading4 = R.string.legalHeading4;
    public static int legalTitle = R.string.legalTitle;
    public static int legalValue1 = R.string.legalValue1;
    public static int legalValue2 = R.string.legalValue2;
    public static int legalValue3 = R.string.legalValue3;
    public static int legalValue4 = R.string.legalValue4;
    public static int long_black_description = R.string.long_black_description;
    public static int long_black_detail = R.string.long_black_detail;
    public static int long_black_name = R.string.long_black_name;
    public static int long_black_subtitle = R.string.long_black_subtitle;
    public static int mocha_description = R.string.mocha_description;
    public static int mocha_detail = R.string.mocha_detail;
    public static int mocha_name = R.string.mocha_name;
    public static int mocha_subtitle = R.string.mocha_subtitle;
    public static int mokapot_brewtype = R.string.mokapot_brewtype;
    public static int mokapot_description = R.string.mokapot_description;
    public static int mokapot_grinddetails = R.string.mokapot_grinddetails;
    public static int mokapot_ratiodetails = R.string.mokapot_ratiodetails;
    public static int mokapot_subtitle = R.string.mokapot_subtitle;
    public static int mokapot_title = R.string.mokapot_title;
    public static int red_eye_description = R.string.red_eye_description;
    public static int red_eye_detail = R.string.red_eye_detail;
    public static int red_eye_name = R.string.red_eye_name;
    public static int red_eye_subtitle = R.string.red_eye_subtitle;
    public static int roast_extra_text = R.string.roast_extra_text;
    public static int roast_footer_text = R.string.roast_footer_text;
    public static int roast_footer_title = R.string.roast_footer_title;
    public static int roast_intro = R.string.roast_intro;
    public static int roast_section_title = R.string.roast_section_title;
    public static int roast_title = R.string.roast_title;
    public static int siphon_brewtype = R.string.siphon_brewtype;
    public static int siphon_description = R.string.siphon_description;
    public static int siphon_grinddetails = R.string.siphon_grinddetails;
    public static int siphon_ratiodetails = R.string.siphon_ratiodetails;
    public static int siphon_subtitle = R.string.siphon_subtitle;
    public static int siphon_title = R.string.siphon_title;
    public static int v60drip_brewtype = R.string.v60drip_brewtype;
    public static int v60drip_description = R.string.v60drip_description;
    public static int v60drip_grinddetails = R.string.v60drip_grinddetails;
    public static int v60drip_ratiodetails = R.string.v60drip_ratiodetails;
    public static int v60drip_subtitle = R.string.v60drip_subtitle;
    public static int v60drip_title = R.string.v60drip_title;
    public static int water_footer_text = R.string.water_footer_text;
    public static int water_footer_title = R.string.water_footer_title;
    public static int water_intro = R.string.water_intro;
    public static int water_section_text = R.string.water_section_text;
    public static int water_section_title = R.string.water_section_title;
    public static int water_title = R.string.water_title;
    public static int white_coffee_description = R.string.white_coffee_description;
    public static int white_coffee_detail = R.string.white_coffee_detail;
    public static int white_coffee_name = R.string.white_coffee_name;
    public static int white_coffee_subtitle = R.string.white_coffee_subtitle;
    /**
     * whoamiBody and whoamiTitle close the block, since name order puts whoami after water and
     * white_coffee.
     */
    public static int whoamiBody = R.string.whoamiBody;
    public static int whoamiTitle = R.string.whoamiTitle;
}
