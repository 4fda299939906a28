/*
 * Runnable that sends one event to the client's bound remote service. It sends either through the
 * client's own send path or by a direct remote call, and logs a discard instead of sending when no
 * service is bound.
 */
package o;

import android.os.RemoteException;
import android.text.TextUtils;

final class EventSendTask implements Runnable {
    private final ServiceClient client;
    private final boolean viaClient;
    private final boolean omitEvent;
    private final EventData event;
    private final EventContext context;
    private final String name;

     EventSendTask(ServiceClient client, boolean viaClient, boolean omitEvent, EventData event, EventContext context, String name)
        {
            this.client = client;
            this.viaClient = viaClient;
            this.omitEvent = omitEvent;
            this.event = event;
            this.context = context;
            this.name = name;
        }

    @Override
    public final void run() {
        // The service is read once into a local variable, so the null check and the send use the
        // same reference.
        final RemoteService service = client.service;
        if (service == null) {
            client.getEnv().getErrorLog().write("Discarding data. Failed to send event to service");
            return;
        }
        if (viaClient) {
            // When omitEvent is set, null goes in place of the event and only the context is
            // passed on.
            this.client.sendData(service, omitEvent ? null : event, context);
        }
        else {
            try {
                // Without a name the event goes out with its context, otherwise with the name and the caller tag.
                if (TextUtils.isEmpty(name)) {
                    service.sendEvent(event, context);
                }
                else {
                    service.sendEventAs(event, name, client.getEnv().getCallerTag());
                }
            }
            catch (RemoteException ex) {
                // A failed remote call is logged and not rethrown, so the check below still runs.
                client.getEnv().getErrorLog().writeWithArg("Failed to send event to the service", ex);
            }
        }
        // This check is reached after either branch, but not after the early return for a missing
        // service.
        client.verifyNotNull();
    }
}
