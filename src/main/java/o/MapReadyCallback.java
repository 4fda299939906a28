/*
 * Binder callback interface whose single method receives a MapDelegate and may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapReadyCallback
    extends IInterface
{

    public abstract void onMapReady(MapDelegate mapdelegate)
        throws RemoteException;
}
