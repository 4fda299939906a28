/*
 * Keeps radius, padding value and color in a TintedRoundRectDrawable that is set as the host's
 * background, while elevation lives on the host view. initialize installs that drawable. Every
 * other method, apart from the two elevation ones, reads it back through getDelegate. Shadow
 * insets are derived from the drawable's padding value and corner radius and then pushed to the
 * host.
 */
package app;

import android.content.res.ColorStateList;
import android.view.View;

class TrackTintHelper implements TrackTintDelegate {

  TrackTintHelper() {}

  @Override
  public void initialize(
      TrackDrawableHost trackDrawable,
      android.content.Context context,
      ColorStateList backgroundColor,
      float radius,
      float elevation,
      float maxElevation) {
    trackDrawable.setBackgroundDrawable(
        new TintedRoundRectDrawable(backgroundColor, radius));
    View view = trackDrawable.getView();
    // Clipping to the outline keeps the view's content inside the rounded background.
    view.setClipToOutline(true);
    view.setElevation(elevation);
    // maxElevation becomes the drawable's padding value, which getMaxRadius later returns and
    // updatePadding uses as the elevation for shadow insets.
    setRadiusAndPadding(trackDrawable, maxElevation);
  }

  @Override
  public void setRadius(TrackDrawableHost trackDrawable, float radius) {
    getDelegate(trackDrawable).setRadius(radius);
  }

  @Override
  public void setRadiusAndPadding(TrackDrawableHost trackDrawable, float radius) {
    // The radius argument goes into setPadding together with the host's two padding flags; the
    // corner radius itself is not changed here.
    getDelegate(trackDrawable)
        .setPadding(radius, trackDrawable.isPaddingEnabled(),
            trackDrawable.isCornerPaddingEnabled());
    updatePadding(trackDrawable);
  }

  @Override
  public float getMaxRadius(TrackDrawableHost trackDrawable) {
    return getDelegate(trackDrawable).getPadding();
  }

  @Override
  public float getMinHeight(TrackDrawableHost trackDrawable) {
    // A corner radius of 8 gives a minimum height of 16, enough for both rounded ends.
    return 2 * getCornerRadius(trackDrawable);
  }

  @Override
  public float getMinWidth(TrackDrawableHost trackDrawable) {
    return 2 * getCornerRadius(trackDrawable);
  }

  @Override
  public float getCornerRadius(TrackDrawableHost trackDrawable) {
    return getDelegate(trackDrawable).getRadius();
  }

  @Override
  public void setElevation(TrackDrawableHost trackDrawable, float elevation) {
    trackDrawable.getView().setElevation(elevation);
  }

  @Override
  public float getElevation(TrackDrawableHost trackDrawable) {
    return trackDrawable.getView().getElevation();
  }

  @Override
  public void updatePadding(TrackDrawableHost trackDrawable) {
    // With padding disabled, the shadow insets are zeroed and the drawable's values are not
    // consulted.
    if (!trackDrawable.isPaddingEnabled()) {
      trackDrawable.setShadowPadding(0, 0, 0, 0);
      return;
    }

    final float elevation = getMaxRadius(trackDrawable);
    final float radius = getCornerRadius(trackDrawable);
    // Rounds up so that a fractional inset never clips the shadow; for example, a computed 3.2
    // becomes 4.
    final int hPadding =
        (int)
            Math.ceil(
                RoundRectShadowDrawable.calculateHorizontalPadding(
                    elevation, radius, trackDrawable.isCornerPaddingEnabled()));
    final int vPadding =
        (int)
            Math.ceil(
                RoundRectShadowDrawable.calculateVerticalPadding(
                    elevation, radius, trackDrawable.isCornerPaddingEnabled()));
    trackDrawable.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
  }

  @Override
  public void setRadiusToMax(TrackDrawableHost trackDrawable) {
    // Passes the drawable's current padding value back in, so the padding value is unchanged and
    // the shadow insets are recomputed.
    setRadiusAndPadding(trackDrawable, getMaxRadius(trackDrawable));
  }

  @Override
  public void resetRadius(TrackDrawableHost trackDrawable) {
    setRadiusAndPadding(trackDrawable, getMaxRadius(trackDrawable));
  }

  @Override
  public void setTintList(TrackDrawableHost trackDrawable, ColorStateList tintList) {
    getDelegate(trackDrawable).setColor(tintList);
  }

  @Override
  public ColorStateList getTintList(TrackDrawableHost trackDrawable) {
    return getDelegate(trackDrawable).getColor();
  }

  private TintedRoundRectDrawable getDelegate(TrackDrawableHost trackDrawable) {
    // The cast throws ClassCastException if the host's background has been replaced by another
    // drawable type.
    return (TintedRoundRectDrawable) trackDrawable.getBackgroundDrawable();
  }

  @Override
  public void release() {}
}
