package o;

/** A region of a geofence event, known by the id it was registered with (a store code). */
final class OpenCensusRequestMetrics {
    private final String id;

    OpenCensusRequestMetrics(String id) {
        this.id = id;
    }

    String getId() {
        return id;
    }
}
