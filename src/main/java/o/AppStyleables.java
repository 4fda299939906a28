package o;

/** Styleable attribute sets of the app's own views, with the index of each attribute in its set. */
public final class AppStyleables {
    private AppStyleables() {
    }

    /** The text view flag read by TextViewAttrHelper. */
    public static final class TextHelper {
        public static final int[] attrs = {R.attr.emojiCompatEnabled};
        public static final int flagIndex = 0;

        private TextHelper() {
        }
    }
}
