/*
 * Keeps one reusable Path together with the outline's start and end angles and its last point.
 * start clears the path and moves to the first point, each lineTo extends the path and moves the
 * tracked end, and the getters read the result. Call start before any lineTo, since start wipes
 * what was drawn before.
 */
package app;

import android.graphics.Path;

/** Builds a shape's outline as a Path, remembering the angles the outline starts and ends at. */
public class PathBuilder {
    private final Path path = new Path();
    private float startAngle;
    private float endAngle;
    private float endX;
    private float endY;

    public void start(float x, float y, float startAngle, float endAngle) {
        path.reset();
        path.moveTo(x, y);
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.endX = x;
        this.endY = y;
    }

    /**
     * Moving endX and endY here keeps them on the most recent point added.
     */
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        endX = x;
        endY = y;
    }

    public Path getPath() {
        return path;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public float getEndAngle() {
        return endAngle;
    }

    public float getEndX() {
        return endX;
    }

    public float getEndY() {
        return endY;
    }
}
