package o;

import java.util.Map;
import app.BarcodeType;
import app.ChecksumException;
import app.CodeReader;
import app.DecodeHint;
import app.DecodeOutcome;
import app.FormatException;

/**
 * This class attempts to decode a MaxiCode symbol from a pure barcode image.
 */
public final class BarcodeReader implements CodeReader {

  /**
   * One shared empty array, since this reader reports no result points.
   */
  private static final ResultPoint[] NO_POINTS = new ResultPoint[0];
  private final MaxiCodeBitDecoder decoder = new MaxiCodeBitDecoder();

  @Override
  public DecodeOutcome decode(BinaryImage image)
      throws NotFoundException, ChecksumException, FormatException {
    return decodeWithHints(image, null);
  }

  @Override
  public DecodeOutcome decodeWithHints(BinaryImage image, Map<DecodeHint,?> hints)
      throws NotFoundException, ChecksumException, FormatException {
    // Only pure images are handled. Without the PURE_BARCODE hint the symbol is reported as not
    // found, and no other search is tried.
    if (hints == null || !hints.containsKey(DecodeHint.PURE_BARCODE)) {
      throw NotFoundException.getNotFoundInstance();
    }
    BitGrid bits = extractBits(image.getBitGrid());
    DecoderResult result = decoder.decode(bits, hints);
    DecodeOutcome autotest = new DecodeOutcome(result.getText(),
                                                result.getRawBytes(),
                                                NO_POINTS,
                                                BarcodeType.MAXICODE);
    String ecLevel = result.getEcLevel();
    if (ecLevel != null) {
      autotest.putMetadata(ResultMetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return autotest;
  }

  @Override
  public void reset() {
    // do nothing
  }

  /**
   * This method detects a code in a "pure" image -- that is, pure monochrome image
   * which contains only an unrotated, unskewed, image of a code, with some white border
   * around it. It samples the 30 x 33 grid of the symbol, shifting every odd row
   * by half a module.
   */
  private static BitGrid extractBits(BitGrid image) throws NotFoundException {

    int[] enclosingRectangle = image.getEnclosingRectangle();
    if (enclosingRectangle == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    int left = enclosingRectangle[0];
    int top = enclosingRectangle[1];
    int width = enclosingRectangle[2];
    int height = enclosingRectangle[3];

    BitGrid bits = new BitGrid(30, 33);
    for (int y = 0; y < 33; y++) {
      // Samples the middle of each row: with height 330, row 0 reads top+5 and row 1 reads top+15.
      int iy = top + (y * height + height / 2) / 33;
      for (int x = 0; x < 30; x++) {
        // Odd rows are shifted by half a module: with width 300, column 0 reads left+5 on even
        // rows and left+10 on odd rows.
        int ix = left + Math.min((x * width + width / 2 + (y & 0x01) * width / 2) / 30, width - 1);
        if (image.isSet(ix, iy)) {
          bits.set(x, y);
        }
      }
    }
    return bits;
  }

}
