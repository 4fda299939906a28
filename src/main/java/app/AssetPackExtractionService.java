/*
 * Declares two remote calls that each pass a request Bundle and an ExtractionCallback across a
 * binder, failing with RemoteException when the call fails.
 */
package app;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Play Core's asset-pack extraction service binder interface (IAssetPackExtractionService). */
public interface AssetPackExtractionService extends IInterface {
    void extractRangeAmount(Bundle bundle, ExtractionCallback callback) throws RemoteException;

    void handleExtractionRequest(Bundle bundle, ExtractionCallback callback) throws RemoteException;
}
