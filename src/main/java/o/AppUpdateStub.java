/*
 * Gives callers a service object for a binder: a null binder gives null, a same-process object
 * implementing the service is returned directly, and any other binder is wrapped in a proxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppUpdateStub extends BaseBinder implements AppUpdateService
{
    protected AppUpdateStub() {
        super(null);
    }
    
    public static AppUpdateService asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        // The descriptor string must match the one the service registers, or every lookup falls
        // through to the proxy.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        if (queryLocalInterface instanceof AppUpdateService) {
            return (AppUpdateService)queryLocalInterface;
        }
        return new AppUpdateServiceProxy(binder);
    }
}
