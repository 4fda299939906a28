package app;

import o.PerspectiveTransform;

/** A perspective mapping from one quadrilateral to another, used to sample a grid; see {@link PerspectiveTransform}. */
public class PerspectiveMapping {
    private final PerspectiveTransform transform;

    PerspectiveMapping(PerspectiveTransform transform) {
        this.transform = transform;
    }

    /** Maps the first four points (x, y pairs) onto the last four. */
    public static PerspectiveMapping fromQuadrilaterals(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3,
            float x0p, float y0p, float x1p, float y1p, float x2p, float y2p, float x3p, float y3p) {
        return new PerspectiveMapping(PerspectiveTransform.quadToQuad(x0, y0, x1, y1, x2, y2, x3, y3, x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p));
    }

    /** Maps the interleaved x, y pairs in place. */
    public void transformPoints(float[] points) {
        transform.transform(points);
    }
}
