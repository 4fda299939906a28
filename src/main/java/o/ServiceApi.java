/*
 * A Binder-style interface, since it extends IInterface, declaring seven remote operations. Each
 * takes a name, some argument data and a ResultCallback, and each may throw RemoteException. fetch
 * and push each have an overload without the extras Bundle, and sendResult takes a List where the
 * others take an args Bundle.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ServiceApi extends IInterface {
    void sendCustomAction(String name, Bundle args, Bundle extras, ResultCallback callback) throws RemoteException;

    void sendRequest(String name, Bundle args, Bundle extras, ResultCallback callback) throws RemoteException;

    void sendResult(String name, List items, Bundle extras, ResultCallback callback) throws RemoteException;

    void fetch(String name, Bundle args, Bundle extras, ResultCallback callback) throws RemoteException;

    void fetch(String name, Bundle args, ResultCallback callback) throws RemoteException;

    void push(String name, Bundle args, Bundle extras, ResultCallback callback) throws RemoteException;

    void push(String name, Bundle args, ResultCallback callback) throws RemoteException;
}
