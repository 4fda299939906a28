package app;

import o.ResultPoint;

/** A reader's result under the name the extension decoders and the decode loop use; see {@link DecodeOutcome}. */
public class DecodeResult extends DecodeOutcome {
    public DecodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeType format) {
        super(text, rawBytes, resultPoints, format);
    }

    public DecodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeType format, long timestamp) {
        super(text, rawBytes, resultPoints, format, timestamp);
    }

    public DecodeResult(String text, byte[] rawBytes, int numBits, ResultPoint[] resultPoints, BarcodeType format, long timestamp) {
        super(text, rawBytes, numBits, resultPoints, format, timestamp);
    }
}
