package o;

// Whether the feature rollout support is present and switched on.
public interface FeatureRolloutGate {
    boolean isSupported();

    boolean isEnabled();
}
