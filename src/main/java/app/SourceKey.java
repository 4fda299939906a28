/*
 * Glide cache key around one non-null model: equality and hash delegate to the model, and the
 * disk-cache key is the model's toString bytes in Key.CHARSET.
 */
package app;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** Cache key of a load: equal when the models are equal. */
public final class SourceKey implements Key {
    private final Object object;

    public SourceKey(Object object) {
        // Rejecting null here lets equals, hashCode, toString and the digest use the model without
        // checks.
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceKey && object.equals(((SourceKey) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "SourceKey{object=" + object + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest depends only on toString, so models meant to share a disk entry must print
        // the same text.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
