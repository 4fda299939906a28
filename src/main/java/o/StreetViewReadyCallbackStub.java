/*
 * Receives the street-view-ready callback: transaction code 1 is decoded into a StreetViewDelegate
 * and handed to the subclass's onStreetViewReady, in the same way as the map-ready stub.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StreetViewReadyCallbackStub
    extends BinderStub
    implements StreetViewReadyCallback
{

    public StreetViewReadyCallbackStub()
    {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    // Transaction 1 carries the street view delegate binder.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        if(i == 1)
        {
            IBinder ibinder = parcel.readStrongBinder();
            StreetViewDelegate streetviewdelegate;
            // A null binder gives a null delegate, so onStreetViewReady must accept null.
            if(ibinder == null)
            {
                streetviewdelegate = null;
            } else
            {
                // A local object of the right type is used as it is; otherwise the binder is
                // wrapped in a StreetViewDelegateProxy.
                IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                if(iinterface instanceof StreetViewDelegate)
                    streetviewdelegate = (StreetViewDelegate)iinterface;
                else
                    streetviewdelegate = new StreetViewDelegateProxy(ibinder);
            }
            onStreetViewReady(streetviewdelegate);
            // The no-exception marker is written only after the callback returns.
            parcel1.writeNoException();
            return true;
        } else
        {
            // Any code other than 1 is reported as unhandled.
            return false;
        }
    }
}
