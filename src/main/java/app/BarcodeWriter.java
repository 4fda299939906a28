package app;

import java.util.Map;

import o.BarcodeEncodeHint;
import o.BitGrid;

/** Renders contents as a barcode image of at least the given size. */
public interface BarcodeWriter {
    BitGrid encode(String contents, BarcodeType format, int width, int height, Map<BarcodeEncodeHint, ?> hints) throws EncodeException;
}
