/*
 * Client-side proxy that wraps a remote IBinder as a StreetViewDelegate under the street view
 * panorama delegate descriptor.
 */
package o;

import android.os.IBinder;

public final class StreetViewDelegateProxy
    extends BinderProxy
    implements StreetViewDelegate
{

    StreetViewDelegateProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }
}
