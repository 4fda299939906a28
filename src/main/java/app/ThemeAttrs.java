package app;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/** Reads attributes of the theme of a context or view (used by AttrUtils). */
final class ThemeAttrs {
    private ThemeAttrs() {
    }

    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    static TypedValue resolveTypedValue(Context context, int attrId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attrId, value, true) ? value : null;
    }

    /** The attribute's value in the context's theme; throws, naming the asker, when the theme does not set it. */
    static int getContextAttr(Context context, int attrId, String requester) {
        TypedValue value = resolveTypedValue(context, attrId);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    requester, context.getResources().getResourceName(attrId)));
        }
        return value.data;
    }

    static int getViewAttr(View view, int attrId) {
        return getContextAttr(view.getContext(), attrId, view.getClass().getCanonicalName());
    }
}
