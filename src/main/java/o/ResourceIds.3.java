package o;

/**
 * The constant is inlined into code compiled against it, so changing it here needs those callers
 * rebuilt.
 */
public final class ResourceIds {
    public static final class Theme {
        public static final int themeId = 2131821076;
    }
}
