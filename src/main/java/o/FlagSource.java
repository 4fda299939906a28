package o;

public interface FlagSource {
    boolean isEnabled();

    boolean isActive();

    // The flags published for a package. No flag service ships with the app, so such a source is
    // neither enabled nor active and its flags keep their defaults.
    static FlagSource forPackage(final String packageName) {
        return new FlagSource() {
            @Override
            public boolean isEnabled() {
                return false;
            }

            @Override
            public boolean isActive() {
                return false;
            }

            @Override
            public String toString() {
                return "FlagSource[" + packageName + "]";
            }
        };
    }
}
