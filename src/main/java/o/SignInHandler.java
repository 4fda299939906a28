/*
 * Collects the sign-in outcome for one client and hands it to the receiver's getRemoteService. A
 * successful sign-in stores the accessor and scopes and then tries delivery. deliverResult does
 * nothing until hasResult has been set through markHasResult and an accessor is stored, so
 * whichever comes last needs a further call to deliverResult. Failures go to the ClientConnection
 * that the ApiManager holds under this handler's key, and postResult moves a result onto the
 * manager's handler thread.
 */
package o;

import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

final class SignInHandler
        implements BaseConnector.ResultCallback, SignInListener
{

    private final FieldAttributes.Client receiver;
    private final ConnectionKey<?> client;

    final ApiManager manager;

    private Set<Scope> scopes;

    private ServiceAccessor pendingResult;

    private boolean hasResult;

    private void deliverResult() {
        // Both conditions must hold, so an early call is a no-op and the stored accessor waits for
        // a later call.
        if ((this.hasResult) && (this.pendingResult != null))
            this.receiver.getRemoteService(this.pendingResult, this.scopes);
    }

    @Override
    public final void onSignInSuccess(ServiceAccessor accessor, Set<Scope> scopes) {
        // A null accessor or null scopes is reported as a failure with code 4 instead of being
        // stored.
        if ((accessor == null) || (scopes == null)) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            reportFailure(new TransportRegistrar(4));
            return;
        }
        this.pendingResult = accessor;
        this.scopes = scopes;
        deliverResult();
    }

    @Override
    public final void postResult(TransportRegistrar result)
    {
        // Wraps this handler and the result in a runnable posted to the manager's handler, so it
        // runs on that handler's thread instead of the caller's.
        ApiManager.getHandler(manager).post(new JsonDeserializationContext(this, result));
    }

    @Override
    public final void reportFailure(TransportRegistrar result) {

        // If no connection is registered under this key, the failure is dropped without notice.
        ClientConnection connection = ApiManager.getConnections(manager).get(client);
        if (connection != null)
            connection.onFailure(result);
    }

    public SignInHandler(ApiManager manager, FieldAttributes.Client receiver, ConnectionKey client)
    {
        this.manager = manager;
        pendingResult = null;
        scopes = null;
        hasResult = false;
        this.receiver = receiver;
        this.client = client;
    }

    static void deliverResult(SignInHandler handler) {
        handler.deliverResult();
    }

    static FieldAttributes.Client getReceiver(SignInHandler handler) {
        return handler.receiver;
    }

    static ConnectionKey getClient(SignInHandler handler) {
        return handler.client;
    }

    // Always marks a result as present; the flag argument is not used.
    static void markHasResult(SignInHandler handler, boolean flag) {
        handler.hasResult = true;
    }
}
