/*
 * Passes a view's attribute data to View.saveAttributeDataForStyleable, which exists only from API
 * 29 (Q). On older versions the call is skipped and nothing is saved.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/** Keeps a view's styled attributes for the layout inspector (API 29 and up). */
final class ViewAttributes {
    private ViewAttributes() {
    }

    static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        // The version check keeps older devices from calling a method they lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
        }
    }
}
