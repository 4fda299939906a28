/*
 * Adapts a zxing Reader to BarcodeScanner, with the Reader supplied by subclasses. Each scan turns
 * the image's black matrix into a zxing bitmap, converts the hints, decodes, converts the result
 * back, and maps zxing's failures to the app's exceptions.
 */
package app;

import java.util.Map;

import o.BinaryImage;
import o.NotFoundException;

/** A {@link BarcodeScanner} for the formats the app has no reader of its own for, using zxing's reader. */
abstract class ZxingScanner implements BarcodeScanner {
    private final com.google.zxing.Reader reader;

    ZxingScanner(com.google.zxing.Reader reader) {
        this.reader = reader;
    }

    @Override
    public DecodeOutcome scan(BinaryImage image) throws ScanException {
        // Same as scanning with null hints.
        return scan(image, null);
    }

    @Override
    public DecodeOutcome scan(BinaryImage image, Map<DecodeHint, ?> hints) throws ScanException {
        com.google.zxing.Result result;
        try {
            result = reader.decode(ZxingAdapter.toZxingBitmap(image.getBlackMatrix()), ZxingAdapter.toZxing(hints));
        } catch (com.google.zxing.NotFoundException e) {
            // Each zxing failure becomes the app exception of the same kind, built from the zxing
            // exception.
            throw NotFoundException.getNotFoundInstance(e);
        } catch (com.google.zxing.ChecksumException e) {
            throw ChecksumException.getChecksumInstance(e);
        } catch (com.google.zxing.FormatException e) {
            throw FormatException.getFormatInstance(e);
        }
        return ZxingAdapter.fromZxing(result);
    }

    @Override
    public void reset() {
        // Clears the wrapped reader's state between scans.
        reader.reset();
    }
}
