/*
 * Wraps an ImageBinarizer, forwarding size and row queries straight to it while computing the full
 * black matrix once and reusing it. Rotation builds a fresh wrapper around a new binarizer for the
 * rotated luminance data, so the cached matrix never carries across orientations.
 */
package o;

import app.BitRow;

public class BinarizerWrapper {
  private final ImageBinarizer binarizer;
  private BitGrid cached;

  public BinarizerWrapper(ImageBinarizer binarizer) {
    if (binarizer == null) {
      throw new IllegalArgumentException("Binarizer must be non-null.");
    }
    this.binarizer = binarizer;
  }

  public int getWidth() {
    return binarizer.getWidth();
  }

  public int getHeight() {
    return binarizer.getHeight();
  }

  public BitRow getBlackRow(int y, BitRow row) throws DetectionException {
    return binarizer.getBlackRow(y, row);
  }

  public BitGrid getBlackMatrix() throws DetectionException {
    // Computed lazily on the first call; if the binarizer throws, the cache stays null and the
    // next call tries again.
    if (cached == null) {
      cached = binarizer.getBlackMatrix();
    }
    return cached;
  }

  public boolean isRotateSupported() {
    return binarizer.getLuminanceSource().isRotateSupported();
  }

  public BinarizerWrapper rotateCounterClockwise() {
    LuminanceData newSource = binarizer.getLuminanceSource().rotateCounterClockwise();
    return new BinarizerWrapper(binarizer.createBinarizer(newSource));
  }

  @Override
  public String toString() {
    try {
      BitGrid matrix = getBlackMatrix();
      return matrix.toString();
    } catch (DetectionException e) {
      return "";
    }
  }
}
