/*
 * One test uses a cache directly, one goes through getInstance with the activity's fragment
 * manager, and one checks the range the size helper accepts.
 */
package app;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The image cache: hits and misses, and one cache kept per fragment manager. */
@RunWith(RobolectricTestRunner.class)
public class BitmapMemoryCacheTest {
    @Test
    public void putThenGetHitsAndUnknownKeyMisses() {
        BitmapMemoryCache cache = new BitmapMemoryCache(1024);
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        cache.putBitmap("logo", bitmap);
        assertSame(bitmap, cache.getBitmap("logo"));
        assertNull(cache.getBitmap("other"));
        // A null key gives a null result rather than an exception.
        assertNull(cache.getBitmap(null));
    }

    @Test
    public void retainedCacheIsReusedForTheSameFragmentManager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BitmapMemoryCache first = BitmapMemoryCache.getInstance(activity.getFragmentManager(), 1024);
        // Runs the pending transaction so the cache kept by the first getInstance call is in place
        // before the second lookup.
        activity.getFragmentManager().executePendingTransactions();
        // The second size, 2048, does not replace the cache that is found, and the same object
        // comes back.
        assertSame(first, BitmapMemoryCache.getInstance(activity.getFragmentManager(), 2048));
        // With no fragment manager, a new cache is made instead of the shared one.
        assertNotSame(first, BitmapMemoryCache.getInstance(null, 1024));
    }

    @Test(expected = IllegalArgumentException.class)
    public void cacheSizePercentOutsideRangeIsRefused() {
        BitmapMemoryCache.calculateMemoryCacheSize(0.9f);
    }
}
