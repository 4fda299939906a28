package o;

import java.util.List;

/** Decoded symbol content under the name the MaxiCode reader uses; see {@link DecodedContent}. */
public class DecodedData extends DecodedContent {
    public DecodedData(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel) {
        super(rawBytes, text, byteSegments, ecLevel);
    }

    public DecodedData(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel, int saSequence, int saParity) {
        super(rawBytes, text, byteSegments, ecLevel, saSequence, saParity);
    }
}
