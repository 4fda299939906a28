package o;

/** A managed connection to a Play-services API; its failure listeners get the failed connection's result. */
public interface ClientManager {
    interface FailureListener {
        void onFailure(TransportRegistrar result);
    }
}
