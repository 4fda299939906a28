package o;

import android.os.IInterface;

/** Play Core's in-app update service binder interface (IAppUpdateService). */
public interface AppUpdateService extends IInterface {
}
