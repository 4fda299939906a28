package app;

import java.util.Map;

import o.BinaryImage;

/** Reads a barcode from a black-and-white image. */
public interface BarcodeScanner {
    DecodeOutcome scan(BinaryImage image) throws ScanException;

    DecodeOutcome scan(BinaryImage image, Map<DecodeHint, ?> hints) throws ScanException;

    /** Clears any state kept between scans. */
    void reset();
}
