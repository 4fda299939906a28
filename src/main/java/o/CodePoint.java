package o;

/** A found point under the name the Aztec reader uses; see {@link ResultPoint}. */
public class CodePoint extends ResultPoint {
    public CodePoint(float x, float y) {
        super(x, y);
    }
}
