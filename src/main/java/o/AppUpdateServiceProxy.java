package o;

import android.os.IBinder;

/** The calling side of the in-app update service (IAppUpdateService). */
public final class AppUpdateServiceProxy extends BinderProxyBase implements AppUpdateService {
    AppUpdateServiceProxy(IBinder remote) {
        super(remote, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }
}
