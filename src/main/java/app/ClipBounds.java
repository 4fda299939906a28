package app;

/** The line (a point or a segment) from which an {@link AnimationHolder} emits its particles. */
public class ClipBounds {
    private final int x0;
    private final int y0;
    private final int x1;
    private final int y1;

    public ClipBounds(int x0, int y0, int x1, int y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    /** The x of the point at the given fraction (0..1) along the line. */
    public float getX(float fraction) {
        return x0 + (x1 - x0) * fraction;
    }

    /** The y of the point at the given fraction (0..1) along the line. */
    public float getY(float fraction) {
        return y0 + (y1 - y0) * fraction;
    }
}
