package app;

import java.util.List;

import o.ResultPoint;

/** Decodes a barcode from a frame's luminance data and keeps the possible result points it met. */
public interface DecodeProcessor {
    /** The decoded result, or null when the frame holds no code. */
    DecodeOutcome lookup(DecodeKey key);

    /** The possible result points found during the last lookup. */
    List<ResultPoint> getItems();
}
