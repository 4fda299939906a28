/*
 * Declares the replies the asset-module service sends over binder: cancellation, session start,
 * details and listing, progress, completion, info, removal, failure, heartbeat, file readiness and
 * errors. Most take a state Bundle plus an extras Bundle, the session calls add an int session id,
 * onSessionsReported takes a list of Bundles, and onError takes one Bundle.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** Receives the asset-module service's replies over binder (IAssetModuleServiceCallback). */
public interface AssetModuleCallback extends IInterface {
    /**
     * Every method declares RemoteException because each one is a cross-process binder call.
     */
    void onAllCancelled(Bundle extras) throws RemoteException;

    void onSessionCancelled(int sessionId, Bundle extras) throws RemoteException;

    void onSessionDetails(int sessionId, Bundle extras) throws RemoteException;

    void onSessionsReported(List<Bundle> sessions) throws RemoteException;

    void onSessionStarted(int sessionId, Bundle extras) throws RemoteException;

    void onProgress(Bundle state, Bundle extras) throws RemoteException;

    void onError(Bundle error) throws RemoteException;

    void onCompleted(Bundle state, Bundle extras) throws RemoteException;

    void onInfo(Bundle state, Bundle extras) throws RemoteException;

    void onRemoved(Bundle state, Bundle extras) throws RemoteException;

    void onFailed(Bundle state, Bundle extras) throws RemoteException;

    void onHeartbeat(Bundle state, Bundle extras) throws RemoteException;

    void onFileReady(Bundle state, Bundle extras) throws RemoteException;
}
