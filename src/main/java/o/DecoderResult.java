/*
 * Holds a decode's fixed outputs: the raw bytes, text, byte segments, error-correction level and
 * structured-append position. numBits, errorsCorrected, erasures and other can be set afterwards.
 * Some getters are second names for the same field: getBitCount reads the same field as
 * getNumBits, and getErrorCorrectionLevel the same as getEcLevel.
 */
package o;

import java.util.List;

/** What a symbol decoder read from a grid of modules: raw bytes, text and error-correction facts. */
public class DecoderResult {
    private final byte[] rawBytes;
    private int numBits;
    private final String text;
    private final List<byte[]> byteSegments;
    private final String ecLevel;
    /**
     * These are Integer rather than int, so null can mean they were never set. Both constructors
     * leave them null.
     */
    private Integer errorsCorrected;
    private Integer erasures;
    private Object other;
    private final int structuredAppendParity;
    private final int structuredAppendSequenceNumber;

    public DecoderResult(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel) {
        // Passes -1 for both structured-append values, so hasStructuredAppend returns false for
        // results made this way.
        this(rawBytes, text, byteSegments, ecLevel, -1, -1);
    }

    /**
     * The sequence number comes before the parity in the parameters, so callers must pass them in
     * that order.
     */
    public DecoderResult(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel, int saSequence, int saParity) {
        this.rawBytes = rawBytes;
        // By default, every bit of the raw bytes counts: for example, 12 bytes give 96. Null bytes
        // give 0, and setNumBits can replace the count later.
        this.numBits = rawBytes == null ? 0 : 8 * rawBytes.length;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
        this.structuredAppendParity = saParity;
        this.structuredAppendSequenceNumber = saSequence;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public int getNumBits() {
        return numBits;
    }

    public int getBitCount() {
        return numBits;
    }

    public void setNumBits(int numBits) {
        this.numBits = numBits;
    }

    public String getText() {
        return text;
    }

    public List<byte[]> getByteSegments() {
        return byteSegments;
    }

    public String getEcLevel() {
        return ecLevel;
    }

    public String getErrorCorrectionLevel() {
        return ecLevel;
    }

    public Integer getErrorsCorrected() {
        return errorsCorrected;
    }

    public void setErrorsCorrected(Integer errorsCorrected) {
        this.errorsCorrected = errorsCorrected;
    }

    public Integer getErasures() {
        return erasures;
    }

    public void setErasures(Integer erasures) {
        this.erasures = erasures;
    }

    /** Format-specific extra data, e.g. whether a QR code was read mirrored. */
    public Object getOther() {
        return other;
    }

    public void setOther(Object other) {
        this.other = other;
    }

    public boolean hasStructuredAppend() {
        // True only when both values are 0 or more. A -1 in either one makes this false.
        return structuredAppendParity >= 0 && structuredAppendSequenceNumber >= 0;
    }

    public int getStructuredAppendParity() {
        return structuredAppendParity;
    }

    public int getStructuredAppendSequence() {
        return structuredAppendSequenceNumber;
    }
}
