/*
 * A client-side proxy for a remote map fragment delegate. Each method writes its arguments into a
 * parcel from obtainData, sends it over the binder under a fixed transaction code, and, for the
 * calls that return data, reads the reply and then recycles it. Interfaces go through
 * ParcelCodec.writeInterface and Parcelables through writeParcelable.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFragmentDelegateProxy extends BaseProxy implements MapFragmentDelegate {
    MapFragmentDelegateProxy(IBinder iBinder) {
        // The descriptor names the remote interface that this proxy's transactions are addressed
        // to.
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final CollectionTypeAdapterFactory createWrapper(CollectionTypeAdapterFactory collectionTypeAdapterFactory, CollectionTypeAdapterFactory collectionTypeAdapterFactory2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, collectionTypeAdapterFactory);
        ParcelCodec.writeInterface(data, collectionTypeAdapterFactory2);
        ParcelCodec.writeParcelable(data, bundle);
        // The reply parcel replaces the request in the same variable, so later reads and the
        // recycle act on the reply.
        data = read(4, data);
        // The returned binder is turned back into a typed interface, so the caller gets a usable
        // wrapper object.
        CollectionTypeAdapterFactory result = CollectionTypeAdapterFactory.IconCompatParcelizer.asInterface(data.readStrongBinder());
        data.recycle();
        return result;
    }

    @Override
    public final void sendBundle(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeParcelable(data, bundle);
        // Calls made through transactVoid return nothing, so no reply is read here.
        transactVoid(3, data);
    }

    @Override
    public final void transactCode7() throws RemoteException {
        transactVoid(7, obtainData());
    }

    @Override
    public final void write(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeParcelable(data, bundle);
        // The bundle is sent and then, when the reply allows, refilled in place, so the caller's
        // own Bundle object holds the result.
        data = read(10, data);
        // The reply carries the updated bundle contents when its flag is set.
        if (data.readInt() != 0) {
            bundle.readFromParcel(data);
        }
        data.recycle();
    }

    @Override
    public final void sendModel(TrafficModel trafficModel) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, trafficModel);
        transactVoid(12, data);
    }

    @Override
    public final void write() throws RemoteException {
        transactVoid(8, obtainData());
    }

    @Override
    public final void read(CollectionTypeAdapterFactory collectionTypeAdapterFactory, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, collectionTypeAdapterFactory);
        ParcelCodec.writeParcelable(data, googleMapOptions);
        ParcelCodec.writeParcelable(data, bundle);
        transactVoid(2, data);
    }

    @Override
    public final void transactCode5() throws RemoteException {
        transactVoid(5, obtainData());
    }

    @Override
    public final void read() throws RemoteException {
        transactVoid(9, obtainData());
    }

    @Override
    public final void transactCode6() throws RemoteException {
        transactVoid(6, obtainData());
    }

    @Override
    public final void transactCode15() throws RemoteException {
        transactVoid(15, obtainData());
    }

    @Override
    public final void transactCode16() throws RemoteException {
        transactVoid(16, obtainData());
    }
}
