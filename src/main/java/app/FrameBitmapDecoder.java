/*
 * Adapts a frame source to a bitmap resource. handles accepts every source, and decode wraps the
 * frame returned by getFrame in a BitmapHolder tied to the bitmap pool, ignoring the requested
 * width, height and options. The untyped overrides cast their argument to FrameSource and delegate
 * to the typed methods.
 */
package app;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;

public final class FrameBitmapDecoder implements SourceDecoder {

    private final BitmapPool bitmapStore;

    @Override
    public boolean handles(final Object source, final LoadOptions options) throws IOException {
        // A source of any other type fails here with ClassCastException.
        return this.handlesFrame((FrameSource) source, options);
    }

    @Override
    public Resource decode(final Object source, final int width, final int height, final LoadOptions options) throws IOException {
        return this.decodeFrame((FrameSource) source, width, height, options);
    }

    public FrameBitmapDecoder(final BitmapPool bitmapStore) {
        this.bitmapStore = bitmapStore;
    }


    public Resource<Bitmap> decodeFrame(final FrameSource source, final int width, final int height, final LoadOptions options) {
        return BitmapHolder.obtain(source.getFrame(), this.bitmapStore);
    }

    public boolean handlesFrame(final FrameSource source, final LoadOptions options) {
        return true;
    }
}
