package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/** Styled attributes of a view, read through AppCompat's TintTypedArray so drawables and colours come themed. */
class TypedArrayWrapper {
    private final TintTypedArray array;

    TypedArrayWrapper(TintTypedArray array) {
        this.array = array;
    }

    static TypedArrayWrapper obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TypedArrayWrapper(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }

    TypedArray getAttributes() {
        return array.getWrappedTypeArray();
    }

    /** A drawable only when the resource is one AppCompat knows how to load (as the thumb is read). */
    Drawable getThumb(int index) {
        return array.getDrawableIfKnown(index);
    }

    Drawable getTickMark(int index) {
        return array.getDrawable(index);
    }

    Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    boolean hasValue(int index) {
        return array.hasValue(index);
    }

    int getInt(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }

    void recycle() {
        array.recycle();
    }
}
