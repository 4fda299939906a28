/*
 * Client-side binder proxy for the event handler interface. onEvent sends code 1 with no reply
 * read, and id sends code 2 and reads an int reply. EventHandlerStub decodes both codes in the
 * same field order.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BinderProxyBase implements EventHandler {
    EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeParcelable(data, bundle);
        data.writeLong(j);
        transact(1, data);
    }

    @Override
    public final int id() throws RemoteException {
        // The request has no arguments. The reply parcel is recycled once its int is read, so it
        // must not be touched afterwards.
        Parcel reply = transactForReply(2, obtainData());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }
}
