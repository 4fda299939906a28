/*
 * Wraps a ZXing AztecDetectorResult, reading its compactness, layer count and data-block count
 * from it, with its corner points converted into the app's ResultPoint type once, in the
 * constructor.
 */
package o;

/** An Aztec symbol found in an image: its sampled modules, corner points, layers and data size. */
public final class AztecDetection {
    private final com.google.zxing.aztec.AztecDetectorResult detected;
    private final ResultPoint[] points;

    AztecDetection(com.google.zxing.aztec.AztecDetectorResult detected) {
        this.detected = detected;
        com.google.zxing.ResultPoint[] found = detected.getPoints();
        // The converted array has the same length and order as the detector's points, and
        // getPoints returns this same array, so callers share it.
        this.points = new ResultPoint[found.length];
        for (int i = 0; i < found.length; i++) {
            points[i] = new ResultPoint(found[i].getX(), found[i].getY());
        }
    }

    public ResultPoint[] getPoints() {
        return points;
    }

    public boolean isCompact() {
        return detected.isCompact();
    }

    public int getNbLayers() {
        return detected.getNbLayers();
    }

    public int getNbDatablocks() {
        return detected.getNbDatablocks();
    }

    /**
     * AztecDecoder reads the ZXing result through this accessor to hand it to ZXing's own decoder.
     */
    com.google.zxing.aztec.AztecDetectorResult result() {
        return detected;
    }
}
