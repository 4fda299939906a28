/*
 * Decodes a Data Matrix symbol from a binary image and returns a DecodeOutcome holding the text,
 * raw bytes, corner points and optional metadata. Without the PURE_BARCODE hint, a MatrixLocator
 * finds the symbol and supplies both its sampled bits and its points. With the hint, extract reads
 * the module grid straight from the bounding box of set bits, using measureRun for the module
 * size. Both paths pass the bits to the same DataMatrixDecoder instance.
 */
package o;

import java.util.List;
import java.util.Map;
import app.BarcodeType;
import app.ChecksumException;
import app.CodeReader;
import app.DecodeHint;
import app.DecodeOutcome;
import app.FormatException;

public final class DataMatrixCodeReader implements CodeReader {
    /**
     * Shared zero-length point array, returned for pure-barcode decodes where the locator supplies
     * no points.
     */
    private static final ResultPoint[] EMPTY = new ResultPoint[0];
    private final DataMatrixDecoder decoder = new DataMatrixDecoder();

    @Override
    public void reset() {
    }

    @Override
    public DecodeOutcome decode(BinaryImage bitmap) throws NotFoundException, ChecksumException, FormatException {
        return decodeWithHints(bitmap, null);
    }

    @Override
    public DecodeOutcome decodeWithHints(BinaryImage bitmap, Map<DecodeHint, ?> map) throws NotFoundException, ChecksumException, FormatException {
        ResultPoint[] points;
        DecoderResult decode;
        // A null hint map counts as no hints, so the locator path runs. Only whether the key is
        // present matters, not its value.
        if (map == null || !map.containsKey(DecodeHint.PURE_BARCODE)) {
            MatrixLocator bitMatrixParser = new MatrixLocator(bitmap.getBitGrid());
            LocatedSymbol located = bitMatrixParser.locate();
            decode = this.decoder.decode(located.getBits());
            points = located.getPoints();
        } else {
            BitGrid bits = extract(bitmap.getBitGrid());
            decode = this.decoder.decode(bits);
            points = EMPTY;
        }
        DecodeOutcome autotest = new DecodeOutcome(decode.getText(), decode.getRawBytes(), points, BarcodeType.DATA_MATRIX);
        List byteSegments = decode.getByteSegments();
        // Byte segments and the error-correction level are attached only when the decoder produced
        // them; a null value adds no metadata entry.
        if (byteSegments != null) {
            autotest.putMetadata(ResultMetadataKey.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decode.getEcLevel();
        if (ecLevel != null) {
            autotest.putMetadata(ResultMetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return autotest;
    }

    // Samples the centre of every module of an unrotated, unframed symbol.
    private static BitGrid extract(BitGrid bitmap) throws NotFoundException {
        int[] topLeft = bitmap.getTopLeftOnBit();
        int[] bottomRight = bitmap.getBottomRightOnBit();
        if (topLeft == null || bottomRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int moduleSize = measureRun(topLeft, bitmap);
        int top = topLeft[1];
        int bottom = bottomRight[1];
        int left = topLeft[0];
        int right = bottomRight[0];
        // Columns and rows come from integer division of the bounding box by the module size, so
        // leftover pixels are dropped; for example, a box 103 pixels wide with 5-pixel modules
        // gives 20 columns.
        int columns = ((right - left) + 1) / moduleSize;
        int rows = ((bottom - top) + 1) / moduleSize;
        if (columns <= 0 || rows <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Sampling starts half a module in, so each read lands on a module centre; with 5-pixel
        // modules and left = 10, columns are sampled at x = 12, 17, 22 and so on.
        int half = moduleSize / 2;
        int startX = left + half;
        int startY = top + half;
        BitGrid bitmap2 = new BitGrid(columns, rows);
        for (int row = 0; row < rows; row++) {
            int y = startY + (row * moduleSize);
            for (int column = 0; column < columns; column++) {
                if (bitmap.get(startX + (column * moduleSize), y)) {
                    bitmap2.set(column, row);
                }
            }
        }
        return bitmap2;
    }

    // Width of the run of set bits that starts at the top-left corner.
    private static int measureRun(int[] topLeft, BitGrid bitmap) throws NotFoundException {
        int width = bitmap.getWidth();
        int x = topLeft[0];
        int y = topLeft[1];
        // Walks right along the top row from the first set bit and stops at the first unset bit or
        // at the image edge.
        while (x < width && bitmap.get(x, y)) {
            x++;
        }
        // A run that reaches the image edge has no measured end and is rejected, and so is a
        // zero-length run; for example, set bits at x = 4..8 with x = 9 unset give a run of 5.
        if (x != width) {
            int run = x - topLeft[0];
            if (run != 0) {
                return run;
            }
            throw NotFoundException.getNotFoundInstance();
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
