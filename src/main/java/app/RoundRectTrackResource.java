/*
 * Installs a drawer on RoundRectShadowDrawable that paints rounded rectangles with the same corner
 * radius on both axes.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

class RoundRectTrackResource extends TrackResource {
  @Override
  public void initDrawer() {
    // Round rects are drawn directly with the canvas.
    RoundRectShadowDrawable.drawer =
        new RoundRectShadowDrawable.Drawer() {
          @Override
          public void drawRoundRect(
              Canvas canvas, RectF bounds, float cornerRadius, Paint paint) {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
          }
        };
  }
}
