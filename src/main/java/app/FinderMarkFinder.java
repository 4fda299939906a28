/*
 * Connects the app's own types to zxing's QR finder-pattern search. find converts the hints and
 * the image to zxing's types and, when a PointCallback is set, adds a hook that forwards each
 * candidate point. It then runs the search and maps the three patterns found back into a
 * FinderMarkSet. A zxing NotFoundException is rethrown as the app's own NotFoundException.
 */
package app;

import com.google.zxing.NotFoundException;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.util.Map;

import o.BitGrid;
import o.PointCallback;
import o.ResultPoint;

/** Finds the three finder patterns of a QR code in an image (through zxing's search). */
public class FinderMarkFinder {
    private final BitGrid image;
    private final PointCallback callback;

    public FinderMarkFinder(BitGrid image, PointCallback callback) {
        this.image = image;
        this.callback = callback;
    }

    public final FinderMarkSet find(Map<DecodeHint, ?> hints) throws o.NotFoundException {
        Map<com.google.zxing.DecodeHintType, Object> zxingHints = ZxingAdapter.toZxing(hints);
        if (callback != null) {
            // A callback with no hints still needs a map to carry it, so an empty EnumMap is
            // created.
            if (zxingHints == null) {
                zxingHints = new java.util.EnumMap<>(com.google.zxing.DecodeHintType.class);
            }
            final PointCallback target = callback;
            // Each point zxing reports is copied into the app's ResultPoint before the callback
            // sees it.
            zxingHints.put(com.google.zxing.DecodeHintType.NEED_RESULT_POINT_CALLBACK,
                    (com.google.zxing.ResultPointCallback) point -> target.onPointFound(new ResultPoint(point.getX(), point.getY())));
        }
        try {
            FinderPatternInfo info = new QrPatternSearch(ZxingAdapter.toZxing(image)).findFinderPatterns(zxingHints);
            // The argument order must match the FinderMarkSet constructor: bottom left, top left,
            // top right.
            return new FinderMarkSet(toMark(info.getBottomLeft()), toMark(info.getTopLeft()), toMark(info.getTopRight()));
        } catch (NotFoundException e) {
            throw o.NotFoundException.getNotFoundInstance(e);
        }
    }

    private static FinderMark toMark(FinderPattern pattern) {
        return new FinderMark(pattern.getX(), pattern.getY(), pattern.getEstimatedModuleSize());
    }
}
