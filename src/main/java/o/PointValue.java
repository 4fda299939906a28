package o;

/** A two-component point that a PointReader fills in. */
public class PointValue {
    float x;
    float y;

    public void write(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
