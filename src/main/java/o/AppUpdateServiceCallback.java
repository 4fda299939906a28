package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Receives the in-app update service's replies over binder (IAppUpdateServiceCallback). */
public interface AppUpdateServiceCallback extends IInterface {
    void onResultBundle(Bundle bundle) throws RemoteException;

    void onStatusBundle(Bundle bundle) throws RemoteException;
}
