/*
 * Binder interface with two remote calls, each of which may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface DataResetter extends IInterface {
    int count() throws RemoteException;

    RemoteObject fetch() throws RemoteException;
}
