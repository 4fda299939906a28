package app;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Service connection that hands a {@link SessionClient} to subclasses once the service is bound.
 * An application context must be attached before the service connects.
 */
public abstract class SessionServiceConnection implements ServiceConnection {
    private android.content.Context appContext;

    /**
     * Must be called before the service connects, otherwise onServiceConnected throws
     * IllegalStateException.
     */
    void attachContext(android.content.Context context){
        this.appContext=context;
    };

    /**
     * Final so subclasses only see the connection through onSessionConnected, after the context
     * check.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (appContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an application"
                    + "context has been provided.");
        }

        // The empty braces create an anonymous subclass of SessionClient.
        onSessionConnected(
                name,
                new SessionClient(SessionService.Stub.asInterface(service), name,
                        appContext) {});
    }

    /**
     * Called when the the service is connected.
     * @param name The concrete component name of the service that has
     *         been connected.
     * @param client a {@link SessionClient} to interact with the service.
     */
    public abstract void onSessionConnected(ComponentName name,
            SessionClient client);

}
