package app;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

/** Loads the image a LoadRequest's uri points at, for the uris it can handle. */
abstract class UriHandler {
    /** A loaded image: a bitmap or a stream of its bytes, where it came from, and its EXIF rotation in degrees. */
    static final class LoadResult {
        final Bitmap bitmap;
        final InputStream stream;
        final ImageLoader.Source source;
        final int exifRotation;

        LoadResult(Bitmap bitmap, InputStream stream, ImageLoader.Source source, int exifRotation) {
            if ((bitmap != null) == (stream != null)) {
                throw new AssertionError("exactly one of the bitmap and the stream is set");
            }
            this.bitmap = bitmap;
            this.stream = stream;
            this.source = source;
            this.exifRotation = exifRotation;
        }

        LoadResult(InputStream stream, ImageLoader.Source source) {
            this(null, stream, source, 0);
        }
    }

    public abstract boolean canHandle(LoadRequest request);

    public abstract LoadResult load(LoadRequest request, int policy) throws IOException;
}
