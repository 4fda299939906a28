/*
 * Adapts a CodeReader to the BarcodeScanner interface: both scan methods and reset forward
 * straight to the single reader given at construction, so any state that reader keeps carries
 * across scans until reset is called.
 */
package app;

import java.util.Map;

import o.BinaryImage;

/** A {@link BarcodeScanner} that uses one of the app's code readers. */
abstract class ReaderScanner implements BarcodeScanner {
    private final CodeReader reader;

    ReaderScanner(CodeReader reader) {
        this.reader = reader;
    }

    @Override
    public DecodeOutcome scan(BinaryImage image) throws ScanException {
        return reader.decode(image);
    }

    @Override
    public DecodeOutcome scan(BinaryImage image, Map<DecodeHint, ?> hints) throws ScanException {
        return reader.decodeWithHints(image, hints);
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
