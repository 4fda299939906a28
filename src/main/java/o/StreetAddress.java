package o;

// Same shape as DetectorResult: a sampled bit matrix and the points it was found at.
public class StreetAddress {
    private final BitMatrix instructions;
    private final ResultPoint[] fields;

    /**
     * The array is stored as passed, and getFields returns that same array.
     */
    public StreetAddress(BitMatrix si, ResultPoint[] fields) {
        this.instructions = si;
        this.fields = fields;
    }

    public final BitMatrix getInstructions() {
        return this.instructions;
    }

    public final ResultPoint[] getFields() {
        return this.fields;
    }
}
