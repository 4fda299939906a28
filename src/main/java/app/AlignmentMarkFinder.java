/*
 * Turns a rectangular search region into the centre-and-allowance form that zxing's alignment
 * search expects, and runs that search on the BitGrid converted for zxing. The found pattern is
 * wrapped in an AlignmentMark with the given module size and reported to the optional callback
 * before it is returned.
 */
package app;

import com.google.zxing.NotFoundException;
import com.google.zxing.qrcode.detector.AlignmentPattern;

import o.BitGrid;
import o.PointCallback;

/**
 * Looks for a QR code's alignment pattern inside a region of the image (through zxing's search,
 * which takes the region as a centre and an allowance around it).
 */
public final class AlignmentMarkFinder {
    private final BitGrid image;
    private final int startX;
    private final int startY;
    private final int width;
    private final int height;
    private final float moduleSize;
    private final PointCallback callback;

    public AlignmentMarkFinder(BitGrid image, int startX, int startY, int width, int height, float moduleSize, PointCallback callback) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.callback = callback;
    }

    public AlignmentMark find() throws o.NotFoundException {
        // Integer division puts an odd-sized region's centre on the lower side: startX 10 with
        // width 41 gives 10 + 20 = 30.
        int centerX = startX + width / 2;
        int centerY = startY + height / 2;
        // Half the longer side, measured in modules: a 40x30 region with moduleSize 4 gives (40 /
        // 2) / 4 = 5.
        float allowanceFactor = (Math.max(width, height) / 2f) / moduleSize;
        try {
            AlignmentPattern pattern = new QrPatternSearch(ZxingAdapter.toZxing(image)).findAlignment(moduleSize, centerX, centerY, allowanceFactor);
            AlignmentMark mark = new AlignmentMark(pattern.getX(), pattern.getY(), moduleSize);
            if (callback != null) {
                callback.onPointFound(mark);
            }
            return mark;
        } catch (NotFoundException e) {
            throw o.NotFoundException.getNotFoundInstance(e);
        }
    }
}
