package app;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Pool of reusable byte and int arrays for image decoding; see Glide's {@link ArrayPool}. */
public interface BufferPool extends ArrayPool {
}
