/*
 * Decodes a QR module grid by converting the grid and the hints to zxing's types, running zxing's
 * QR decoder, and copying the zxing result into this app's DecoderResult. zxing's checksum and
 * format failures become the app's own ChecksumException and FormatException.
 */
package app;

import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;

import java.util.Map;

import o.BitMatrix;
import o.DecoderResult;

/** Reads a QR code's content from its grid of modules (dark = set), correcting errors. */
public final class QrDecoder {
    /**
     * One zxing decoder per QrDecoder, reused by every decode call on this instance.
     */
    private final com.google.zxing.qrcode.decoder.Decoder decoder = new com.google.zxing.qrcode.decoder.Decoder();

    public DecoderResult decode(BitMatrix bits, Map<DecodeHint, ?> hints) throws ChecksumException, FormatException {
        com.google.zxing.common.DecoderResult decoded;
        try {
            decoded = decoder.decode(ZxingAdapter.toZxing(bits), ZxingAdapter.toZxing(hints));
        } catch (com.google.zxing.ChecksumException e) {
            throw ChecksumException.getChecksumInstance(e);
        } catch (com.google.zxing.FormatException e) {
            throw FormatException.getFormatInstance(e);
        }
        DecoderResult result = new DecoderResult(decoded.getRawBytes(), decoded.getText(), decoded.getByteSegments(), decoded.getECLevel(),
                decoded.getStructuredAppendSequenceNumber(), decoded.getStructuredAppendParity());
        // Only a QRCodeDecoderMetaData value, which zxing attaches when the code decoded after
        // mirroring, yields metadata here. instanceof is false for null, so in every other case
        // setOther is not called.
        if (decoded.getOther() instanceof QRCodeDecoderMetaData) {
            result.setOther(new DecoderMetadata(((QRCodeDecoderMetaData) decoded.getOther()).isMirrored()));
        }
        // The returned value is whatever ZxingAdapter.copyCounts gives back for the zxing result
        // and the newly built one.
        return ZxingAdapter.copyCounts(decoded, result);
    }
}
