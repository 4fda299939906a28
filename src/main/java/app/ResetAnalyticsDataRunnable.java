/*
 * Resets a controller's analytics state as of a given time. After the thread, initialization and
 * activity checks, it cancels the session timer, stores the reset time and clears saved flags. It
 * then has the service client reset its data and fetch a value.
 */
package app;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

final class ResetAnalyticsDataRunnable implements Runnable {

    private final AnalyticsController items;
    private final long resetTime;
    ResetAnalyticsDataRunnable(AnalyticsController controller, long time) {
        this.items = controller;
        this.resetTime = time;
    }

    @Override
    public final void run() {
        this.items.checkThread();
        this.items.ensureInitialized();
        this.items.checkActive();
        this.items.getLog().info().log("Resetting analytics data (FE)");
        SessionTracker date = this.items.getSessionTracker();
        date.checkThread();
        date.timer.cancel();
        boolean enabled = this.items.host.isEnabled();
        AnalyticsPreferences preferences = this.items.getPreferences();
        preferences.resetTimestamp.set(this.resetTime);
        if (!TextUtils.isEmpty(preferences.getPreferences().dayPartsFlag.get())) {
            preferences.dayPartsFlag.set(null);
        }
        // The session timestamp and stored session data are cleared only with feature support and
        // the session-reset flag on.
        if (FeatureSupport.isAvailable() && preferences.getConfig().isFeatureEnabled(FeatureFlags.SESSION_RESET)) {
            preferences.sessionTimestamp.set(0L);
        }
        // Collection becomes the inverse of the host's enabled state, unless the config overrides
        // collection.
        if (!preferences.getConfig().hasCollectionOverride()) {
            preferences.setCollectionEnabled(!enabled);
        }
        this.items.getServiceClient().resetData();
        if (FeatureSupport.isAvailable() && this.items.getConfig().isFeatureEnabled(FeatureFlags.SESSION_RESET)) {
            this.items.getSessionTracker().storage.clear();
        }
        // Set to the same inverse even when the override left the stored preference alone.
        this.items.collectionEnabled = !enabled;
        this.items.getServiceClient().fetchValue(new AtomicReference<String>());
    }
}
