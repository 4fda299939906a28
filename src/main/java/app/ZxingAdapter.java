/*
 * Static, stateless conversions between the app's barcode types and zxing's. Bit images are copied
 * cell by cell. Enum values such as formats, hint keys, error-correction levels and metadata keys
 * are matched by constant name. Hint values that hold app objects are rewrapped. ZxingScanner uses
 * toZxingBitmap and toZxing(hints) on the way in and fromZxing(Result) on the way out; the rest
 * convert matrices, points and decoder counts in either direction.
 */
package app;

import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import o.BarcodeEncodeHint;
import o.BitGrid;
import o.BitMatrix;
import o.ByteMatrix;
import o.DecoderResult;
import o.PointCallback;
import o.ResultPoint;

/** Converts between the app's barcode types and those of the zxing library that does the heavy work. */
public final class ZxingAdapter {
    private ZxingAdapter() {
    }

    /**
     * A new zxing matrix of the same size starts all clear, so only set cells are copied; for
     * example, a 3x2 grid with cells (0,0) and (2,1) set gives a zxing matrix with just those two
     * bits set.
     */
    public static com.google.zxing.common.BitMatrix toZxing(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        com.google.zxing.common.BitMatrix result = new com.google.zxing.common.BitMatrix(width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    result.set(x, y);
                }
            }
        }
        return result;
    }

    /**
     * Writes only the cells that are set in the zxing matrix into a new BitGrid of the same width
     * and height.
     */
    public static BitGrid fromZxing(com.google.zxing.common.BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        BitGrid result = new BitGrid(width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    result.set(x, y);
                }
            }
        }
        return result;
    }

    /**
     * Unlike the bit copies, every cell value is written, zeros included, so the result matches
     * the source cell for cell.
     */
    public static ByteMatrix fromZxing(com.google.zxing.qrcode.encoder.ByteMatrix matrix) {
        ByteMatrix result = new ByteMatrix(matrix.getWidth(), matrix.getHeight());
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                result.set(x, y, matrix.get(x, y));
            }
        }
        return result;
    }

    /**
     * A null array gives null, and a null entry stays null at its index; each other point becomes
     * a new ResultPoint with the same x and y.
     */
    public static ResultPoint[] fromZxing(com.google.zxing.ResultPoint[] points) {
        if (points == null) {
            return null;
        }
        ResultPoint[] result = new ResultPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = points[i] == null ? null : new ResultPoint(points[i].getX(), points[i].getY());
        }
        return result;
    }

    /**
     * Matched by constant name through Enum.valueOf, which throws IllegalArgumentException when
     * zxing has no constant of that name.
     */
    public static com.google.zxing.BarcodeFormat toZxing(BarcodeType format) {
        return com.google.zxing.BarcodeFormat.valueOf(format.name());
    }

    /**
     * The same name match the other way, which throws IllegalArgumentException when BarcodeType
     * lacks the zxing format's name.
     */
    public static BarcodeType fromZxing(com.google.zxing.BarcodeFormat format) {
        return BarcodeType.valueOf(format.name());
    }

    /** The decode hints with each value turned into what zxing expects for that hint. */
    public static Map<DecodeHintType, Object> toZxing(Map<DecodeHint, ?> hints) {
        // Null hints stay null rather than becoming an empty map.
        if (hints == null) {
            return null;
        }
        Map<DecodeHintType, Object> result = new EnumMap<>(DecodeHintType.class);
        for (Map.Entry<DecodeHint, ?> entry : hints.entrySet()) {
            Object value = entry.getValue();
            switch (entry.getKey()) {
                // The value must be a collection of BarcodeType, or the casts throw
                // ClassCastException; each element is converted by name into a new list.
                case POSSIBLE_FORMATS:
                    List<com.google.zxing.BarcodeFormat> formats = new ArrayList<>();
                    for (Object format : (Collection<?>) value) {
                        formats.add(toZxing((BarcodeType) format));
                    }
                    value = formats;
                    break;
                // The app callback is wrapped, so zxing's callback receives zxing points and hands
                // each one on as a new app ResultPoint with the same coordinates.
                case NEED_RESULT_POINT_CALLBACK:
                    final PointCallback callback = (PointCallback) value;
                    value = (ResultPointCallback) point -> callback.onPointFound(new ResultPoint(point.getX(), point.getY()));
                    break;
                // Any other hint's value is passed on unchanged.
                default:
                    break;
            }
            // The key is matched by name, which throws the same IllegalArgumentException as
            // toZxing(BarcodeType) for a name zxing lacks.
            result.put(DecodeHintType.valueOf(entry.getKey().name()), value);
        }
        return result;
    }

    /** The encode hints; an error-correction level given as a {@link Verifier} is passed by name. */
    public static Map<EncodeHintType, Object> toZxingEncode(Map<BarcodeEncodeHint, ?> hints) {
        if (hints == null) {
            return null;
        }
        Map<EncodeHintType, Object> result = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<BarcodeEncodeHint, ?> entry : hints.entrySet()) {
            Object value = entry.getValue();
            // Values of any other type go through unchanged, and keys are matched by name.
            if (value instanceof Verifier) {
                value = ((Verifier) value).name();
            }
            result.put(EncodeHintType.valueOf(entry.getKey().name()), value);
        }
        return result;
    }

    public static ErrorCorrectionLevel toZxing(Verifier level) {
        return ErrorCorrectionLevel.valueOf(level.name());
    }

    /** Copies zxing's decoder result into the given one (text, bytes, segments, level, counts). */
    public static <T extends DecoderResult> T copyCounts(com.google.zxing.common.DecoderResult source, T target) {
        // Only the bit count, the corrected-error count and the erasure count are set here; target
        // itself is returned, so the call can be chained.
        target.setNumBits(source.getNumBits());
        target.setErrorsCorrected(source.getErrorsCorrected());
        target.setErasures(source.getErasures());
        return target;
    }

    /** A zxing image of the given black-and-white pixels. */
    public static com.google.zxing.BinaryBitmap toZxingBitmap(BitMatrix matrix) {
        final int width = matrix.getWidth();
        final int height = matrix.getHeight();
        // One byte per cell, row by row: cell (x, y) sits at y * width + x, so in a width-4 image
        // cell (1, 2) is at index 9.
        final byte[] pixels = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Black cells get luminance 0 and white cells 255; (byte) 255 is stored as -1, and
                // zxing reads it back as 255 because it treats luminance bytes as unsigned.
                pixels[y * width + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        com.google.zxing.LuminanceSource source = new com.google.zxing.LuminanceSource(width, height) {
            @Override
            public byte[] getRow(int y, byte[] row) {
                // The caller's row array is reused when it holds at least width bytes; otherwise a
                // new one is made. Row y is the width bytes starting at y * width.
                byte[] result = row != null && row.length >= width ? row : new byte[width];
                System.arraycopy(pixels, y * width, result, 0, width);
                return result;
            }

            @Override
            public byte[] getMatrix() {
                // The backing array itself is returned, not a copy, so any change to it shows up
                // in later getRow calls.
                return pixels;
            }
        };
        // A GlobalHistogramBinarizer turns these luminance values back into black and white for
        // zxing's readers.
        return new com.google.zxing.BinaryBitmap(new com.google.zxing.common.GlobalHistogramBinarizer(source));
    }

    /** The app's result for a zxing result, with the metadata that has a matching key. */
    public static DecodeOutcome fromZxing(com.google.zxing.Result result) {
        // Text, raw bytes, bit count, converted points, format and timestamp are taken over
        // directly.
        DecodeOutcome converted = new DecodeOutcome(result.getText(), result.getRawBytes(), result.getNumBits(), fromZxing(result.getResultPoints()),
                fromZxing(result.getBarcodeFormat()), result.getTimestamp());
        // A result without metadata adds none; otherwise each key is matched by name and its value
        // is put unchanged.
        if (result.getResultMetadata() != null) {
            for (Map.Entry<com.google.zxing.ResultMetadataType, Object> entry : result.getResultMetadata().entrySet()) {
                converted.putMetadata(o.ResultMetadataKey.valueOf(entry.getKey().name()), entry.getValue());
            }
        }
        return converted;
    }
}
