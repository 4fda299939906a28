package app;

import android.content.ComponentName;
import android.content.Context;

/** A connection to a bound session service, handed out by {@link SessionServiceConnection}. */
public abstract class SessionClient {
    private final SessionService service;
    private final ComponentName componentName;
    private final Context applicationContext;

    SessionClient(SessionService service, ComponentName componentName, Context applicationContext) {
        this.service = service;
        this.componentName = componentName;
        this.applicationContext = applicationContext;
    }
}
