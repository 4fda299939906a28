/*
 * Wraps a Play services GoogleApiClient so that callers register this code's own callback
 * interfaces instead of Play services types. The Builder forwards each setting to a
 * GoogleApiClient.Builder and turns each listener into a Play services callback; build then makes
 * the wrapper. connect and disconnect pass straight through to the wrapped client. Listeners and
 * APIs have to be added before build, because the wrapper keeps no builder afterward.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import o.TransportRegistrar;

/**
 * Play services' GoogleApiClient under the names LocationHelper and GeofenceManager use (app.ApiClient
 * is the fuel API's client); a failed connection is reported as a TransportRegistrar.
 */
public final class LocationApiClient {
    /**
     * Read by googleApiClient to hand the Play services client to code that needs that type
     * itself.
     */
    final GoogleApiClient client;

    private LocationApiClient(GoogleApiClient client) {
        this.client = client;
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(TransportRegistrar result);
    }

    /** Connection callbacks under the name GeofenceManager uses. */
    public interface ConnectionListener extends ConnectionCallbacks {
    }

    /** Connection failure listener under the name GeofenceManager uses. */
    public interface ConnectionFailureListener extends OnConnectionFailedListener {
    }

    /** The Play services client this one wraps. */
    public static GoogleApiClient googleApiClient(LocationApiClient client) {
        return client.client;
    }

    public void connect() {
        client.connect();
    }

    public void disconnect() {
        client.disconnect();
    }

    public static final class Builder {
        private final GoogleApiClient.Builder builder;

        public Builder(Context context) {
            builder = new GoogleApiClient.Builder(context);
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            // The anonymous adapter passes both connection events unchanged to the given
            // callbacks.
            builder.addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle bundle) {
                    callbacks.onConnected(bundle);
                }

                @Override
                public void onConnectionSuspended(int cause) {
                    callbacks.onConnectionSuspended(cause);
                }
            });
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            // Each failure becomes a TransportRegistrar with a leading 1 and the
            // ConnectionResult's error code, resolution intent and error message, so listeners
            // never see the Play services result type.
            builder.addOnConnectionFailedListener(result -> listener.onConnectionFailed(
                    new TransportRegistrar(1, result.getErrorCode(), result.getResolution(), result.getErrorMessage())));
            return this;
        }

        public Builder addConnectionListener(ConnectionListener listener) {
            // ConnectionListener extends ConnectionCallbacks, so this only registers under the
            // other name; addConnectionFailureListener works the same way.
            return addConnectionCallbacks(listener);
        }

        public Builder addConnectionFailureListener(ConnectionFailureListener listener) {
            return addOnConnectionFailedListener(listener);
        }

        /**
         * Only APIs that need no options are accepted here, such as LocationApis.API.
         */
        public Builder addApi(Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
            builder.addApi(api);
            return this;
        }

        public LocationApiClient build() {
            // The client made here is not connected until connect is called.
            return new LocationApiClient(builder.build());
        }
    }
}
