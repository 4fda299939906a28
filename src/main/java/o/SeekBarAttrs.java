/*
 * Every member is a static constant, and both classes have private constructors, so the nested
 * Item class serves only as a namespace for the styleable array and its indexes.
 */
package o;

/** The seek bar attributes that SeekBarHelper reads: AppCompat's AppCompatSeekBar styleable and its indexes. */
final class SeekBarAttrs {
    private SeekBarAttrs() {
    }

    static final class Item {
        static final int[] SEEKBAR_ATTRS = androidx.appcompat.R.styleable.AppCompatSeekBar;
        /**
         * Each index is a position in SEEKBAR_ATTRS, so it is valid only on a TypedArray obtained
         * with that same array.
         */
        static final int THUMB = androidx.appcompat.R.styleable.AppCompatSeekBar_android_thumb;
        static final int TICK_MARK = androidx.appcompat.R.styleable.AppCompatSeekBar_tickMark;
        static final int TINT = androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTint;
        static final int TINT_MODE = androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTintMode;

        private Item() {
        }
    }
}
