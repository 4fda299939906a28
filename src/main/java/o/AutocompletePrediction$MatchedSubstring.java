package o;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

/** Play services' LocationServices under the names the callers use. */
public final class AutocompletePrediction$MatchedSubstring {
    private AutocompletePrediction$MatchedSubstring() {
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
            return new DelegatingTask<>(client.getLastLocation());
        }
    }
}
