package app;

/** The feature flags FeatureFlagSupplier serves. */
public interface FeatureFlags {
    boolean isEnabled();
}
