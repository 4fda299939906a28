/*
 * Runnable that stores the given timeout as the session timeout in the controller's preferences
 * and logs the value at verbose level.
 */
package app;

final class SetSessionTimeoutTask implements Runnable {
    private final MeasurementController controller;
    private final long timeout;

    SetSessionTimeoutTask(MeasurementController items, long timeout) {
        this.controller = items;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        this.controller.prefs().sessionTimeout.set(this.timeout);
        this.controller.log().verbose().logValue("Session timeout duration set", this.timeout);
    }
}
