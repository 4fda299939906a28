package app;

import o.ResultPoint;

/** Extra facts of a decoded QR code: whether it was read from its mirror image. */
public final class DecoderMetadata {
    private final boolean mirrored;

    DecoderMetadata(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public boolean isMirrored() {
        return mirrored;
    }

    /** For a mirrored code, swaps the bottom-left and top-right points so they match the code as read. */
    public void adjustPoints(ResultPoint[] points) {
        if (!mirrored || points == null || points.length < 3) {
            return;
        }
        ResultPoint bottomLeft = points[0];
        points[0] = points[2];
        points[2] = bottomLeft;
    }
}
