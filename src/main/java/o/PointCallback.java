package o;

/** Told of each point of interest a detector finds, e.g. to draw it in a viewfinder. */
public interface PointCallback {
    void onPointFound(ResultPoint point);
}
