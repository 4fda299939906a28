package app;

/** Resources of the content screen (ContentActivity), named after the app's own R entries. */
public final class ActivityRes {
    private ActivityRes() {
    }

    public static final class layout {
        public static final int screen = R.layout.content_screen;
    }

    public static final class id {
        public static final int content = R.id.content;
    }
}
