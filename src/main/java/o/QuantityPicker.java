package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

/** A row holding a quantity selector; accessibility services see it as scrollable (QuantityCallback). */
public class QuantityPicker extends LinearLayout {
    public QuantityPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setAccessibilityDelegate(this, new QuantityCallback(this));
    }
}
