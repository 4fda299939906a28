package app;

import o.ResultPoint;

/** A reader's result under the name the matrix readers and the scanner view use; see {@link DecodeOutcome}. */
public class ScanResult extends DecodeOutcome {
    public ScanResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeType format) {
        super(text, rawBytes, resultPoints, format);
    }

    public ScanResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeType format, long timestamp) {
        super(text, rawBytes, resultPoints, format, timestamp);
    }

    public ScanResult(String text, byte[] rawBytes, int numBits, ResultPoint[] resultPoints, BarcodeType format, long timestamp) {
        super(text, rawBytes, numBits, resultPoints, format, timestamp);
    }
}
