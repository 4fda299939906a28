package o;

// A named configuration flag with a default value; it reads its value through the source it was
// defined from.
public final class Flag<T> {
    final FlagSource source;
    final String name;
    final T defaultValue;

    Flag(FlagSource source, String name, T defaultValue) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    // No flag service ships with the app (see FlagSource.forPackage), so a flag reads its default.
    public T get() {
        return defaultValue;
    }
}
