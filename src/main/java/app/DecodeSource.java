package app;

/** Supplies camera frames, one per request. */
public interface DecodeSource {
    /** Asks for the next frame; the listener gets it or the error. */
    void decode(DecodeListener listener);
}
