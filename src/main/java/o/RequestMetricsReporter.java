package o;

import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.ArrayList;
import java.util.List;

/** The geofence event an intent carries: error, transition, the regions crossed and where. */
final class RequestMetricsReporter {
    private final GeofencingEvent event;

    private RequestMetricsReporter(GeofencingEvent event) {
        this.event = event;
    }

    /** Null when the intent carries no geofence event. */
    static RequestMetricsReporter fromIntent(Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        return event == null ? null : new RequestMetricsReporter(event);
    }

    boolean hasError() {
        return event.hasError();
    }

    int getErrorCode() {
        return event.getErrorCode();
    }

    /** 1 entered, 2 left, 4 dwelling; -1 when the event has none. */
    int getTransition() {
        return event.getGeofenceTransition();
    }

    List<OpenCensusRequestMetrics> getTriggeringRegions() {
        List<Geofence> geofences = event.getTriggeringGeofences();
        if (geofences == null) {
            return null;
        }
        List<OpenCensusRequestMetrics> regions = new ArrayList<>();
        for (Geofence geofence : geofences) {
            regions.add(new OpenCensusRequestMetrics(geofence.getRequestId()));
        }
        return regions;
    }

    Location getTriggeringLocation() {
        return event.getTriggeringLocation();
    }
}
