package app;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** ImageLoader's in-memory cache: loaded bitmaps by URL, softly held so memory pressure can drop them. */
class ImageCache {
    private final Map<String, SoftReference<Bitmap>> cache = Collections.synchronizedMap(new HashMap<String, SoftReference<Bitmap>>());

    Bitmap get(String url) {
        SoftReference<Bitmap> ref = cache.get(url);
        return ref == null ? null : ref.get();
    }

    void put(String url, Bitmap bitmap) {
        cache.put(url, new SoftReference<>(bitmap));
    }

    void clear() {
        cache.clear();
    }
}
