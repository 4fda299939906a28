package o;

public class StreetAddress {
    private final SpecialInstructions instructions;
    private final FieldId[] fields;

    /**
     * The array is stored as passed, and getFields returns that same array.
     */
    public StreetAddress(SpecialInstructions si, FieldId[] fields) {
        this.instructions = si;
        this.fields = fields;
    }

    public final SpecialInstructions getInstructions() {
        return this.instructions;
    }

    public final FieldId[] getFields() {
        return this.fields;
    }
}
