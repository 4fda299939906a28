/*
 * Client-side Binder proxy for the sign-in service interface named in the constructor. Each method
 * writes its arguments in a fixed order into a Parcel taken from obtainData, then sends it with
 * its own transaction code.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import o.ParcelHelper;
import o.BaseProxy;
import o.ServiceAccessor;

public final class SignInServiceProxy extends BaseProxy implements IInterface {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void sendRequestPair(SignInRequest request, SignInCallbacks callbacks) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, callbacks);
        // The write order and the transaction code must match what the receiving stub reads, so
        // reordering the writes would garble the call.
        transact(12, parcel);
    }

    public final void sendSessionId(int i) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeInt(i);
        transact(7, parcel);
    }

    public final void sendStringIntFlag(ServiceAccessor accessor, int i, boolean z) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, accessor);
        parcel.writeInt(i);
        ParcelHelper.writeBoolean(parcel, z);
        transact(9, parcel);
    }
}
