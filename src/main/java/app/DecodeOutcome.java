/*
 * Holds one barcode decode result: text, raw bytes, bit count, located points, format and the time
 * of decoding. Metadata is added after construction into an EnumMap made on first use. Extra
 * points can be appended later to the points array. The constructors chain: the shortest stamps
 * the current time, and the middle one derives the bit count from the bytes.
 */
package app;

import java.util.EnumMap;
import java.util.Map;

import o.ResultMetadataKey;
import o.ResultPoint;

/** What a barcode reader found: the text, the raw bytes, the points it located and extra facts. */
public class DecodeOutcome {
    private final String text;
    private final byte[] rawBytes;
    private final int numBits;
    private ResultPoint[] resultPoints;
    private final BarcodeType format;
    private Map<ResultMetadataKey, Object> resultMetadata;
    private final long timestamp;

    public DecodeOutcome(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeType format) {
        // The timestamp is the wall-clock time at construction.
        this(text, rawBytes, resultPoints, format, System.currentTimeMillis());
    }

    public DecodeOutcome(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeType format, long timestamp) {
        // Eight bits per byte, e.g. 3 raw bytes give 24; null bytes give 0.
        this(text, rawBytes, rawBytes == null ? 0 : 8 * rawBytes.length, resultPoints, format, timestamp);
    }

    public DecodeOutcome(String text, byte[] rawBytes, int numBits, ResultPoint[] resultPoints, BarcodeType format, long timestamp) {
        // The arrays are kept as passed, and the getters return these same arrays.
        this.text = text;
        this.rawBytes = rawBytes;
        this.numBits = numBits;
        this.resultPoints = resultPoints;
        this.format = format;
        this.timestamp = timestamp;
    }

    public String getText() {
        return text;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public int getNumBits() {
        return numBits;
    }

    public ResultPoint[] getResultPoints() {
        return resultPoints;
    }

    public BarcodeType getBarcodeFormat() {
        return format;
    }

    /** The extra facts, or null when none was added. */
    public Map<ResultMetadataKey, Object> getResultMetadata() {
        // A caller gets the live map, so changes to it show up in this result.
        return resultMetadata;
    }

    public void putMetadata(ResultMetadataKey type, Object value) {
        // The map is made only when the first entry arrives, so a result with no metadata keeps
        // null.
        if (resultMetadata == null) {
            resultMetadata = new EnumMap<>(ResultMetadataKey.class);
        }
        resultMetadata.put(type, value);
    }

    public void putAllMetadata(Map<ResultMetadataKey, Object> metadata) {
        // A null map adds nothing and leaves resultMetadata as it was, possibly null.
        if (metadata != null) {
            if (resultMetadata == null) {
                resultMetadata = new EnumMap<>(ResultMetadataKey.class);
            }
            resultMetadata.putAll(metadata);
        }
    }

    public void addResultPoints(ResultPoint[] newPoints) {
        ResultPoint[] oldPoints = resultPoints;
        // With no points yet, the new array is taken as is, even if it is null or empty.
        if (oldPoints == null) {
            resultPoints = newPoints;
        } else if (newPoints != null && newPoints.length > 0) {
            // Old points come first, e.g. 2 old and 3 new give a 5-element array; a null or empty
            // new array leaves the points unchanged.
            ResultPoint[] allPoints = new ResultPoint[oldPoints.length + newPoints.length];
            System.arraycopy(oldPoints, 0, allPoints, 0, oldPoints.length);
            System.arraycopy(newPoints, 0, allPoints, oldPoints.length, newPoints.length);
            resultPoints = allPoints;
        }
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        // Gives the decoded text, which is null if the result was built with null text.
        return text;
    }
}
