/*
 * Exposes a rectangle of a YUV camera frame's luminance plane as LuminanceData. The plane's bytes
 * are read in place as rows of dataWidth bytes, shifted by the crop's left and top. getRow copies
 * one row, getMatrix copies all rows into a packed width-by-height array, and toFrameX/Y map
 * cropped points back to frame coordinates.
 */
package app;

import android.graphics.Rect;

import o.LuminanceData;

/** The luminance (Y plane) of a YUV camera frame, cropped to a rectangle. */
public class DecodeKey extends LuminanceData {
    private final byte[] yuvData;
    private final int dataWidth;
    private final int left;
    private final int top;

    public DecodeKey(byte[] yuvData, int dataWidth, int dataHeight, Rect crop) {
        super(crop.width(), crop.height());
        // The crop must lie inside the frame, or reads would run past a row or the plane.
        if (crop.left < 0 || crop.top < 0 || crop.right > dataWidth || crop.bottom > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.yuvData = yuvData;
        this.dataWidth = dataWidth;
        this.left = crop.left;
        this.top = crop.top;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        // A caller's row buffer is reused when it is long enough; otherwise a new one is made.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // Row offset in the frame, e.g. dataWidth 640, left 100, top 50, y 2: (2+50)*640+100 =
        // 33380.
        System.arraycopy(yuvData, (y + top) * dataWidth + left, row, 0, width);
        return row;
    }

    @Override
    public byte[] getMatrix() {
        int width = getWidth();
        int height = getHeight();
        // Rows are packed with no padding, so cropped row y starts at y*width in the result.
        byte[] matrix = new byte[width * height];
        for (int y = 0; y < height; y++) {
            System.arraycopy(yuvData, (y + top) * dataWidth + left, matrix, y * width, width);
        }
        return matrix;
    }

    /** Maps a point of the cropped image back to the full frame. */
    public float toFrameX(float x) {
        // For example, with left 100, a cropped x of 10 is frame x 110.
        return x + left;
    }

    public float toFrameY(float y) {
        return y + top;
    }
}
