package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/** The styled attributes of a view (another name of TypedArrayWrapper, as setImageURI obtains them). */
final class setSelected extends TypedArrayWrapper {
    private setSelected(TintTypedArray array) {
        super(array);
    }

    static setSelected read(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new setSelected(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }
}
