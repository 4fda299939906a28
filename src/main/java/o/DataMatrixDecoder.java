/*
 * Converts the bit grid to ZXing's form, runs ZXing's Data Matrix decoder on it, and copies the
 * result into this package's DecoderResult. ZXing's checksum and format exceptions are turned into
 * the app's own types.
 */
package o;

import app.ChecksumException;
import app.FormatException;
import app.ZxingAdapter;

/** Reads a Data Matrix symbol's content from its grid of modules, correcting errors. */
public final class DataMatrixDecoder {
    /**
     * One ZXing decoder is created for each instance and reused across decode calls.
     */
    private final com.google.zxing.datamatrix.decoder.Decoder decoder = new com.google.zxing.datamatrix.decoder.Decoder();

    public DecoderResult decode(BitGrid bits) throws ChecksumException, FormatException {
        com.google.zxing.common.DecoderResult decoded;
        try {
            decoded = decoder.decode(ZxingAdapter.toZxing(bits));
        } catch (com.google.zxing.ChecksumException e) {
            throw ChecksumException.getChecksumInstance(e);
        } catch (com.google.zxing.FormatException e) {
            throw FormatException.getFormatInstance(e);
        }
        // The four-argument constructor sets both structured-append values to -1.
        return ZxingAdapter.copyCounts(decoded, new DecoderResult(decoded.getRawBytes(), decoded.getText(), decoded.getByteSegments(), decoded.getECLevel()));
    }
}
