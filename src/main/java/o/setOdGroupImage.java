package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class setOdGroupImage {

    public static final Object IconCompatParcelizer = new Object();
    public static int MediaBrowserCompat$CustomActionResultReceiver;
    public static int RemoteActionCompatParcelizer;
    public static int read;

    private setOdGroupImage() {
    }
}
