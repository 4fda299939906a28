/*
 * Reads an Aztec code from a binary image: an AztecDetector built from the image matrix locates
 * the symbol, and AztecDecoder turns that detection into content. The content is packed into a
 * DecodeOutcome with the detection's corner points and optional metadata. A second detection pass,
 * with the flag set to true, runs only when the first pass produces no content.
 */
package o;

import java.util.List;
import java.util.Map;
import app.BarcodeType;
import app.CodeReader;
import app.DecodeHint;
import app.DecodeOutcome;
import app.FormatException;

/**
 * Holds no fields, so reset has nothing to clear and one instance can decode successive images.
 */
public final class AztecBarcodeReader implements CodeReader {
    public void reset() {
    }

    /**
     * Passes no hints, so no point callback runs.
     */
    public DecodeOutcome decode(BinaryImage image) throws NotFoundException, FormatException {
        return decodeWithHints(image, (Map<DecodeHint, ?>) null);
    }

    public DecodeOutcome decodeWithHints(BinaryImage image, Map<DecodeHint, ?> map) throws NotFoundException, FormatException {
        AztecDetector detector = new AztecDetector(image.getMatrix());
        DecoderResult content = null;
        ResultPoint[] points = null;
        // Exceptions from the first pass are held here instead of thrown, so the second pass still
        // gets a chance to run.
        NotFoundException notFoundException = null;
        FormatException formatException = null;
        try {
            AztecDetection detection = detector.detect(false);
            points = detection.getPoints();
            // If detection succeeds but decoding throws, points keep the first detection's corners
            // until the retry replaces them or a throw discards them.
            content = new AztecDecoder().decode(detection);
        } catch (NotFoundException e) {
            notFoundException = e;
        } catch (FormatException e) {
            formatException = e;
        }
        // Retry with the mirrored detection when the first attempt failed
        if (content == null) {
            try {
                AztecDetection detection = detector.detect(true);
                points = detection.getPoints();
                content = new AztecDecoder().decode(detection);
            } catch (NotFoundException | FormatException e) {
                // Order of precedence when both passes fail: the first pass's NotFoundException,
                // then its FormatException, else the retry's own exception. For example, a
                // first-pass not-found followed by a retry format error surfaces the
                // NotFoundException.
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (formatException != null) {
                    throw formatException;
                }
                throw e;
            }
        }
        if (map != null) {
            // The callback receives each corner point before the outcome is built; a null map or a
            // missing hint skips this step.
            PointCallback callback = (PointCallback) map.get(DecodeHint.NEED_RESULT_POINT_CALLBACK);
            if (callback != null) {
                for (ResultPoint point : points) {
                    callback.onPointFound(point);
                }
            }
        }
        // The timestamp is taken when the outcome is built, after detection and decoding have
        // finished.
        DecodeOutcome scanResult = new DecodeOutcome(content.getText(), content.getRawBytes(), content.getBitCount(), points, BarcodeType.AZTEC, System.currentTimeMillis());
        List<?> byteSegments = content.getByteSegments();
        // Byte segments and the error correction level are attached only when the decoder supplied
        // them.
        if (byteSegments != null) {
            scanResult.putMetadata(ResultMetadataKey.BYTE_SEGMENTS, byteSegments);
        }
        String errorCorrectionLevel = content.getErrorCorrectionLevel();
        if (errorCorrectionLevel != null) {
            scanResult.putMetadata(ResultMetadataKey.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
        }
        return scanResult;
    }
}
