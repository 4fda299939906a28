/*
 * Copies resource ids from R into nested classes whose simple names stand for resource types, so
 * screens that refer to isTaxable get the same ids as code using R. Each field is a static final
 * int taken from the R field of the same name, so a constant here compiles only while that
 * resource still exists in R, and removing or renaming a resource means updating the line that
 * points at it.
 */
package o;

/**
 * The app's resource class under its other name, as some screens refer to it: each nested class is one resource
 * type (ItemReceiver = layout, ResultReceiverWrapper = string, SearchResultReceiver = id, read = bool; as the code
 * uses them elsewhere, IconCompatParcelizer = color and MediaItem = drawable) and each constant is the R constant of
 * the same name.
 */
public final class isTaxable {
    /**
     * Only the nested classes are meant to be used; the private constructor stops anyone from
     * creating an isTaxable.
     */
    private isTaxable() {
    }

    /**
     * Two layout ids; a screen that inflates one of these inflates the same layout as one using
     * the R.layout constant.
     */
    public static final class ItemReceiver {
        public static final int RatingCompat = R.layout.RatingCompat;
        public static final int setSupportImageTintList = R.layout.setSupportImageTintList;
    }

    /**
     * String ids for text shown on screens; the matching field names are the only link between
     * each constant and its R.string entry.
     */
    public static final class ResultReceiverWrapper {
        public static final int computeVerticalScrollExtent = R.string.computeVerticalScrollExtent;
        public static final int computeVerticalScrollOffset = R.string.computeVerticalScrollOffset;
        public static final int computeVerticalScrollRange = R.string.computeVerticalScrollRange;
        public static final int considerReleasingGlowsOnScroll = R.string.considerReleasingGlowsOnScroll;
        public static final int dispatchChildAttached = R.string.dispatchChildAttached;
        public static final int dispatchChildDetached = R.string.dispatchChildDetached;
        public static final int getChildViewHolder = R.string.getChildViewHolder;
        public static final int getCloseLock = R.string.getCloseLock;
        public static final int removeDetachedView = R.string.removeDetachedView;
        public static final int setActivityChooserModel = R.string.setActivityChooserModel;
        public static final int setExpandActivityOverflowButtonContentDescription = R.string.setExpandActivityOverflowButtonContentDescription;
        public static final int setExpandActivityOverflowButtonDrawable = R.string.setExpandActivityOverflowButtonDrawable;
        public static final int setHideOnContentScrollEnabled = R.string.setHideOnContentScrollEnabled;
        public static final int setInitialActivityCount = R.string.setInitialActivityCount;
        public static final int setPopupTheme = R.string.setPopupTheme;
        public static final int setPresenter = R.string.setPresenter;
        public static final int setStrokeColor = R.string.setStrokeColor;
        public static final int setFillColor = R.string.setFillColor;
    }

    /**
     * View ids, used to find views inside layouts such as those in ItemReceiver; each value is the
     * R.id id of the same name.
     */
    public static final class SearchResultReceiver {
        public static final int DiskBasedCache$1 = R.id.DiskBasedCache$1;
        public static final int applyToRequest = R.id.applyToRequest;
        public static final int endTransaction = R.id.endTransaction;
        public static final int getTag = R.id.getTag;
        public static final int getTargetState = R.id.getTargetState;
        public static final int getTimeoutMs = R.id.getTimeoutMs;
        public static final int getTrafficStatsTag = R.id.getTrafficStatsTag;
        public static final int setAsyncCache = R.id.setAsyncCache;
        public static final int setHoverListener = R.id.setHoverListener;
        public static final int setInputType = R.id.setInputType;
        public static final int setOnQueryTextListener = R.id.setOnQueryTextListener;
        public static final int start = R.id.start;
        public static final int getBackoffMultiplier = R.id.getBackoffMultiplier;
    }

    public static final class IconCompatParcelizer {
        public static final int ComponentActivity$3 = R.color.ComponentActivity$3;
        public static final int ParcelableVolumeInfo = R.color.ParcelableVolumeInfo;
        public static final int createView = R.color.createView;
    }

    /**
     * Style ids, a type the class comment leaves out; there is one constant, taken from
     * R.style.write.
     */
    public static final class Token {
        public static final int write = R.style.write;
    }

    /**
     * The name RatingCompat also appears in ItemReceiver, where it is a layout id, while here it
     * is a bool id, so the nested class a caller names decides which resource it gets.
     */
    public static final class read {
        public static final int RemoteActionCompatParcelizer = R.bool.RemoteActionCompatParcelizer;
        public static final int setContentHeight = R.bool.setContentHeight;
        public static final int setHasDecor = R.bool.setHasDecor;
        public static final int RatingCompat = R.bool.RatingCompat;
    }
}
