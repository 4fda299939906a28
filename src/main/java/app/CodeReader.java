package app;

import java.util.Map;

import o.BinaryImage;
import o.NotFoundException;

/** Reads one kind of barcode from a black-and-white image. */
public interface CodeReader {
    DecodeOutcome decode(BinaryImage image) throws NotFoundException, ChecksumException, FormatException;

    DecodeOutcome decodeWithHints(BinaryImage image, Map<DecodeHint, ?> hints) throws NotFoundException, ChecksumException, FormatException;

    /** Clears any state kept between decodes. */
    void reset();
}
