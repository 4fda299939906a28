package o;

/**
 * Provides an instance each time it is asked.
 */
public interface setIsPayByMobileActive {
    Object MediaBrowserCompat$CustomActionResultReceiver();
}
