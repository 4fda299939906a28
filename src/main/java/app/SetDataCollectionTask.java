/*
 * Runnable that stores a new default data-collection flag on the controller's settings, logs when
 * checks on the result fail, and then calls applyDataCollectionState so the controller acts on the
 * current settings.
 */
package app;

final class SetDataCollectionTask implements Runnable {
    private final MeasurementController controller;
    private final boolean enabled;

    SetDataCollectionTask(MeasurementController items, boolean enabled) {
        this.controller = items;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        boolean rawValue;
        // The effective state is read before the write so that it can be compared with the state
        // afterwards.
        rawValue = this.controller.settings.isDataCollectionEnabled();
        boolean rawValue2 = this.controller.settings.isDefaultDataCollectionEnabled();
        this.controller.settings.setDefaultDataCollectionEnabled(this.enabled);
        if (rawValue2 == this.enabled) {
            this.controller.log().info().logValue("Default data collection state already set to", this.enabled);
        }
        // Warns if the write left the effective state unchanged or if it still differs from the
        // new default. Example: enabled is true, rawValue was false, and isDataCollectionEnabled
        // still returns false after the write, so the first test matches and the warning is
        // logged.
        if (this.controller.settings.isDataCollectionEnabled() == rawValue || this.controller.settings.isDataCollectionEnabled() != this.controller.settings.isDefaultDataCollectionEnabled()) {
            this.controller.log().warn().logValues("Default data collection is different than actual status", Boolean.valueOf(this.enabled), Boolean.valueOf(rawValue));
        }
        this.controller.applyDataCollectionState();
    }
}
