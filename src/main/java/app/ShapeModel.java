package app;

import com.google.android.material.shape.ShapeAppearanceModel;

/** The corners and edges of a shape, as Material's ShapeAppearanceModel. */
class ShapeModel extends ShapeAppearanceModel {
}
