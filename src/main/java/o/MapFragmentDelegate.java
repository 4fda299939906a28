package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

/** The Maps SDK's map-fragment delegate binder interface (IMapFragmentDelegate), as MapFragmentDelegateProxy calls it. */
public interface MapFragmentDelegate extends IInterface {
    CollectionTypeAdapterFactory createWrapper(CollectionTypeAdapterFactory collectionTypeAdapterFactory, CollectionTypeAdapterFactory collectionTypeAdapterFactory2, Bundle bundle) throws RemoteException;
    void sendBundle(Bundle bundle) throws RemoteException;
    void transactCode7() throws RemoteException;
    void write(Bundle bundle) throws RemoteException;
    void sendModel(TrafficModel trafficModel) throws RemoteException;
    void write() throws RemoteException;
    void read(CollectionTypeAdapterFactory collectionTypeAdapterFactory, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;
    void transactCode5() throws RemoteException;
    void read() throws RemoteException;
    void transactCode6() throws RemoteException;
    void transactCode15() throws RemoteException;
    void transactCode16() throws RemoteException;
}
