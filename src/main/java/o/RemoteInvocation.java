package o;

import android.os.RemoteException;

/**
 * A call to run against a connected service client, completing the given result holder.
 * Implementations provide execute or invoke; each calls the other by default.
 */
interface RemoteInvocation {

    default void execute(Object client, Object result) throws RemoteException {
        invoke(client, result);
    }

    default void invoke(Object client, Object result) throws RemoteException {
        execute(client, result);
    }
}
