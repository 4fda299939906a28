package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** A particle drawn as a bitmap, turned about its centre. */
public class ColorHolder {
    private final Bitmap bitmap;

    public ColorHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    /** Draws the particle with its top-left corner at (x, y), turned by rotation degrees. */
    public void draw(Canvas canvas, float x, float y, float rotation) {
        if (bitmap == null) {
            return;
        }
        canvas.save();
        canvas.rotate(rotation, x + bitmap.getWidth() / 2f, y + bitmap.getHeight() / 2f);
        canvas.drawBitmap(bitmap, x, y, null);
        canvas.restore();
    }
}
