/*
 * Maps a rectangle from a descendant view's coordinates into an ancestor ViewGroup's coordinates.
 * getDescendantRect fills the rectangle with the descendant's bounds and calls mapRect. mapRect
 * builds a Matrix with concatMatrix, which walks from the descendant up to the ancestor, maps a
 * float copy of the rectangle and rounds it back to ints. The Matrix and RectF are cached per
 * thread and reused across calls.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class DescendantRects {
    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    static void mapRect(ViewGroup parent, View child, Rect rect) {
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // The reset is needed because concatMatrix only pre-multiplies onto whatever the
            // reused matrix already holds.
            matrix.reset();
        }
        concatMatrix(parent, child, matrix);
        RectF rectF = rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds half up for non-negative values (10.5 becomes 11,
        // 10.4 becomes 10), while small negatives truncate toward zero (-0.7 becomes 0).
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        mapRect(parent, descendant, out);
    }

    private static void concatMatrix(ViewParent parent, View child, Matrix t) {
        ViewParent p = child.getParent();
        // The recursion handles the outer ancestors first and stops at parent, or at the first
        // ViewParent that is not a View if parent is never reached.
        if ((p instanceof View) && p != parent) {
            View vp = (View) p;
            concatMatrix(parent, vp, t);
            // Subtracts each intermediate ancestor's scroll, so content scrolled down by 5 shifts
            // its children up by 5.
            t.preTranslate((float) (-vp.getScrollX()), (float) (-vp.getScrollY()));
        }
        // For example, a child at left 10 and top 20 inside an ancestor scrolled by (0, 5) ends up
        // offset by (10, 15).
        t.preTranslate((float) child.getLeft(), (float) child.getTop());
        if (!child.getMatrix().isIdentity()) {
            t.preConcat(child.getMatrix());
        }
    }
}
