/*
 * Draws one cut corner as a straight line instead of an arc: the path starts at (0, size*scale),
 * with 180 and 180 minus the corner angle as its angle values.
 */
package app;

public class CutCornerShape extends CornerShape {
    float cornerSize = -1.0f;

    @Override
    public void buildCornerPath(PathBuilder path, float angle, float scale, float size) {
        path.start(0.0f, size * scale, 180.0f, 180.0f - angle);
        double toRadians = Math.toRadians((double) angle);
        // The end point is (sin(angle), sin(90 - angle)) times size*scale; for angle 90, size 10
        // and scale 1 the line runs from (0, 10) to (10, 0).
        path.lineTo((float) (((Math.sin(toRadians) * ((double) size)) * ((double) scale)) * 1.0d), (float) (((Math.sin(Math.toRadians((double) (90.0f - angle))) * ((double) size)) * ((double) scale)) * 1.0d));
    }
}
