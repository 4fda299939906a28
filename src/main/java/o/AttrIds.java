package o;

/** Attribute ids of the styleables the compat widgets read (AppCompat's R.styleable). */
final class AttrIds {
    private AttrIds() {
    }

    /** The CompoundButton styleable: the button drawable and its tint. */
    static final class CompoundButtonAttrs {
        static final int[] attrs = androidx.appcompat.R.styleable.CompoundButton;
        static final int button = androidx.appcompat.R.styleable.CompoundButton_android_button;
        static final int buttonCompat = androidx.appcompat.R.styleable.CompoundButton_buttonCompat;
        static final int buttonTint = androidx.appcompat.R.styleable.CompoundButton_buttonTint;
        static final int buttonTintMode = androidx.appcompat.R.styleable.CompoundButton_buttonTintMode;

        private CompoundButtonAttrs() {
        }
    }
}
