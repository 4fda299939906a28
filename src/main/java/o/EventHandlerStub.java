/*
 * Service-side counterpart of EventHandlerProxy. dispatchTransaction decodes code 1 into onEvent
 * and code 2 into id, and leaves both methods to subclasses.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventHandlerStub extends BinderStubBase implements EventHandler {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            // Arguments are read in the order the proxy writes them: two strings, the bundle, then
            // the long.
            onEvent(parcel.readString(), parcel.readString(), ParcelCodec.readParcelable(parcel, Bundle.CREATOR), parcel.readLong());
            parcel2.writeNoException();
        } else {
            if (i != 2) {
                // Any code other than 1 or 2 is left unhandled by returning false.
                return false;
            }
            // id runs before writeNoException, so if it throws, nothing has been written to the
            // reply.
            int result = id();
            parcel2.writeNoException();
            parcel2.writeInt(result);
        }
        return true;
    }
}
