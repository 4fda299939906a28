/*
 * Supplies the SDK's location manager with a device location. requestLocation answers the callback
 * with null at once when neither coarse nor fine location permission is granted. Otherwise it
 * starts a request through AutocompletePrediction$MatchedSubstring and attaches success, cancel
 * and failure handlers, so the callback gets the found location, or null when the request is
 * cancelled or fails.
 */
package app;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager;
import com.radiusnetworks.flybuy.sdk.util.PermissionExtensionsKt;

import o.AutocompletePrediction$MatchedSubstring;
import o.CustomersDataStore$signUp$1$3;
import o.SetNewPasswordRequest;
import o.requestNewPassword;

public final class LocationRequestor implements LocationRequestManager.LocationProvider {
    /**
     * Package-private, so instances can only be made inside this package, as PickupManager does.
     */
    LocationRequestor() {
    }

    private static final void onCanceled(requestNewPassword callback) {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(callback, "");
        // Cancellation is reported as a null location.
        callback.invoke(null);
    }

    private static final void onFailure(requestNewPassword callback, Exception exc) {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(callback, "");
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(exc, "");
        // The exception is dropped, so the caller sees only a null location, the same as for a
        // cancel.
        callback.invoke(null);
    }

    private static final void onSuccess(requestNewPassword callback, Location result) {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(callback, "");
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(result, "");
        callback.invoke(result);
    }

    @Override
    public void requestLocation(Context context, final requestNewPassword<? super Location, SetNewPasswordRequest> callback) {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(context, "");
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(callback, "");
        // Either permission level is enough to start a request.
        if (PermissionExtensionsKt.hasCoarseLocationPermission(context) || PermissionExtensionsKt.hasFineLocationPermission(context)) {
            AutocompletePrediction$MatchedSubstring.IconCompatParcelizer(context).MediaBrowserCompat$MediaItem()
                    .MediaBrowserCompat$CustomActionResultReceiver((OnSuccessListener<Location>) result -> {
                        onSuccess(callback, result);
                    }).read(() -> onCanceled(callback))
                    .MediaBrowserCompat$CustomActionResultReceiver((OnFailureListener) exc -> {
                        onFailure(callback, exc);
                    });
        } else {
            callback.invoke(null);
        }
    }
}
