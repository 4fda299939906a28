/*
 * Client-side proxy that turns each StreetViewFragmentDelegate call into a binder transaction with
 * a fixed code. Each method obtains a parcel, writes its arguments in order and sends it. The two
 * methods that need data back use transactAndRead and recycle the reply once it is read. Codes 2
 * through 10, 12, 13 and 14 are in use, so both the codes and the argument order must match the
 * remote side.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StreetViewFragmentDelegateProxy
    extends BinderProxy
    implements StreetViewFragmentDelegate
{

    StreetViewFragmentDelegateProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }

    @Override
    public final void onPause()
        throws RemoteException
    {
        // Calls without arguments send only the parcel from obtainParcel, here under code 7.
        transact(7, obtainParcel());
    }

    @Override
    public final void onCreate(Bundle bundle)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        transact(3, parcel);
    }

    @Override
    public final void onDestroy()
        throws RemoteException
    {
        transact(8, obtainParcel());
    }

    @Override
    public final void onResume()
        throws RemoteException
    {
        transact(13, obtainParcel());
    }

    @Override
    public final void onLowMemory()
        throws RemoteException
    {
        transact(14, obtainParcel());
    }

    @Override
    public final ObjectWrapper onCreateView(ObjectWrapper objectwrapper, ObjectWrapper objectwrapper1, Bundle bundle)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, objectwrapper);
        ParcelUtils.writeStrongInterface(parcel, objectwrapper1);
        ParcelUtils.writeParcelable(parcel, bundle);
        // Code 4 returns the created view as a strong binder, which is unwrapped into an
        // ObjectWrapper.
        Parcel parcel1 = transactAndRead(4, parcel);
        ObjectWrapper objectwrapper2 = ObjectWrapper.Factory.unwrap(parcel1.readStrongBinder());
        // The reply is recycled only after the binder has been read from it, because recycling
        // first would discard the result.
        parcel1.recycle();
        return objectwrapper2;
    }

    @Override
    public final void onStart()
        throws RemoteException
    {
        transact(9, obtainParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        // A nonzero int in the reply means state follows, and the bundle must be non-null in that
        // case. A zero leaves the bundle unchanged.
        Parcel parcel1 = transactAndRead(10, parcel);
        // The reply carries the saved state back into the given bundle.
        if(parcel1.readInt() != 0)
            bundle.readFromParcel(parcel1);
        parcel1.recycle();
    }

    @Override
    public final void initialize(ObjectWrapper objectwrapper, com.google.android.gms.maps.StreetViewPanoramaOptions streetviewpanoramaoptions, Bundle bundle)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, objectwrapper);
        ParcelUtils.writeParcelable(parcel, streetviewpanoramaoptions);
        ParcelUtils.writeParcelable(parcel, bundle);
        // Writes the wrapper, options and bundle in that order under code 2; no reply is read.
        transact(2, parcel);
    }

    @Override
    public final void onStop()
        throws RemoteException
    {
        transact(5, obtainParcel());
    }

    @Override
    public final void getStreetViewPanoramaAsync(StreetViewReadyCallback streetviewreadycallback)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, streetviewreadycallback);
        // The callback travels as a strong binder under code 12.
        transact(12, parcel);
    }

    @Override
    public final void onRestart()
        throws RemoteException
    {
        transact(6, obtainParcel());
    }
}
