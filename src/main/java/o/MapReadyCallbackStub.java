/*
 * Receives the map-ready callback: incoming binder transactions are decoded into a MapDelegate and
 * passed to the subclass's onMapReady. The descriptor given to the base constructor names the
 * interface this stub answers for.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MapReadyCallbackStub
    extends BinderStub
    implements MapReadyCallback
{

    public MapReadyCallbackStub()
    {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    // Transaction 1 carries the map delegate binder.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        if(i == 1)
        {
            // A null binder in the parcel yields a null delegate rather than a proxy, so
            // onMapReady must accept null.
            IBinder ibinder = parcel.readStrongBinder();
            MapDelegate mapdelegate;
            if(ibinder == null)
            {
                mapdelegate = null;
            } else
            {
                // A binder in the same process yields its local object directly; any other binder
                // is wrapped in a MapDelegateProxy.
                IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                if(iinterface instanceof MapDelegate)
                    mapdelegate = (MapDelegate)iinterface;
                else
                    mapdelegate = new MapDelegateProxy(ibinder);
            }
            onMapReady(mapdelegate);
            // The reply gets its no-exception marker only after onMapReady returns, so an
            // exception thrown by it skips this write.
            parcel1.writeNoException();
            return true;
        } else
        {
            // Any code other than 1 is reported as unhandled.
            return false;
        }
    }
}
