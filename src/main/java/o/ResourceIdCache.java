/*
 * Caches Google Play services availability codes per key in a SparseIntArray and asks the
 * PlayServices fallback only on a miss. resolve returns 0 when the checkable needs no check.
 * Otherwise it stores whatever it finds, so each key reaches the fallback at most once until clear
 * empties the cache.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;

public final class ResourceIdCache {
    private final SparseIntArray cache = new SparseIntArray();
    private PlayServices fallback;

    public ResourceIdCache() {
        this(PlayServices.getInstance());
    }

    public ResourceIdCache(PlayServices checker) {
        Checks.checkNotNull(checker);
        this.fallback = checker;
    }

    public final int cachedValue(Context context, int key) {
        // A return of -1 marks a key that is not yet cached.
        return this.cache.get(key, -1);
    }

    public final int resolve(Context context, FieldAttributes.Checkable checkable) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(checkable);
        if (!checkable.isCheckNeeded()) {
            return 0;
        }
        int key = checkable.getKey();
        int cachedValue = cachedValue(context, key);
        if (cachedValue == -1) {
            // A larger key already cached as 0 also answers this key with 0.
            int found = -1;
            int index = 0;
            while (index < this.cache.size()) {
                int storedKey = this.cache.keyAt(index);
                // Keys come back in ascending order, so with key 5 and entries {3:0, 8:2, 9:0} the
                // loop skips 3 and 8 and stops at 9, giving 0.
                if (storedKey <= key || this.cache.get(storedKey) != 0) {
                    index++;
                } else {
                    found = 0;
                    break;
                }
            }
            if (found != -1) {
                cachedValue = found;
            } else {
                cachedValue = this.fallback.getGooglePlayServicesAvailability(context, key);
            }
            // The value is stored even when it came from a larger key, so the next lookup for this
            // key hits directly.
            this.cache.put(key, cachedValue);
        }
        return cachedValue;
    }

    public final void clear() {
        this.cache.clear();
    }
}
