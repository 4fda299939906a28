/*
 * Pairs a theme-resolved TypedArray with the context that produced it, so colour lookups can go
 * through AppCompatResources. Callers create one with obtain, read values by attribute index and
 * then call recycle; the array must not be read after that.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

/** Styled attribute values of a view, whose colour state lists are loaded the AppCompat way. */
final class StyledAttributes {
    private final Context context;
    private final TypedArray typedArray;

    /**
     * Private, so instances come only from obtain, which always pairs the array with the context
     * that produced it.
     */
    private StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    TypedArray getTypedArray() {
        return typedArray;
    }

    boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    int getResourceId(int index, int defValue) {
        return typedArray.getResourceId(index, defValue);
    }

    int getInt(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    /** A colour resource is loaded through AppCompatResources, so compat colour lists work too. */
    ColorStateList getColorStateList(int index) {
        // Falls back to the TypedArray's own lookup in three cases: the attribute is absent, its
        // resource id is 0 (for example an inline colour literal), or AppCompat returns null.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    void recycle() {
        typedArray.recycle();
    }
}
