package o;

/**
 * The app's resource class under its other name, as some screens refer to it: each nested class is one resource
 * type (ItemReceiver = layout, ResultReceiverWrapper = string, SearchResultReceiver = id, read = bool; as the code
 * uses them elsewhere, IconCompatParcelizer = color and MediaItem = drawable) and each constant is the R constant of
 * the same name.
 */
public final class isTaxable {
    private isTaxable() {
    }

    public static final class ItemReceiver {
        public static final int setSupportImageTintList = R.layout.setSupportImageTintList;
    }

    public static final class ResultReceiverWrapper {
        public static final int setFillColor = R.string.setFillColor;
    }

    public static final class SearchResultReceiver {
        public static final int getBackoffMultiplier = R.id.getBackoffMultiplier;
    }

    public static final class read {
        public static final int RatingCompat = R.bool.RatingCompat;
    }
}
