/*
 * Turns a perspective-distorted region of a bit image into a width-by-height grid of modules, one
 * bit per module. Callers either pass a ready PerspectiveMapping to sampleGrid, or pass sixteen
 * coordinates to sampleGridFromPoints, which builds the mapping and delegates. Rows are handled
 * one at a time: each row's module centres are mapped into image space, checked, then read.
 */
package app;

import o.BitGrid;
import o.NotFoundException;

public final class DefaultModuleSampler extends ModuleSampler{

  /**
   * The coordinates go to PerspectiveMapping.fromQuadrilaterals in the order received.
   */
  @Override
  public BitGrid sampleGridFromPoints(BitGrid image, int width, int height,
      float middleLeftX, float middleLeftY, float middleRightX, float middleRightY,
      float bottomRightX, float bottomRightY, float bottomLeftX, float bottomLeftY,
      float middleTopX, float middleTopY, float middleBottomX, float middleBottomY, float topLeftX,
      float topLeftY, float topRightX, float topRightY) throws NotFoundException {
    return sampleGrid(image, width, height,
        PerspectiveMapping.fromQuadrilaterals(middleLeftX, middleLeftY,
            middleRightX, middleRightY,
            bottomRightX, bottomRightY,
            bottomLeftX, bottomLeftY,
            middleTopX, middleTopY,
            middleBottomX, middleBottomY,
            topLeftX, topLeftY,
            topRightX, topRightY));
  }

  /**
   * Samples each module at its centre. Module (x, y) maps from (x + 0.5, y + 0.5); for example,
   * width 3 gives x values 0.5, 1.5 and 2.5. Any point outside the image throws
   * NotFoundException.
   */
  @Override
  public BitGrid sampleGrid(BitGrid image,
      int width,
      int height,
      PerspectiveMapping vendorId) throws NotFoundException {
    // A zero or negative size throws instead of returning an empty grid.
    if (width <= 0 || height <= 0) {
      throw NotFoundException.getNotFoundInstance();
    }

    BitGrid matrix = new BitGrid(width, height);
    float vendorIdYStart;

    // One buffer of interleaved x,y pairs is reused for every row.
    float[] points = new float[2 * width];
    for (int y = 0; y < height; y++) {
      vendorIdYStart = y + 0.5f;
      for (int x = 0; x < (points.length); x += 2) {
        // x steps by 2, so x/2 is the module column; for example, x = 4 gives column 2 and image x
        // 2.5.
        points[x] = (x / 2) + 0.5f;
        points[x + 1] = vendorIdYStart;
      }

      // The buffer is transformed in place, so it is refilled at the start of each row.
      vendorId.transformPoints(points);

      validatePoints(image, points);

      for (int x = 0; x < (points.length); x += 2) {
        try {
          // Casting to int truncates each mapped coordinate to the pixel that contains it.
          if (image.get((int) points[x], (int) points[x + 1])) {
            matrix.set(x / 2, y);
          }

        } catch (ArrayIndexOutOfBoundsException aioobe) {
          throw NotFoundException.getNotFoundInstance();
        }

      }
    }

    return matrix;
  }
}
