package app;

/** The name part of a {@link SessionDetails.Info}. */
public final class InfoName {
    private final String value;

    public InfoName(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
