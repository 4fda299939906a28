package o;

/** What a configured camera delivers: preview frame size, image format and rotation (degrees). */
public final class PreviewSettings {
    private final int width;
    private final int height;
    private final int imageFormat;
    private final int rotation;

    public PreviewSettings(int width, int height, int imageFormat, int rotation) {
        this.width = width;
        this.height = height;
        this.imageFormat = imageFormat;
        this.rotation = rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getImageFormat() {
        return imageFormat;
    }

    /** Clockwise rotation that turns a frame upright on the display. */
    public int getRotation() {
        return rotation;
    }
}
