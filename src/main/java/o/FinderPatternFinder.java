package o;

import app.ZxingAdapter;

/**
 * Finds the four corners of a Data Matrix symbol by growing a white rectangle from the image
 * centre until each side touches black.
 */
public final class FinderPatternFinder {
    private final com.google.zxing.common.detector.WhiteRectangleDetector detector;

    public FinderPatternFinder(BitMatrix image) throws NotFoundException {
        try {
            detector = new com.google.zxing.common.detector.WhiteRectangleDetector(ZxingAdapter.toZxing(image));
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getNotFoundInstance(e);
        }
    }

    /** The four corner points found. */
    public ResultPoint[] findFinderPatterns() throws NotFoundException {
        try {
            return ZxingAdapter.fromZxing(detector.detect());
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getNotFoundInstance(e);
        }
    }
}
