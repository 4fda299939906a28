/*
 * Maps a Float fraction to a point along a Path and writes that point into a wrapped PointF
 * property. The path length is measured once at construction. Each set reuses one float array and
 * one PointF.
 */
package o;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

class PathPositionProperty<T> extends Property {
    private float fraction;
    private final Property<T, PointF> property;
    private final PathMeasure pathMeasure;
    private final float pathLength;
    private final float[] position = new float[2];
    private final PointF point = new PointF();

    @Override
    public Object get(Object obj) {
        // Returns the last fraction set, not a value read back from the target.
        return getFraction((T) obj);
    }

    @Override
    public void set(Object obj, Object value) {
        setValue((T) obj, (Float) value);
    }

    PathPositionProperty(Property<T, PointF> property, Path path) {
        super(Float.class, property.getName());
        this.property = property;
        PathMeasure pathMeasure2 = new PathMeasure(path, false);
        this.pathMeasure = pathMeasure2;
        this.pathLength = pathMeasure2.getLength();
    }

    public Float getFraction(T target) {
        return Float.valueOf(this.fraction);
    }

    // Moves the target to the point at the given fraction of the path's length.
    public void setValue(T target, Float value) {
        this.fraction = value.floatValue();
        // The fraction scales the measured length, so a 200-long path at 0.25 gives distance 50;
        // the tangent is not needed.
        this.pathMeasure.getPosTan(this.pathLength * value.floatValue(), this.position, null);
        PointF pointF = this.point;
        float[] fArr = this.position;
        pointF.x = fArr[0];
        pointF.y = fArr[1];
        // The same PointF object is passed on every call.
        this.property.set(target, pointF);
    }
}
