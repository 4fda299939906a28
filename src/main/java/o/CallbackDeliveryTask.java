/*
 * Runnable that, when run, hands its stored Volley Request to the listener held by a
 * ListenerHolder, and does nothing if that listener is null.
 */
package o;

import com.android.volley.Request;

final class CallbackDeliveryTask implements Runnable
{
    final ListenerHolder owner;
    final Request request;

    @Override
    public final void run()
    {
        // The null check and the onResult call run under the owner's lock object, so code that
        // changes the listener under that same lock cannot slip in between them.
        synchronized (ListenerHolder.getLock(owner))
        {
            if (ListenerHolder.getListener(owner) != (null))
            {
                // Call back the requester.
                ListenerHolder.getListener(owner).onResult(request);
            }
        }
    }

    CallbackDeliveryTask(ListenerHolder owner, Request request)
    {
        this.owner = owner;
        this.request = request;
    }
}
