package app;

import o.PointCallback;
import o.ResultPoint;

/** Passes the points a reader finds on to the decoder it was linked to, which keeps them for the frame. */
public class ResultPointForwarder implements PointCallback {
    private DecodeProcessor decoder;

    public void setDecoder(DecodeProcessor decoder) {
        this.decoder = decoder;
    }

    @Override
    public void onPointFound(ResultPoint point) {
        DecodeProcessor target = decoder;
        if (target instanceof PointCallback) {
            ((PointCallback) target).onPointFound(point);
        }
    }
}
