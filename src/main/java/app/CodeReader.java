package app;

import java.util.Map;

import o.BinaryImage;
import o.NotFoundException;

/** Reads one kind of barcode from a black-and-white image. */
public interface CodeReader {
    ScanResult decode(BinaryImage image) throws NotFoundException, ChecksumException, FormatException;

    ScanResult decodeWithHints(BinaryImage image, Map<DecodeHint, ?> hints) throws NotFoundException, ChecksumException, FormatException;

    /** Clears any state kept between decodes. */
    void reset();
}
