package app;

import android.app.FragmentManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.LruCache;

import com.android.volley.VolleyLog;
import o.BaseFragment;

public class BitmapMemoryCache implements com.android.volley.toolbox.ImageLoader.ImageCache, CacheHandle {
    private static final String TAG = "CGCache";
    private LruCache<String, Bitmap> cache;


    int maxSize;


    public BitmapMemoryCache( int maxSize) {
        initCache(maxSize);
    }

    /**
     * The cache is retained across configuration changes. If a cache already exists, maxSize is
     * ignored. With a null fm a new cache is made on every call. Any object stored under this tag
     * must be a BitmapMemoryCache, or the cast fails.
     */
    public static BitmapMemoryCache getInstance(FragmentManager fm, String fragmentTag, int maxSize) {

        RetainFragment mRetainFragment = null;
        BitmapMemoryCache mRetainedCache = null;
        if (fm != null) {
            // Search for, or create an instance of the non-UI RetainFragment
            mRetainFragment = findOrCreateRetainFragment(fm, fragmentTag);
            // See if we already have an ImageCache stored in RetainFragment
            mRetainedCache = (BitmapMemoryCache) mRetainFragment.getObject();
        }

        // No existing ImageCache, create one and store it in RetainFragment
        if (mRetainedCache == null) {
            mRetainedCache = new BitmapMemoryCache(maxSize);
            if (mRetainFragment != null) {
                mRetainFragment.setObject(mRetainedCache);
            }
        }

        return mRetainedCache;
    }

    public static BitmapMemoryCache getInstance(FragmentManager fm, int maxSize) {
        return getInstance(fm, TAG, maxSize);
    }

    /**
     * Returns an existing cache stored in a RetainFragment, or creates a new cache
     * that is handled by the RetainFragment.
     * <p/>
     * This variation will set cache size to a percent of the maximum heap size.
     *
     * @param fm                Fragment manager used to find the retained fragment for the cache.
     * @param cacheSizePercent  Percent of the maximum heap size to use to size memory cache.
     * @return An existing or new cache.
     */
    public static BitmapMemoryCache getInstance(FragmentManager fm, float cacheSizePercent) {
        return getInstance(fm, calculateMemoryCacheSize(cacheSizePercent));
    }

    /**
     * Returns an existing cache stored in a RetainFragment, or creates a new cache
     * that is handled by the RetainFragment.
     * <p/>
     * This variation will set cache size to 25% of the maximum heap size.
     *
     * @param fm Fragment manager used to find the retained fragment for the cache.
     * @return An existing or new cache.
     */
    public static BitmapMemoryCache getInstance(FragmentManager fm) {
        return getInstance(fm, 0.25f);
    }

    /**
     * maxSize is in kilobytes, the same unit sizeOf returns and calculateMemoryCacheSize produces.
     */
    private void initCache(int maxSize) {
        this.maxSize = maxSize;
        cache = new LruCache<String, Bitmap>(maxSize) {
            /**
             * Measure item size in kilobytes, at least 1.
             */
            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                // For a 100x100 ARGB_8888 bitmap: 400 * 100 = 40000 bytes, which is 39 KB. Bitmaps
                // under 1 KB count as 1, so every entry uses up capacity.
                final int bitmapSize = getBitmapSize(bitmap) / 1024;
                return bitmapSize == 0 ? 1 : bitmapSize;
            }

            @Override
            public void entryRemoved(boolean evicted, String key, Bitmap oldBitmap, Bitmap newBitmap) {
                super.entryRemoved(evicted, key, oldBitmap, newBitmap);

                VolleyLog.d(TAG, "Memory cache entry removed - " + key);

            }
        };
    }

    @Override
    public Bitmap getBitmap(String key) {
        return getFromCache(key);
    }

    @Override
    public void putBitmap(String key, Bitmap value) {
       putToCache(key,value);
    }

    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    /**
     * A null key or value is ignored. Reads and writes lock on cache.
     */
    public void putToCache(String key, Bitmap value) {
        if (key == null || value == null) {
            return;
        }

        // Add to memory cache
        synchronized (cache) {
            VolleyLog.d(TAG, "Memory cache put - " + key);

            cache.put(key, value);

        }

    }

    /**
     * A null key always counts as a miss.
     */
    public Bitmap getFromCache(String key) {
        if (key == null) {
            return null;
        }
        // Check memory cache
        synchronized (cache) {
            final Bitmap memValue = cache.get(key);

            if (memValue != null) {
                VolleyLog.d(TAG, "Memory cache hit - " + key);

                return memValue;
            }
        }
        VolleyLog.d(TAG, "Memory cache miss - " + key);


        return null;
    }

    /**
     * Calculates the memory cache size as a percent of the maximum heap size.
     *
     * @param percent percent of the maximum heap size to use to size memory cache
     * @return memory cache size in kilobytes
     */

    public static int calculateMemoryCacheSize(float percent) {
        // Accepts 0.05 to 0.8 inclusive. With a 256 MB heap, 0.25 gives 0.25 * 268435456 / 1024 =
        // 65536 KB.
        if (percent < 0.05f || percent > 0.8f) {
            throw new IllegalArgumentException("setMemCacheSizePercent - percent must be "
                    + "between 0.05 and 0.8 (inclusive)");
        }
        return Math.round(percent * Runtime.getRuntime().maxMemory() / 1024);
    }


    /**
     * Locate an existing instance of this Fragment or if not found, create and
     * add it using FragmentManager.
     *
     * @param fm The FragmentManager manager to use.
     * @param tag The tag name for the fragment.
     * @return The existing instance of the Fragment or the new instance if just
     *         created.
     */
    private static RetainFragment findOrCreateRetainFragment(FragmentManager fm, String tag) {
        RetainFragment fragment = (RetainFragment) fm.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new RetainFragment();
            fm.beginTransaction().add(fragment, tag).commit();
        }
        return fragment;
    }

    /**
     * A simple non-UI Fragment that stores a single Object and is retained over configuration
     * changes. It will be used to retain the ImageCache object.
     */
    public static class RetainFragment extends BaseFragment {
        private Object object;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        public void setObject(Object object) {
            this.object = object;
        }

        public Object getObject() {
            return object;
        }
    }
 }
