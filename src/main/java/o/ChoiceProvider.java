package o;

import app.BarcodeType;
import app.EncodeException;

import java.util.Map;

/**
 * Encodes text as a barcode image (as app.BarcodeWriter does). Failures are signalled through the
 * checked EncodeException.
 */
public interface ChoiceProvider {
    BitGrid fetch(String text, BarcodeType type, int width, int height, Map<BarcodeEncodeHint, ?> hints) throws EncodeException;
}
