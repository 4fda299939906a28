/*
 * Single-method callback that receives a Material ShapeAppearanceModel.
 */
package o;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceCallback {
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearance);
}
