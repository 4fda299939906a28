package o;

public final class R
{
    public static final class layout
    {
        public static final int spinnerItem = 2130968835;
    }

    public static final class style
    {
        public static final int baseStyle = 2131886867;
    }

    public static final class styleable
    {
        public static final int defaultIndex = 0;
        public static final int selectedIndex = 1;
        public static final int[] spinnerAttrs = {16843173, 16843551, 16844359, 2130968618, 2130969062};
        public static final int[] dropdownAttrs = { 2130969061, 2130969400 };
        public static final int[] textAttrs = { 16842931, 2130969071, 2130969072, 2130969073, 2130969117, 2130969126, 2130969127 };
        public static final int[] rowAttrs = { 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985 };
        public static final int[] itemAttrs = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986, 2130968987, 2130968988, 2130969510 };
        public static final int[] paddingAttrs = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        public static final int[] hintAttrs = {16843173, 16844052};
        public static final int iconIndex = 4;
        public static final int labelIndex = 2;
        public static final int valueIndex = 1;
        public static final int nameIndex = 0;
        public static final int colorIndex = 3;
        public static final int titleIndex = 5;

        public static final int subtitleIndex = 6;
    }
}
