/*
 * Unpacks incoming binder calls for an asset-pack extraction service and passes them to
 * extractRangeAmount (code 2) or handleExtractionRequest (code 3). Both codes read the same things
 * in the same order: a Bundle, then a callback binder. The callback is the in-process object when
 * the binder is local, or an ExtractionCallback wrapping a remote binder. No reply is written to
 * the second parcel.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import o.ParcelReader;
import o.BinderStub;

public abstract class AssetPackExtractionServiceStub extends BinderStub implements AssetPackExtractionService {
    public AssetPackExtractionServiceStub() {
        // The service interface descriptor is handed to the base stub.
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Stays null when the caller sent a null binder, so the handler can receive a null
        // callback.
        ExtractionCallback callback = null;
        if (i == 2) {
            Bundle bundle = ParcelReader.readParcelable(parcel, Bundle.CREATOR);
            IBinder binder = parcel.readStrongBinder();
            // Use the local callback if the binder lives in this process, else wrap it in a proxy.
            if (binder != null) {
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                if (queryLocalInterface instanceof ExtractionCallback) {
                    callback = (ExtractionCallback) queryLocalInterface;
                } else {
                    callback = new ExtractionCallback(binder);
                }
            }
            extractRangeAmount(bundle, callback);
        } else if (i != 3) {
            return false;
        } else {
            // The Bundle must be read before the binder, matching the order the caller wrote them.
            Bundle bundle = ParcelReader.readParcelable(parcel, Bundle.CREATOR);
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                if (queryLocalInterface instanceof ExtractionCallback) {
                    callback = (ExtractionCallback) queryLocalInterface;
                } else {
                    callback = new ExtractionCallback(binder);
                }
            }
            handleExtractionRequest(bundle, callback);
        }
        // Reached only after one of the two handlers has run.
        return true;
    }
}
