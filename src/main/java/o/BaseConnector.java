package o;

/** Callbacks of a Play services client while it connects. */
final class BaseConnector {
    private BaseConnector() {
    }

    /** Told the result of binding the client's service. */
    interface ResultCallback {
        void postResult(TransportRegistrar result);
    }
}
