package o;

/** R of the library module whose resources some screens name; its resources are the app's own. */
public final class LibraryR {

    private LibraryR() {
    }

    public static final class string {
        public static final int inputFontPath = common.R.string.inputFontPath;
        public static final int labelFontPath = common.R.string.labelFontPath;
        public static final int time_remaining_prefix = common.R.string.time_remaining_prefix;
        public static final int minutes_suffix = common.R.string.minutes_suffix;
        public static final int seconds_suffix = common.R.string.seconds_suffix;

        private string() {
        }
    }
}
