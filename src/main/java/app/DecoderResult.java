package app;

import java.util.List;

import o.DecodedContent;
/** Decoded symbol content under the name the QR reader uses; see {@link DecodedContent}. */
public class DecoderResult extends DecodedContent {
    public DecoderResult(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel) {
        super(rawBytes, text, byteSegments, ecLevel);
    }

    public DecoderResult(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel, int saSequence, int saParity) {
        super(rawBytes, text, byteSegments, ecLevel, saSequence, saParity);
    }
}
