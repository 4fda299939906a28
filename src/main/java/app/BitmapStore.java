package app;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Where bitmaps are reused from and returned to; see Glide's {@link BitmapPool}. */
public interface BitmapStore extends BitmapPool {
}
