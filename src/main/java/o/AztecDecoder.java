/*
 * Decodes an AztecDetection by passing its ZXing detector result to ZXing's Aztec Decoder and
 * turning ZXing's FormatException into the app's FormatException. It then copies the raw bytes,
 * text, byte segments and EC level into a DecoderResult.
 */
package o;

import app.FormatException;
import app.ZxingAdapter;

/** Reads an Aztec symbol's content from a detection, correcting errors. */
public final class AztecDecoder {
    public DecoderResult decode(AztecDetection detection) throws FormatException {
        com.google.zxing.common.DecoderResult decoded;
        try {
            decoded = new com.google.zxing.aztec.decoder.Decoder().decode(detection.result());
        } catch (com.google.zxing.FormatException e) {
            throw FormatException.getFormatInstance(e);
        }
        return ZxingAdapter.copyCounts(decoded, new DecoderResult(decoded.getRawBytes(), decoded.getText(), decoded.getByteSegments(), decoded.getECLevel()));
    }
}
