package o;

import java.util.List;

/** Decoded symbol content under the name the Data Matrix block decoder uses; see {@link DecodedContent}. */
public class DecodeResult extends DecodedContent {
    public DecodeResult(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel) {
        super(rawBytes, text, byteSegments, ecLevel);
    }

    public DecodeResult(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel, int saSequence, int saParity) {
        super(rawBytes, text, byteSegments, ecLevel, saSequence, saParity);
    }
}
