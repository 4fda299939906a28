package app;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.detector.AlignmentPattern;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.util.Map;

/** zxing's QR detector, used only for its pattern searches: the finder patterns, and an alignment pattern near a spot. */
final class QrPatternSearch extends Detector {
    QrPatternSearch(com.google.zxing.common.BitMatrix image) {
        super(image);
    }

    /**
     * The three finder patterns. zxing's finder search is reachable only through a whole
     * detection, so this runs one and takes its first three points (bottom left, top left, top
     * right); a code whose grid cannot be sampled therefore counts as not found.
     */
    FinderPatternInfo findFinderPatterns(Map<DecodeHintType, ?> hints) throws NotFoundException {
        DetectorResult result;
        try {
            result = detect(hints);
        } catch (com.google.zxing.FormatException e) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint[] points = result.getPoints();
        return new FinderPatternInfo(new FinderPattern[] {
                (FinderPattern) points[0], (FinderPattern) points[1], (FinderPattern) points[2]});
    }

    AlignmentPattern findAlignment(float moduleSize, int centerX, int centerY, float allowanceFactor) throws NotFoundException {
        return findAlignmentInRegion(moduleSize, centerX, centerY, allowanceFactor);
    }
}
