/*
 * A binder interface through which a remote side delivers events, each with two strings, a Bundle
 * and a long, and reports an int id.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Receives measurement events over binder (IEventHandlerProxy). */
public interface EventHandler extends IInterface {
    void onEvent(String str, String str2, Bundle bundle, long j) throws RemoteException;
    int id() throws RemoteException;
}
