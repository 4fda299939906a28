package o;

import java.util.Map;

import app.ChecksumException;
import app.DecodeHint;
import app.FormatException;
import app.ZxingAdapter;

/** Reads a MaxiCode symbol's content from its 30 x 33 grid of modules, correcting errors. */
public final class MaxiCodeBitDecoder {
    private final com.google.zxing.maxicode.decoder.Decoder decoder = new com.google.zxing.maxicode.decoder.Decoder();

    public DecoderResult decode(BitGrid bits, Map<DecodeHint, ?> hints) throws ChecksumException, FormatException {
        com.google.zxing.common.DecoderResult decoded;
        try {
            decoded = decoder.decode(ZxingAdapter.toZxing(bits), ZxingAdapter.toZxing(hints));
        } catch (com.google.zxing.ChecksumException e) {
            throw ChecksumException.getChecksumInstance(e);
        } catch (com.google.zxing.FormatException e) {
            throw FormatException.getFormatInstance(e);
        }
        return ZxingAdapter.copyCounts(decoded, new DecoderResult(decoded.getRawBytes(), decoded.getText(), decoded.getByteSegments(), decoded.getECLevel()));
    }
}
