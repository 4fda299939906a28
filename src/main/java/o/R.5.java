package o;

public final class R {
    public static final class styleable {

        public static final int ComponentDelegate;

        public static final int[] drawableAttrs;

        public static final int dayPartsFlag;

        public static final int iconTint;

        public static final int startCalendar;
        public static final int[] stateListAttrs;
        public static final int[] drawableRelationAttrs;
        public static final int[] idDrawableAttrs;

        public static final int[] transitionAttrs;
        public static final int background;
        public static final int enabled;
        public static final int gravity;
        public static final int id;
        public static final int iconSize;
        public static final int keyLength;
        public static final int layout;
        public static final int text;
        public static final int maxWidth;
        public static final int minWidth;
        public static final int orientation;
        public static final int paddingStart;
        public static final int paddingEnd;
        public static final int visibility;
        public static final int textColor;

        static {

            transitionAttrs = new int[]{
                    android.R.attr.dither,
                    android.R.attr.visible,
                    android.R.attr.variablePadding,
                    android.R.attr.constantSize,
                    android.R.attr.enterFadeDuration,
                    android.R.attr.exitFadeDuration
            };
            idDrawableAttrs = new int[]{
                    android.R.attr.id,
                    android.R.attr.drawable
            };
            drawableRelationAttrs = new int[]{
                    android.R.attr.drawable,
                    android.R.attr.toId,
                    android.R.attr.fromId,
                    android.R.attr.reversible
            };
            stateListAttrs = new int[]{
                    android.R.attr.dither,
                    android.R.attr.visible,
                    android.R.attr.variablePadding,
                    android.R.attr.constantSize,
                    android.R.attr.enterFadeDuration,
                    android.R.attr.exitFadeDuration
            };
            id = 0;
            drawableAttrs = new int[]{
                    android.R.attr.drawable
            };
            layout = 0;
            keyLength = 0;
            paddingEnd = 0;
            gravity = 0;
            ComponentDelegate = 1;
            orientation = 1;
            enabled = 1;
            minWidth = 1;
            startCalendar = 2;
            visibility = 2;
            maxWidth = 2;
            text = 3;
            paddingStart = 3;
            background = 3;
            textColor = 4;
            iconSize = 4;
            dayPartsFlag = 5;
            iconTint = 5;
        }
    }

    public static final class integer {
        public static final int value;

        static {
            value = 2131230804;
        }
    }

}
