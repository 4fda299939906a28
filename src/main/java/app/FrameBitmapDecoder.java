package app;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Decodes any source by wrapping its frame as a bitmap held through the store.
 */
public final class FrameBitmapDecoder implements SourceDecoder {

    private final BitmapStore bitmapStore;

    @Override
    public boolean handles(final Object source, final LoadOptions options) throws IOException {
        // Throws ClassCastException if the source is not a FrameSource.
        return this.handlesFrame((FrameSource) source, options);
    }

    @Override
    public ResourceHolder decode(final Object source, final int width, final int height, final LoadOptions options) throws IOException {
        return this.decodeFrame((FrameSource) source, width, height, options);
    }

    public FrameBitmapDecoder(final BitmapStore bitmapStore) {
        this.bitmapStore = bitmapStore;
    }


    public ResourceHolder<Bitmap> decodeFrame(final FrameSource source, final int width, final int height, final LoadOptions options) {
        // Width, height and options are ignored; the frame is returned at its own size.
        return BitmapHolder.obtain(source.getFrame(), this.bitmapStore);
    }

    public boolean handlesFrame(final FrameSource source, final LoadOptions options) {
        // Accepts every frame source without inspection.
        return true;
    }
}
