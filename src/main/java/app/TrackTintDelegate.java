/*
 * Each operation takes the host as an argument, so one implementation can serve many hosts without
 * keeping per-host state. initialize has to run first: TrackTintHelper installs there the
 * background drawable that its later calls read back.
 */
package app;

import android.content.res.ColorStateList;

/** Operations on the tint, radius, elevation and padding of a track drawable host. */
interface TrackTintDelegate {

  void initialize(
      TrackDrawableHost trackDrawable,
      android.content.Context context,
      ColorStateList backgroundColor,
      float radius,
      float elevation,
      float maxElevation);

  /**
   * In TrackTintHelper the radius value is stored as the drawable's padding value, and shadow
   * insets are recomputed from it.
   */
  void setRadiusAndPadding(TrackDrawableHost trackDrawable, float radius);

  void setRadius(TrackDrawableHost trackDrawable, float radius);

  float getMaxRadius(TrackDrawableHost trackDrawable);

  float getMinHeight(TrackDrawableHost trackDrawable);

  float getMinWidth(TrackDrawableHost trackDrawable);

  float getCornerRadius(TrackDrawableHost trackDrawable);

  void setElevation(TrackDrawableHost trackDrawable, float elevation);

  float getElevation(TrackDrawableHost trackDrawable);

  void updatePadding(TrackDrawableHost trackDrawable);

  void setRadiusToMax(TrackDrawableHost trackDrawable);

  void resetRadius(TrackDrawableHost trackDrawable);

  void setTintList(TrackDrawableHost trackDrawable, ColorStateList tintList);

  ColorStateList getTintList(TrackDrawableHost trackDrawable);

  /**
   * Frees resources held by the delegate; TrackTintHelper's version does nothing.
   */
  void release();
}
