package app;

import android.graphics.Rect;

/** One camera frame (NV21, Y plane first) to decode, and the rectangle of it to look in. */
public class DecodeRequest {
    private final byte[] data;
    private final int width;
    private final int height;
    private Rect bounds;

    public DecodeRequest(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return bounds;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The luminance of the frame within the bounds. */
    public DecodeKey getKey() {
        return new DecodeKey(data, width, height, bounds);
    }
}
