package o;

/** R of the library module whose resources some screens name; its resources are the app's own. */
public final class LibraryR {

    private LibraryR() {
    }

    public static final class string {
        public static final int inputFontPath = common.R.string.inputFontPath;
        public static final int labelFontPath = common.R.string.labelFontPath;

        private string() {
        }
    }
}
