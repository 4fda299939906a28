package app;

import android.content.Context;

/** Helpers that style the views of a list row. */
public class ViewHelperFactory {
    /** Holds the (themed) context the rows of a list are styled with. */
    public static class ViewHelper {
        private final Context context;

        public ViewHelper(Context context) {
            this.context = context;
        }
    }
}
