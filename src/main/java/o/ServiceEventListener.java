/*
 * Receives AppMeasurement events and forwards each one whose name the subscription lists to the
 * subscription's receiver, with the name converted.
 */
package o;

import android.os.Bundle;

final class ServiceEventListener implements com.google.android.gms.measurement.AppMeasurement.write
{
    private final EventSubscription service;

    public ServiceEventListener(final EventSubscription service) {
        this.service = service;
    }

    @Override
    public final void RemoteActionCompatParcelizer(final String origin, final String eventName, final Bundle bundle, final long timestamp) {
        // Only subscribed events are forwarded.
        if (!this.service.eventNames.contains(eventName)) {
            return;
        }
        // A new bundle is built here, so the origin, the incoming bundle and the timestamp are not
        // forwarded.
        final Bundle data = new Bundle();
        data.putString("events", EventNames.convert(eventName));
        this.service.receiver.send(2, data);
    }
}
