/*
 * Immutable holder of an int mode with a float width and height.
 */
package o;

public class SizeSpec {
    public final int mode;
    public final float width;
    public final float height;

    public SizeSpec(int mode, float width, float height) {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }
}
