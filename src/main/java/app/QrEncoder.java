/*
 * Encodes text by converting the level and hints to zxing's types, running zxing's QR encoder, and
 * wrapping the resulting matrix in a QrSymbol. A zxing WriterException, as when the contents fit
 * no QR version, becomes an EncodeException.
 */
package app;

import java.util.Map;

import o.BarcodeEncodeHint;

/** Encodes text as a QR code at the given error-correction level. */
public final class QrEncoder {
    /**
     * Private, so the class is only used through its static read method.
     */
    private QrEncoder() {
    }

    public static QrSymbol read(String contents, Verifier level, Map<BarcodeEncodeHint, ?> hints) throws EncodeException {
        com.google.zxing.qrcode.encoder.QRCode code;
        try {
            code = com.google.zxing.qrcode.encoder.Encoder.encode(contents, ZxingAdapter.toZxing(level), ZxingAdapter.toZxingEncode(hints));
        } catch (com.google.zxing.WriterException e) {
            throw new EncodeException(e);
        }
        return new QrSymbol(ZxingAdapter.fromZxing(code.getMatrix()));
    }
}
