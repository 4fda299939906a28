/*
 * Decides from a TextView's input type whether it holds a password; a view of any other type is
 * never excluded.
 */
package o;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

/** Tells which views must not be looked at: those holding passwords. */
public final class ViewFilter {
    public static final ViewFilter INSTANCE = new ViewFilter();

    private ViewFilter() {
    }

    public static boolean isExcluded(View view) {
        if (!(view instanceof TextView)) {
            return false;
        }
        int type = ((TextView) view).getInputType();
        // Masking keeps only the class and variation bits, so flags such as
        // TYPE_TEXT_FLAG_MULTI_LINE don't stop a match.
        int variation = type & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        // Each variation is compared together with its class, because the same bits mean different
        // things in each class: 0x10 is URI for text but password for numbers.
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
