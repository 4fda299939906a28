/*
 * Receives binder transactions for the asset module service callback and turns each one into a
 * call on an abstract AssetModuleCallback method that a subclass implements. dispatchTransaction
 * matches the transaction code to one callback. It reads that callback's arguments from the parcel
 * in the order the sender wrote them.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AssetModuleCallbackStub extends RemoteStub implements AssetModuleCallback {
    public AssetModuleCallbackStub() {
        // The interface descriptor handed to RemoteStub; it names the binder interface whose
        // transactions this stub answers.
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes are tested one at a time. A Parcel is read in sequence, so each branch must read
        // its arguments in the order they were written; for example, code 3 reads an int first and
        // then a Bundle.
        if (code == 15) {
            onAllCancelled(ParcelHelper.readParcelable(in, Bundle.CREATOR));
            return true;
        } else if (code == 3) {
            onSessionCancelled(in.readInt(), ParcelHelper.readParcelable(in, Bundle.CREATOR));
            return true;
        } else if (code == 4) {
            onSessionDetails(in.readInt(), ParcelHelper.readParcelable(in, Bundle.CREATOR));
            return true;
        } else if (code == 5) {
            // Code 5 is the only code whose argument is a typed list of Bundles rather than single
            // parcelables.
            onSessionsReported(in.createTypedArrayList(Bundle.CREATOR));
            return true;
        } else if (code == 2) {
            onSessionStarted(in.readInt(), ParcelHelper.readParcelable(in, Bundle.CREATOR));
            return true;
        } else if (code == 6) {
            // Java evaluates the two readParcelable calls left to right, so the first Bundle in
            // the parcel becomes the first argument.
            onProgress(ParcelHelper.readParcelable(in, Bundle.CREATOR), ParcelHelper.readParcelable(in, Bundle.CREATOR));
            return true;
        } else if (code == 7) {
            onError(ParcelHelper.readParcelable(in, Bundle.CREATOR));
            return true;
        } else if (code == 8) {
            onCompleted(ParcelHelper.readParcelable(in, Bundle.CREATOR), ParcelHelper.readParcelable(in, Bundle.CREATOR));
            return true;
        } else if (code == 13) {
            onInfo(ParcelHelper.readParcelable(in, Bundle.CREATOR), ParcelHelper.readParcelable(in, Bundle.CREATOR));
            return true;
        } else if (code == 14) {
            onRemoved(ParcelHelper.readParcelable(in, Bundle.CREATOR), ParcelHelper.readParcelable(in, Bundle.CREATOR));
            return true;
        } else if (code == 10) {
            onFailed(ParcelHelper.readParcelable(in, Bundle.CREATOR), ParcelHelper.readParcelable(in, Bundle.CREATOR));
            return true;
        } else if (code == 11) {
            onHeartbeat(ParcelHelper.readParcelable(in, Bundle.CREATOR), ParcelHelper.readParcelable(in, Bundle.CREATOR));
            return true;
        } else if (code == 12) {
            onFileReady(ParcelHelper.readParcelable(in, Bundle.CREATOR), ParcelHelper.readParcelable(in, Bundle.CREATOR));
            return true;
        } else {
            // Codes not listed here, such as 1 or 9, return false and are not handled by this
            // stub.
            return false;
        }
    }
}
