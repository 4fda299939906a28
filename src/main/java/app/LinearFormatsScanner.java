package app;

import java.util.Map;

/** Scans for the one-dimensional formats the hints allow (all of them without POSSIBLE_FORMATS). */
final class LinearFormatsScanner extends ZxingScanner {
    LinearFormatsScanner(Map<DecodeHint, ?> hints) {
        super(new com.google.zxing.oned.MultiFormatOneDReader(ZxingAdapter.toZxing(hints)));
    }
}
