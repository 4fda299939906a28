package app;

import java.util.Map;

/** Reads a barcode from a black-and-white image. */
public interface BarcodeScanner {
    DecodeOutcome scan(BitImage image) throws ScanException;

    DecodeOutcome scan(BitImage image, Map<DecodeHint, ?> hints) throws ScanException;

    /** Clears any state kept between scans. */
    void reset();
}
