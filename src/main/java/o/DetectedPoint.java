package o;

/** A found point under the name the viewfinder uses; see {@link ResultPoint}. */
public class DetectedPoint extends ResultPoint {
    public DetectedPoint(float x, float y) {
        super(x, y);
    }
}
