/*
 * Generic two-argument hook that handles a request with its response and may throw
 * RemoteException.
 */
package o;

import android.os.RemoteException;

public interface RequestDelegate<T, U> {
    void execute(T request, U response) throws RemoteException;
}
