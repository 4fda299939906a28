package o;

import app.ZxingAdapter;

/** Finds an Aztec symbol by its bull's-eye centre and samples its modules. */
public final class AztecDetector {
    private final com.google.zxing.aztec.detector.Detector detector;

    public AztecDetector(BitGrid image) {
        this.detector = new com.google.zxing.aztec.detector.Detector(ZxingAdapter.toZxing(image));
    }

    /** Detects the symbol, read as its mirror image when isMirror is true. */
    public AztecDetection detect(boolean isMirror) throws NotFoundException {
        try {
            return new AztecDetection(detector.detect(isMirror));
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getNotFoundInstance(e);
        }
    }
}
