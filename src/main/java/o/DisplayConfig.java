package o;

/** How the preview is shown: the display's rotation (a Surface.ROTATION_* value). */
public class DisplayConfig {
    private final int rotation;

    public DisplayConfig(int rotation) {
        this.rotation = rotation;
    }

    public int getRotation() {
        return rotation;
    }
}
