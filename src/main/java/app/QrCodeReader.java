/*
 * Reads a QR code from a binarized image and wraps the decoded text, raw bytes, corner points and
 * metadata in a DecodeOutcome. With the PURE_BARCODE hint, extractPureBits samples the module grid
 * straight from the image's black bounding box, using computeModuleSize to estimate one module's
 * width in pixels. Otherwise a Detector locates the code and supplies both the bits and the
 * points. QrDecoder then turns the bit grid into a DecoderResult, and its optional fields become
 * metadata entries.
 */
package app;

import java.util.List;
import java.util.Map;
import o.BinaryImage;
import o.BitMatrix;
import o.DecoderResult;
import o.DetectorResult;
import o.NotFoundException;
import o.ResultMetadataKey;
import o.ResultPoint;

public class QrCodeReader implements CodeReader {
    /**
     * Shared empty array reported for pure images, where no detector runs to find point positions.
     */
    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    private final QrDecoder decoder = new QrDecoder();

    @Override // app.CodeReader
    public void reset() {
    }

    @Override // app.CodeReader
    public DecodeOutcome decode(BinaryImage image) throws NotFoundException, ChecksumException, FormatException {
        // Passing no hints means the Detector path is taken.
        return decodeWithHints(image, null);
    }

    @Override // app.CodeReader
    public final DecodeOutcome decodeWithHints(BinaryImage image, Map<DecodeHint, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        // Only the presence of the hint matters; its mapped value is never read.
        if (hints != null && hints.containsKey(DecodeHint.PURE_BARCODE)) {
            decoderResult = this.decoder.decode(extractPureBits(image.getBlackMatrix()), hints);
            points = NO_POINTS;
        } else {
            DetectorResult detectorResult = new Detector(image.getBlackMatrix()).detect(hints);
            decoderResult = this.decoder.decode(detectorResult.getBits(), hints);
            points = detectorResult.getPoints();
        }
        // When the decoder attached DecoderMetadata, it adjusts the points array in place before
        // the result is built.
        if (decoderResult.getOther() instanceof DecoderMetadata) {
            ((DecoderMetadata) decoderResult.getOther()).adjustPoints(points);
        }
        DecodeOutcome result = new DecodeOutcome(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeType.QR_CODE);
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        // Each metadata entry is added only when the decoder produced that value.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataKey.BYTE_SEGMENTS, byteSegments);
        }
        String errorCorrectionLevel = decoderResult.getErrorCorrectionLevel();
        if (errorCorrectionLevel != null) {
            result.putMetadata(ResultMetadataKey.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
        }
        // Sequence and parity are stored together, and only for codes that belong to a
        // structured-append series.
        if (decoderResult.hasStructuredAppend()) {
            result.putMetadata(ResultMetadataKey.STRUCTURED_APPEND_SEQUENCE, Integer.valueOf(decoderResult.getStructuredAppendSequence()));
            result.putMetadata(ResultMetadataKey.STRUCTURED_APPEND_PARITY, Integer.valueOf(decoderResult.getStructuredAppendParity()));
        }
        return result;
    }

    /**
     * Samples the code from an image that contains nothing but the code itself.
     */
    private static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {
        // The first and last black pixels bound the code; an image with no black pixel gives null
        // and fails.
        int[] leftTop = image.getTopLeftOnBit();
        int[] rightBottom = image.getBottomRightOnBit();
        if (leftTop == null || rightBottom == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        float moduleSize = computeModuleSize(leftTop, image);
        int top = leftTop[1];
        int bottom = rightBottom[1];
        int left = leftTop[0];
        int right = rightBottom[0];
        if (left >= right || top >= bottom) {
            throw NotFoundException.getNotFoundInstance();
        }
        // The box is forced square to its height, e.g. top 10, bottom 110, left 20, right 115
        // gives right 120, which must still lie inside the image.
        int size = bottom - top;
        if (size != right - left) {
            right = left + size;
            if (right >= image.getWidth()) {
                throw NotFoundException.getNotFoundInstance();
            }
        }
        // Pixel spans are inclusive, hence the +1; e.g. a 101-pixel span with module size 4.04
        // rounds to 25 modules.
        int matrixWidth = Math.round(((right - left) + 1) / moduleSize);
        int matrixHeight = Math.round((size + 1) / moduleSize);
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.getNotFoundInstance();
        } else if (matrixHeight != matrixWidth) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            // Sampling starts half a module in so each read lands near a module's center.
            int nudge = (int) (moduleSize / 2.0f);
            int startY = top + nudge;
            int startX = left + nudge;
            // If the last sample column would fall past the right edge, the start shifts back, but
            // by at most half a module; a larger overshoot means the size estimate does not fit
            // the box.
            int overshootX = (startX + ((int) ((matrixWidth - 1) * moduleSize))) - right;
            if (overshootX > 0) {
                if (overshootX > nudge) {
                    throw NotFoundException.getNotFoundInstance();
                }
                startX -= overshootX;
            }
            int overshootY = (startY + ((int) ((matrixHeight - 1) * moduleSize))) - bottom;
            if (overshootY > 0) {
                if (overshootY > nudge) {
                    throw NotFoundException.getNotFoundInstance();
                }
                startY -= overshootY;
            }
            BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
            for (int y = 0; y < matrixHeight; y++) {
                int offsetY = (int) (y * moduleSize);
                for (int x = 0; x < matrixWidth; x++) {
                    // Reads one pixel per module into the output grid.
                    if (image.get((int) (x * moduleSize) + startX, startY + offsetY)) {
                        bits.set(x, y);
                    }
                }
            }
            return bits;
        }
    }

    /**
     * Estimates the module size by walking diagonally from the top-left corner over the finder pattern.
     */
    private static float computeModuleSize(int[] leftTop, BitMatrix image) throws NotFoundException {
        int height = image.getHeight();
        int width = image.getWidth();
        int x = leftTop[0];
        int y = leftTop[1];
        // The walk starts on the black corner pixel and counts color changes along the diagonal,
        // stopping at the fifth.
        boolean inBlack = true;
        int transitions = 0;
        while (x < width && y < height) {
            if (inBlack != image.get(x, y)) {
                int next = transitions + 1;
                if (next == 5) {
                    break;
                }
                transitions = next;
                inBlack = !inBlack;
            }
            x++;
            y++;
        }
        // Reaching the image edge first means no usable pattern; otherwise the distance walked is
        // divided by 7, e.g. 28 pixels gives a module size of 4.0.
        if (x != width && y != height) {
            return (x - leftTop[0]) / 7.0f;
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
