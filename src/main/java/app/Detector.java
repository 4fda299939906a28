package app;

import java.util.Map;

import o.BitMatrix;
import o.DetectorResult;
import o.NotFoundException;

/** Finds a QR code in an image by its three finder patterns and samples its modules into a grid. */
public class Detector {
    private final BitMatrix image;

    public Detector(BitMatrix image) {
        this.image = image;
    }

    public final DetectorResult detect(Map<DecodeHint, ?> hints) throws NotFoundException, FormatException {
        com.google.zxing.common.DetectorResult detected;
        try {
            detected = new com.google.zxing.qrcode.detector.Detector(ZxingAdapter.toZxing(image)).detect(ZxingAdapter.toZxing(hints));
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getNotFoundInstance(e);
        } catch (com.google.zxing.FormatException e) {
            throw FormatException.getFormatInstance(e);
        }
        return new DetectorResult(ZxingAdapter.fromZxing(detected.getBits()), ZxingAdapter.fromZxing(detected.getPoints()));
    }
}
