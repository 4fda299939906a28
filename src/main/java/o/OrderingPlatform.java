package o;

/** The ordering platforms a store's data can come from; parsers pick their field mapping by it. */
public final class OrderingPlatform {
    private OrderingPlatform() {
    }

    public enum Kind {
        MM,
        OPENDINING,
        OlO
    }
}
