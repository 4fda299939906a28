/*
 * Static forwarders to androidx ViewCompat: one records a view's styleable attribute data for
 * layout inspection, and the other returns the view's layout direction.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

/** View attribute helpers, done through ViewCompat. */
final class AttributeHelper {
    private AttributeHelper() {
    }

    /**
     * t should come from the same styleable and attrs; it is passed on unchanged and not recycled
     * here.
     */
    static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, t, defStyleAttr, defStyleRes);
    }

    static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
