/*
 * Binder callback interface whose single method receives a StreetViewDelegate and may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewReadyCallback
    extends IInterface
{

    public abstract void onStreetViewReady(StreetViewDelegate streetviewdelegate)
        throws RemoteException;
}
