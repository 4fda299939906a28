/*
 * Runnable that, when run, makes sure the client is initialized, builds a ComponentName for the
 * measurement service class and passes it to the client through access$2300.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

final class ComponentNameTask implements Runnable {
    private final MeasurementServiceConnection owner;

    ComponentNameTask(MeasurementServiceConnection component) {
        owner = component;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = owner.client;
        Context context = owner.client.getContext();
        owner.client.ensureInitialized();
        // This constructor resolves the class name against the package of the client's context.
        ComponentName name = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService");
        MeasurementServiceClient.access$2300(client, name);
    }
}
