/*
 * Client-side base for calls to a remote binder interface. Subclasses get a parcel already stamped
 * with the interface token, write arguments into it, then send it with transact.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class OwServiceProxy implements IInterface {


    public final IBinder asBinder() {
        return this.binder;
    }

    protected final void transact(int methodId, Parcel parcel)
            throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait. The parcel is recycled even if the call throws.
            this.binder.transact(methodId, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    protected final Parcel obtainParcel() {
        Parcel obtained = Parcel.obtain();
        obtained.writeInterfaceToken(this.descriptor);
        return obtained;
    }

    protected OwServiceProxy(IBinder binder, String interfaceRef) {
        this.binder = binder;
        this.descriptor = "com.google.android.gms.wallet.internal.IOwService";
    }


    private final IBinder binder;
    private final String descriptor;

}
