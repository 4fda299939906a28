package app;

/** The compiled-in flags: no flag service ships with the app, so each flag keeps its default. */
public final class FeatureFlagsImpl implements FeatureFlags {
    private static final boolean ENABLED_DEFAULT = false;

    @Override
    public boolean isEnabled() {
        return ENABLED_DEFAULT;
    }
}
