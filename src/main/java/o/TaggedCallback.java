package o;

/** Receives a successful response together with the tag of the request that produced it. */
public interface TaggedCallback {
    void deliver(Object response, String tag);
}
