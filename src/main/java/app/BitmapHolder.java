/*
 * Wraps a bitmap from a BitmapPool as a Glide resource so the engine can read it, size it and hand
 * it back. obtain turns a null bitmap into a null holder. getSize asks Glide's Util for the
 * bitmap's byte size, and recycle puts the bitmap into the same store the holder was built with.
 */
package app;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

/** Holds a bitmap taken from a BitmapPool; recycling hands it back to the store. */
public final class BitmapHolder implements Resource<Bitmap> {
    private final Bitmap bitmap;
    private final BitmapPool bitmapStore;

    private BitmapHolder(Bitmap bitmap, BitmapPool bitmapStore) {
        this.bitmap = bitmap;
        this.bitmapStore = bitmapStore;
    }

    /** Null when there is no bitmap. */
    public static BitmapHolder obtain(Bitmap bitmap, BitmapPool bitmapStore) {
        // A holder is never built around a null bitmap, so every instance made through obtain has
        // one for get, getSize and recycle.
        if (bitmap == null) {
            return null;
        }
        return new BitmapHolder(bitmap, bitmapStore);
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
        bitmapStore.put(bitmap);
    }
}
