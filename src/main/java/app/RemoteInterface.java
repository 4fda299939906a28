/*
 * Declares the calls a binder remote service exposes, and each may throw RemoteException when the
 * cross-process call fails.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInterface extends IInterface {
    boolean checkReady() throws RemoteException;

    boolean send(RemotePayload payload, RemoteOptions options) throws RemoteException;

    RemoteResponse request(RemoteRequest request) throws RemoteException;

    RemoteResponse fetch(RemoteRequest request) throws RemoteException;
}
