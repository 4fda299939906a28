/*
 * Declares the calls a Street View panorama fragment passes across a binder to the panorama
 * delegate. There is one call per fragment lifecycle step, plus initialize, onCreateView and an
 * asynchronous panorama request. Every method can throw RemoteException when the call to the other
 * process fails.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The Maps SDK's Street View fragment delegate binder interface (IStreetViewPanoramaFragmentDelegate), as StreetViewFragmentDelegateProxy calls it. */
public interface StreetViewFragmentDelegate extends IInterface {
    void onPause() throws RemoteException;
    void onCreate(Bundle bundle) throws RemoteException;
    void onDestroy() throws RemoteException;
    void onResume() throws RemoteException;
    void onLowMemory() throws RemoteException;
    ObjectWrapper onCreateView(ObjectWrapper objectwrapper, ObjectWrapper objectwrapper1, Bundle bundle) throws RemoteException;
    void onStart() throws RemoteException;
    void onSaveInstanceState(Bundle bundle) throws RemoteException;
    void initialize(ObjectWrapper objectwrapper, com.google.android.gms.maps.StreetViewPanoramaOptions streetviewpanoramaoptions, Bundle bundle) throws RemoteException;
    void onStop() throws RemoteException;
    /**
     * Returns nothing; the panorama reaches the caller later, through the given callback.
     */
    void getStreetViewPanoramaAsync(StreetViewReadyCallback streetviewreadycallback) throws RemoteException;
    void onRestart() throws RemoteException;
}
