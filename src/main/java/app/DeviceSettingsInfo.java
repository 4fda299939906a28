/*
 * Bundles a Context with the SettingsController that a SettingsTask uses, so both travel as one
 * fixed pair; the getters return the references given to the constructor.
 */
package app;

import android.content.Context;

/** The context and controller a {@link SettingsTask} works with. */
final class DeviceSettingsInfo {
    private final Context context;
    private final SettingsController controller;

    DeviceSettingsInfo(Context context, SettingsController controller) {
        this.context = context;
        this.controller = controller;
    }

    Context getContext() {
        return context;
    }

    SettingsController getController() {
        return controller;
    }
}
