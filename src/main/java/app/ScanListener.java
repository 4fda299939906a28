package app;

import java.util.List;

import o.ResultPoint;

/** Told of the scanner view's decoded results and of the possible result points of each frame. */
public interface ScanListener {
    void onResult(DecodeResponse result);

    void onResultPoints(List<ResultPoint> points);
}
