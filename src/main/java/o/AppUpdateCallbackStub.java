/*
 * Receives app-update callbacks over Binder under the service callback descriptor and routes each
 * transaction by code to one of two bundle handlers that a subclass implements.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppUpdateCallbackStub extends BinderStub implements AppUpdateServiceCallback {
    public AppUpdateCallbackStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 2 carries a result bundle and code 3 a status bundle; any other code returns false,
        // so the transaction counts as unhandled.
        if (code == 2) {
            onResultBundle(ParcelHelper.readParcelable(data, Bundle.CREATOR));
        } else if (code != 3) {
            return false;
        } else {
            onStatusBundle(ParcelHelper.readParcelable(data, Bundle.CREATOR));
        }
        return true;
    }
}
