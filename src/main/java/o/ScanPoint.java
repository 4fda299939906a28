package o;

/** A found point under the name the Data Matrix reader uses; see {@link ResultPoint}. */
public class ScanPoint extends ResultPoint {
    public ScanPoint(float x, float y) {
        super(x, y);
    }
}
