/*
 * Client-side Binder proxy for a remote map delegate. Each method obtains a data parcel, writes
 * its arguments, and sends one transaction whose numeric code selects the remote method. Methods
 * that expect an answer use transactWithReply, read the result, then recycle the reply; the others
 * use transactWithoutReply. Binders that come back are turned into local interfaces or wrapped in
 * proxies.
 */
package o;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapDelegateProxy extends BaseBinderProxy implements MapDelegate {
    MapDelegateProxy(IBinder binder) {
        // This descriptor names the remote interface; it must match the descriptor the remote side
        // checks, or the calls are not accepted there.
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final MapObjectDelegate addObject(MapObjectOptions options) throws RemoteException {
        // The options go over as a parcelable; the reply carries a binder, which
        // MapObjectDelegateStub.asInterface turns into a usable delegate.
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, options);
        Parcel reply = transactWithReply(11, data);
        MapObjectDelegate delegate = MapObjectDelegateStub.asInterface(reply.readStrongBinder());
        // Recycle only after the binder has been read, because a recycled parcel must not be read
        // again.
        reply.recycle();
        return delegate;
    }

    @Override
    public final void setMode(int mode) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(mode);
        // Transaction codes such as 16 must equal the codes the remote stub dispatches on; a
        // mismatch calls a different remote method.
        transactWithoutReply(16, data);
    }

    @Override
    public final void setSize(Size size) throws RemoteException {
        Parcel data = obtainData();
        // Interface arguments travel as binders, so the remote side calls back into this process
        // through them.
        ParcelHelper.writeInterface(data, size);
        transactWithoutReply(32, data);
    }

    @Override
    public final void setEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeBoolean(data, enabled);
        transactWithoutReply(22, data);
    }

    @Override
    public final void setText(String text) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(text);
        transactWithoutReply(61, data);
    }

    @Override
    public final void setSpeedLimit(SpeedLimit speedLimit) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, speedLimit);
        transactWithoutReply(28, data);
    }

    @Override
    public final void setListener(MapListener listener) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, listener);
        transactWithoutReply(30, data);
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        // A query with no arguments: the empty data parcel is sent, and the answer is a boolean
        // read from the reply.
        Parcel reply = transactWithReply(21, obtainData());
        boolean enabled = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return enabled;
    }

    @Override
    public final Location getLocation() throws RemoteException {
        Parcel reply = transactWithReply(23, obtainData());
        // Location.CREATOR rebuilds the Location object from the reply's parcel bytes.
        Location location = ParcelHelper.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final PlusCode getUiSettings() throws RemoteException {
        Parcel reply = transactWithReply(25, obtainData());
        // A null binder gives a null result; otherwise the code looks for an in-process
        // implementation first.
        IBinder binder = reply.readStrongBinder();
        PlusCode settings = null;
        if (binder != null) {
            // queryLocalInterface returns the object itself when the binder lives in this process,
            // which avoids an extra proxy layer.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            if (localInterface instanceof PlusCode) {
                settings = (PlusCode) localInterface;
            } else {
                // A binder from another process gets wrapped in a VehicleType proxy that forwards
                // calls over Binder.
                settings = new VehicleType(binder);
            }
        }
        reply.recycle();
        return settings;
    }

    @Override
    public final void setStateCallback(StateCallback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, callback);
        transactWithoutReply(33, data);
    }

    @Override
    public final void update(CollectionTypeAdapterFactory update) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, update);
        // update and updateAnimated send the same argument and differ only in transaction code (4
        // and 5).
        transactWithoutReply(4, data);
    }

    @Override
    public final void updateAnimated(CollectionTypeAdapterFactory update) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, update);
        transactWithoutReply(5, data);
    }

    @Override
    public final void reset() throws RemoteException {
        // Sends only the empty data parcel and expects no reply.
        transactWithoutReply(14, obtainData());
    }
}
