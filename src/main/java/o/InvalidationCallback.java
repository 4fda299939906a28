/*
 * Binder interface through which one process tells another that database tables were invalidated.
 * Stub is the receiving side: onTransact unpacks transaction 1 into an onInvalidated call on the
 * subclass. Proxy is the sending side: it writes the interface token and table names into a Parcel
 * and sends them one-way. asInterface picks between them, returning the local object in the same
 * process and a Proxy otherwise.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    void onInvalidated(String[] tables) throws RemoteException;

    /**
     * A callback class to receive invalidations in other processes.
     */
    public static abstract class Stub extends Binder implements InvalidationCallback {
        public Stub() {
            // Registering the descriptor lets queryLocalInterface in asInterface find this object
            // for same-process callers.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                // 1598968902 is IBinder.INTERFACE_TRANSACTION, and the reply carries the
                // descriptor so callers can check which interface this is.
                if (code == 1598968902) {
                    reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                    return true;
                }
                return super.onTransact(code, data, reply, flags);
            }
            // Reads follow the Proxy's write order: token first, then the string array.
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            onInvalidated(data.createStringArray());
            return true;
        }

        static class Proxy implements InvalidationCallback {
            public static InvalidationCallback sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onInvalidated(String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    data.writeStringArray(tables);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed; the default
                    // implementation is called only when transact returns false and one is set.
                    if (this.remote.transact(1, data, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onInvalidated(tables);
                } finally {
                    // Recycled on every path, including the early return and a thrown
                    // RemoteException.
                    data.recycle();
                }
            }
        }

        public static InvalidationCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            return (localInterface == null || !(localInterface instanceof InvalidationCallback)) ? new Proxy(binder) : (InvalidationCallback) localInterface;
        }

        public static InvalidationCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
}
