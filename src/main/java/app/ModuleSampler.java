package app;

import o.BitGrid;
import o.NotFoundException;

/** Samples a code's modules out of an image through a perspective mapping. */
public abstract class ModuleSampler {

    /** Samples a width x height grid, mapping the four grid corners (first eight values) onto the image points (last eight). */
    public abstract BitGrid sampleGridFromPoints(BitGrid image, int width, int height,
            float p1ToX, float p1ToY, float p2ToX, float p2ToY, float p3ToX, float p3ToY, float p4ToX, float p4ToY,
            float p1FromX, float p1FromY, float p2FromX, float p2FromY, float p3FromX, float p3FromY, float p4FromX, float p4FromY)
            throws NotFoundException;

    public abstract BitGrid sampleGrid(BitGrid image, int width, int height, PerspectiveMapping mapping) throws NotFoundException;

    /**
     * Checks that the mapped points (x, y pairs) lie in the image. A point one pixel outside, at
     * either end of the list, is pulled onto the edge; anything further out fails.
     */
    protected static void validatePoints(BitGrid image, float[] points) throws NotFoundException {
        int width = image.getWidth();
        int height = image.getHeight();
        boolean nudged = true;
        int maxOffset = points.length - 1;
        for (int offset = 0; offset < maxOffset && nudged; offset += 2) {
            nudged = nudge(points, offset, width, height);
        }
        nudged = true;
        for (int offset = points.length - 2; offset >= 0 && nudged; offset -= 2) {
            nudged = nudge(points, offset, width, height);
        }
    }

    // Pulls one point onto the edge when it is just outside; returns whether it had to.
    private static boolean nudge(float[] points, int offset, int width, int height) throws NotFoundException {
        int x = (int) points[offset];
        int y = (int) points[offset + 1];
        if (x < -1 || x > width || y < -1 || y > height) {
            throw NotFoundException.getNotFoundInstance();
        }
        boolean nudged = false;
        if (x == -1) {
            points[offset] = 0.0f;
            nudged = true;
        } else if (x == width) {
            points[offset] = width - 1;
            nudged = true;
        }
        if (y == -1) {
            points[offset + 1] = 0.0f;
            nudged = true;
        } else if (y == height) {
            points[offset + 1] = height - 1;
            nudged = true;
        }
        return nudged;
    }
}
