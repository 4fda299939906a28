/*
 * Client-side proxy that writes one or two Bundles into a parcel from obtainData and sends them to
 * a remote asset pack extraction service callback as numbered transactions through
 * sendTransaction.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AssetPackCallbackProxy extends RemoteProxy implements IInterface {
    protected AssetPackCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    public final void sendBundle(Bundle extras) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, extras);
        // Transaction code 4. sendBundles uses 2 and sendStatus uses 3, and the receiver can tell
        // the calls apart only by these numbers.
        sendTransaction(4, data);
    }

    public final void sendBundles(Bundle extras, Bundle extras2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, extras);
        // The receiver must read the two Bundles back in this same order.
        ParcelHelper.writeParcelable(data, extras2);
        sendTransaction(2, data);
    }

    public final void sendStatus(Bundle extras) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, extras);
        sendTransaction(3, data);
    }
}
