/*
 * Holds constant integer tables that are looked up by field name. The id class maps names to int
 * values. The styleable class pairs int arrays with int constants that serve as positions inside
 * those arrays.
 */
package android.support.a;

/**
 * Tables of integer ids keyed by name. The same names in android.support.transition.r.id carry
 * identical values, so a change to one table has to be repeated in the other.
 */
public final class a {

    /**
     * Every field is a compile-time constant, so code that uses one gets the value copied into it
     * at build time, and an edit here only reaches code that is rebuilt.
     */
    public static final class id {
        public static final int action_container = 2131230734;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_text = 2131230745;
        public static final int actions = 2131230746;
        public static final int async = 2131230755;
        public static final int blocking = 2131230759;
        public static final int chronometer = 2131230797;
        public static final int forever = 2131230829;
        public static final int icon = 2131230834;
        public static final int icon_group = 2131230835;
        public static final int info = 2131230842;
        public static final int italic = 2131230844;
        public static final int line1 = 2131230849;
        public static final int line3 = 2131230850;
        public static final int normal = 2131230862;
        public static final int notification_background = 2131230863;
        public static final int notification_main_column = 2131230864;
        public static final int notification_main_column_container = 2131230865;
        public static final int right_icon = 2131230877;
        public static final int right_side = 2131230878;
        public static final int tag_transition_group = 2131230921;
        public static final int text = 2131230922;
        public static final int text2 = 2131230923;
        public static final int time = 2131230929;
        public static final int title = 2131230930;
        
    }

    /**
     * Each int[] lists six entries. Each int constant named after that array is a position in it,
     * so the two must change together. For example, FontFamilyFont_android_fontWeight = 1 selects
     * FontFamilyFont[1], which is 16844083.
     */
    public static final class styleable {

        public static final int[] FontFamily = {2130903200, 2130903201, 2130903202, 2130903203, 2130903204, 2130903205};
        /**
         * The positions follow the order of the array below, not the alphabetical order of the
         * names: font is 0, fontWeight is 1 and fontStyle is 2.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130903198, 2130903206, 2130903207};
        
        /**
         * The six positions 0 to 5 match, in order, the six entries of FontFamily declared above.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }

}
