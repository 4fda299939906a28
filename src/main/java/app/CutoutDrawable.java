/*
 * Draws a Material shape and then erases a rectangle from it, leaving a transparent hole. The
 * cutout rectangle is kept apart from the drawable's own bounds and is changed through the float
 * setBounds overloads or resetBounds. Each draw wraps the shape painting in an offscreen layer so
 * the erasing paint removes only this drawable's pixels. A View callback gets a hardware layer,
 * and any other host gets a saveLayer that endCutout restores.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

class CutoutDrawable extends MaterialShapeDrawable {
  /**
   * Paints with DST_OUT, so the opaque pixels it covers lose their alpha instead of gaining
   * colour.
   */
  private final Paint clearPaint;
  private final RectF bounds;
  /**
   * Save count from saveLayer in beginCutout, consumed by endCutout in the same draw; unused when
   * the host is a View.
   */
  private int savedLayer;

  CutoutDrawable() {
    this(/* shapeState= */ null);
  }

  CutoutDrawable(ShapeAppearanceModel shapeState) {
    // A null model falls back to a default ShapeAppearanceModel, which the no-argument constructor
    // relies on.
    super(shapeState != null ? shapeState : new ShapeAppearanceModel());

    clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    initPaint();
    bounds = new RectF();
  }

  private void initPaint() {
    clearPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    clearPaint.setColor(Color.WHITE);
    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
  }

  boolean hasBounds() {
    return !bounds.isEmpty();
  }

  void setBounds(float left, float top, float right, float bottom) {
    // These take floats, so they overload Drawable's int setBounds rather than override it;
    // invalidation happens only when an edge actually changes.
    if (left != bounds.left
        || top != bounds.top
        || right != bounds.right
        || bottom != bounds.bottom) {
      bounds.set(left, top, right, bottom);
      invalidateSelf();
    }
  }

  void setBounds(RectF bounds) {
    setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
  }

  void resetBounds() {
    // An all-zero rectangle is empty, so hasBounds returns false and draw erases nothing.
    setBounds(0f, 0f, 0f, 0f);
  }

  @Override
  public void draw(Canvas canvas) {
    beginCutout(canvas);
    super.draw(canvas);
    canvas.drawRect(bounds, clearPaint);
    endCutout(canvas);
  }

  private void beginCutout(Canvas canvas) {
    Callback callback = getCallback();
    if (isViewCallback(callback)) {
      View view = (View) callback;
      // A hardware layer gives the View an offscreen buffer, so DST_OUT erases only its own
      // content and not what lies beneath it; the layer type stays set after drawing.
      if (view.getLayerType() != View.LAYER_TYPE_HARDWARE) {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
      }
    } else {
      saveLayer(canvas);
    }
  }

  @SuppressWarnings("deprecation")
  private void saveLayer(Canvas canvas) {
    // From API 21 the overload without save flags is used; older levels pass ALL_SAVE_FLAG, and
    // both layers span the whole canvas.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      savedLayer =
          canvas.saveLayer(
              0, 0, canvas.getWidth(), canvas.getHeight(), /* paint= */ null);
    } else {
      savedLayer =
          canvas.saveLayer(
              0,
              0,
              canvas.getWidth(),
              canvas.getHeight(),
              /* paint= */ null,
              Canvas.ALL_SAVE_FLAG);
    }
  }

  private void endCutout(Canvas canvas) {
    Callback callback = getCallback();
    if (!isViewCallback(callback)) {
      canvas.restoreToCount(savedLayer);
    }
  }

  private boolean isViewCallback(Callback callback) {
    return callback instanceof View;
  }
}
