package o;

/** Identifies one Play services client connection: the API it talks to and the options it was built with. */
public final class ConnectionKey<O> {
    private final Object api;
    private final O options;

    public ConnectionKey(Object api, O options) {
        this.api = api;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey<?> key = (ConnectionKey<?>) other;
        return java.util.Objects.equals(api, key.api) && java.util.Objects.equals(options, key.options);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(api, options);
    }
}
