package o;

// Defines flags that are read from one flag source.
public final class FlagFactory {
    private final FlagSource source;

    public FlagFactory(FlagSource source) {
        this.source = source;
    }

    public Flag<Boolean> define(String name, boolean defaultValue) {
        return new Flag<>(source, name, Boolean.valueOf(defaultValue));
    }
}
