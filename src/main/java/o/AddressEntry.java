package o;

/** An address entry of a given kind with its two values; copies are made with another kind. */
public final class AddressEntry {

    public enum Kind {
        DEFAULT
    }

    private final Kind kind;
    private final String first;
    private final String second;

    public AddressEntry(Kind kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public AddressEntry withKind(Kind kind, String first, String second) {
        return new AddressEntry(kind, first, second);
    }
}
