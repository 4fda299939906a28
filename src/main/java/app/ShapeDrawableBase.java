package app;

import com.google.android.material.shape.MaterialShapeDrawable;

/** A drawable that paints a ShapeModel, as Material's MaterialShapeDrawable. */
class ShapeDrawableBase extends MaterialShapeDrawable {
  ShapeDrawableBase(ShapeModel shapeModel) {
    super(shapeModel);
  }
}
