/*
 * A binder interface with two calls, each taking a string, a Bundle and a ResultCallback, and each
 * able to throw RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultService extends IInterface {
    void deliverError(String str, Bundle bundle, ResultCallback callback) throws RemoteException;

    void deliverResult(String str, Bundle bundle, ResultCallback callback) throws RemoteException;
}
