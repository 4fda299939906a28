/*
 * A binder interface that delivers a result code and an optional Bundle. The abstract stub
 * receives calls and dispatches transaction 1 to send, while its nested proxy writes the same
 * layout for a remote binder. asInterface picks one of the two. The shared helpers write and read
 * a null marker ahead of each Parcelable.
 */
package o;

public interface ResultReceiverBinder extends android.os.IInterface {
    void send(int resultCode, android.os.Bundle resultData) throws android.os.RemoteException;

    abstract class IconCompatParcelizer extends android.os.Binder implements ResultReceiverBinder {
        public IconCompatParcelizer() {
            // Registering the interface makes queryLocalInterface on this binder return the object
            // itself, so a caller in the same process skips the proxy.
            this.attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        public static ResultReceiverBinder asInterface(android.os.IBinder binder) {
            if (binder == null) {
                return null;
            }
            android.os.IInterface local = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            // A binder from another process, or one that reports some other local type, is wrapped
            // in a proxy that sends transactions.
            if ((local == null) || (!(local instanceof ResultReceiverBinder))) {
                return new ResultReceiverBinder.IconCompatParcelizer.RemoteActionCompatParcelizer(binder);
            } else {
                return ((ResultReceiverBinder) local);
            }
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Only codes in the range used for user calls carry an interface token, so the token
            // is checked for those codes alone.
            if (((code >= 1) && (code <= 16777215))){
                data.enforceInterface("android.support.v4.os.IResultReceiver");
            }
            // 1598968902 is the platform's interface-descriptor query, answered by writing the
            // descriptor into the reply.
            if (code != 1598968902) {
                switch (code) {
                    case 1: {
                        this.send(data.readInt(), ResultReceiverBinder.RemoteActionCompatParcelizer.readOptional(data, android.os.Bundle.CREATOR));
                        return true;
                    }
                    default: {
                        break;
                    }
                }
                // Unknown codes are passed to the platform Binder, which handles its own system
                // transactions.
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString("android.support.v4.os.IResultReceiver");
            return true;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        static class RemoteActionCompatParcelizer implements ResultReceiverBinder {
            private android.os.IBinder remote;

            RemoteActionCompatParcelizer(android.os.IBinder remote) {
                super();
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void send(int resultCode, android.os.Bundle resultData) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try{
                    data.writeInterfaceToken("android.support.v4.os.IResultReceiver");
                    data.writeInt(resultCode);
                    ResultReceiverBinder.RemoteActionCompatParcelizer.writeOptional(data, resultData, 0);
                    // Flag 1 makes the call one-way, so no reply parcel is passed and the caller
                    // does not wait for the receiver.
                    this.remote.transact(1, data, null, 1);
                }finally{
                    // The request parcel is recycled even when the transaction throws.
                    data.recycle();
                }
            }
        }
    }

    class RemoteActionCompatParcelizer {
        static void writeOptional(android.os.Parcel parcel, android.os.Parcelable parcelable, int flags) {
            read(parcel, parcelable, flags);
        }

        // A leading 0 marks a null value, a leading 1 a present one.
        private static <T> T readOptional(android.os.Parcel parcel, android.os.Parcelable.Creator<T> creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * Writes the same 0 or 1 marker that readOptional expects, followed by the Parcelable's
         * own data when it is not null.
         */
        private static <T extends android.os.Parcelable> void read(android.os.Parcel parcel, T parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }
    }
}
