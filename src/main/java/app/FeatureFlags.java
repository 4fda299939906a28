package app;

/** The feature flags FeatureFlagSupplier serves. */
public interface FeatureFlags {
    /** Whether LifecycleTracker records the app's background state; compiled in with its default. */
    FeatureFlags BACKGROUND_STATE = new FeatureFlagsImpl();

    boolean isEnabled();
}
