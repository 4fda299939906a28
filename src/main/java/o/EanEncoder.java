package o;

import java.util.Map;

import app.BarcodeType;
import app.BarcodeWriter;
import app.EncodeException;
import app.ZxingAdapter;

/** Encodes EAN-13 barcodes, through the zxing library. */
public final class EanEncoder implements BarcodeWriter {
    @Override
    public BitGrid encode(String contents, BarcodeType format, int width, int height, Map<BarcodeEncodeHint, ?> hints) throws EncodeException {
        if (format != BarcodeType.EAN_13) {
            throw new IllegalArgumentException("Can only encode EAN_13, but got " + format);
        }
        // Contents that are not 12 or 13 digits (with a valid check digit) throw IllegalArgumentException.
        return ZxingAdapter.fromZxing(new com.google.zxing.oned.EAN13Writer().encode(contents, com.google.zxing.BarcodeFormat.EAN_13, width, height,
                ZxingAdapter.toZxingEncode(hints)));
    }
}
