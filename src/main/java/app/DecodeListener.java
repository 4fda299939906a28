package app;

/** Told when a frame requested from a DecodeSource is ready, or could not be had. */
public interface DecodeListener {
    void onDecoded(DecodeRequest request);

    void onError(Exception e);
}
