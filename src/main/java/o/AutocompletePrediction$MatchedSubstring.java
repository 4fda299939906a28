/*
 * Puts Google Play services location APIs behind local types: a static field holds
 * LocationServices.API, a Settings instance runs location-settings checks, and a factory returns a
 * FusedClient for the last known location. The settings check is sent at once through the client's
 * GoogleApiClient. It returns a FieldNamingPolicy$3 whose listener and callback registrations go
 * straight to the Play services PendingResult, and each LocationSettingsResult is wrapped as an
 * AutocompletePrediction$Term.
 */
package o;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

/** Play services' LocationServices under the names the callers use. */
public final class AutocompletePrediction$MatchedSubstring {
    /** API */
    public static final Api<Api.ApiOptions.NoOptions> write = LocationServices.API;

    /** SettingsApi */
    public static final Settings IconCompatParcelizer = new Settings();

    /**
     * Private so that no instance is made; callers use only the static members.
     */
    private AutocompletePrediction$MatchedSubstring() {
    }

    /** The location settings API (SettingsApi). */
    public static final class Settings {
        Settings() {
        }

        /** checkLocationSettings */
        public FieldNamingPolicy$3<AutocompletePrediction$Term> write(app.LocationApiClient client, LocationSettingsRequest request) {
            // The request is issued here, before any listener is attached, and the returned object
            // only registers handlers on this pending result.
            final PendingResult<LocationSettingsResult> pending = LocationServices.SettingsApi.checkLocationSettings(app.LocationApiClient.googleApiClient(client), request);
            return new FieldNamingPolicy$3<AutocompletePrediction$Term>() {
                @Override
                public void addStatusListener(write listener) {
                    // The method reference adapts the listener to PendingResult.StatusListener, so
                    // onComplete receives the Play services Status directly.
                    pending.addStatusListener(listener::onComplete);
                }

                @Override
                public void setResultCallback(FieldNamingPolicy$4<? super AutocompletePrediction$Term> callback) {
                    // Each delivered LocationSettingsResult is wrapped before reaching the
                    // callback, so callers see only AutocompletePrediction$Term.
                    pending.setResultCallback(result -> callback.MediaBrowserCompat$CustomActionResultReceiver(new AutocompletePrediction$Term(result)));
                }
            };
        }
    }

    /** getFusedLocationProviderClient */
    public static FusedClient IconCompatParcelizer(Context context) {
        return new FusedClient(LocationServices.getFusedLocationProviderClient(context));
    }

    /** The fused location provider client. */
    public static final class FusedClient {
        private final FusedLocationProviderClient client;

        FusedClient(FusedLocationProviderClient client) {
            this.client = client;
        }

        /** getLastLocation */
        public isRequired<Location> MediaBrowserCompat$MediaItem() {
            // Wraps the Play services Task from getLastLocation in DelegatingTask; the location it
            // yields can be null when the device has no last known fix.
            return new DelegatingTask<>(client.getLastLocation());
        }
    }
}
