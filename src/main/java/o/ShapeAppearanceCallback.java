package o;

/**
 * Single abstract method, so it can be implemented with a lambda.
 */
public interface ShapeAppearanceCallback {
  void setShapeAppearanceModel(ShapeAppearance shapeAppearance);
}
