/*
 * Binder callback interface with three methods, each taking an int first, and any call may throw
 * RemoteException across processes.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallbacks extends IInterface {
    void onResult(int i, Bundle bundle) throws RemoteException;

    void onConnected(int i, IBinder iBinder, CallbackInfo info) throws RemoteException;

    void onInitialized(int i, IBinder iBinder, Bundle bundle) throws RemoteException;
}
