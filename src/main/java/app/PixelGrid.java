package app;

import o.BitMatrix;

/** The bit matrix under the name the bounding-box code uses; see {@link BitMatrix}. */
public class PixelGrid extends BitMatrix {
    public PixelGrid(int dimension) {
        super(dimension);
    }

    public PixelGrid(int width, int height) {
        super(width, height);
    }
}
