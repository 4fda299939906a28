/*
 * Wraps a TextView and a TextViewHelper built for it. loadAttributes reads one boolean style
 * attribute and passes it to the helper. The other methods forward flag changes, input filters and
 * transformation methods to the helper and return its result.
 */
package o;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/** Reads a text view's flag attribute and applies it through TextViewHelper. */
class TextViewAttrHelper {
    private final TextView textView;
    private final TextViewHelper helper;

    TextViewAttrHelper(TextView view) {
        this.textView = view;
        this.helper = new TextViewHelper(view, false);
    }

    void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = this.textView.getContext().obtainStyledAttributes(attrs, AppStyleables.TextHelper.attrs, defStyleAttr, 0);
        boolean allCaps;
        try {
            // Both branches give true when the attribute is unset, so the flag defaults to true.
            allCaps = a.hasValue(AppStyleables.TextHelper.flagIndex) ? a.getBoolean(AppStyleables.TextHelper.flagIndex, true) : true;
        } finally {
            // The TypedArray is released here even if reading the value throws.
            a.recycle();
        }
        applyFlag(allCaps);
    }

    void applyFlag(boolean allCaps) {
        this.helper.setEnabled(allCaps);
    }

    public boolean isFlag() {
        return this.helper.isEnabled();
    }

    InputFilter[] applyFilters(InputFilter[] filters) {
        return this.helper.filterInputs(filters);
    }

    void setFlag(boolean allCaps) {
        this.helper.applyTransformationIfEnabled(allCaps);
    }

    public TransformationMethod applyTransformation(TransformationMethod method) {
        return this.helper.filterTransformationMethod(method);
    }
}
