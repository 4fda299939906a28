/*
 * isSupported always returns true, while isEnabled returns a boolean flag from the measurement
 * package source that defaults to true.
 */
package o;

public final class FeatureRolloutGateImpl implements FeatureRolloutGate {
    private static final Flag<Boolean> ROLLOUT_ENABLED = new FlagFactory(FlagSource.forPackage("com.google.android.gms.measurement")).define("measurement.client.firebase_feature_rollout.v1.enable", true);

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return ROLLOUT_ENABLED.get().booleanValue();
    }
}
