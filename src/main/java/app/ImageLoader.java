/*
 * Holds the shared state for loading images into ImageViews: an in-memory cache, disk storage
 * built from the context, a pool of five threads for background work and a Handler for posting
 * results. The constructor sets up the pool and storage; the other fields come from initializers.
 */
package app;

import android.os.Handler;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    /** Where a loaded image came from. */
    public enum Source {
        MEMORY,
        DISK,
        NETWORK
    }

    ImageCache imageCache = new ImageCache();
    /**
     * Synchronized weak map from view to a String key; an entry drops out once its ImageView is no
     * longer strongly reachable.
     */
    private Map<ImageView, String> imageViews = Collections.synchronizedMap(new WeakHashMap());
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this loader, so
     * construction must happen on a thread with a Looper, such as the main thread.
     */
    Handler handler = new Handler();
    final int placeholderResId = R.drawable.image_placeholder;
    ImageStorage imageStorage;
    android.content.Context context;
    ExecutorService executorService;

    public ImageLoader(android.content.Context context) {
        this.imageStorage = new ImageStorage(context);
        this.context = context;
        // Tasks beyond five running at once wait in the pool's queue.
        this.executorService = Executors.newFixedThreadPool(5);
    }
}
