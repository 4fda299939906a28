package o;

import android.content.Context;
import android.util.TypedValue;

/** Reads theme attributes that a component cannot do without. */
final class AttributeResolver {
    private AttributeResolver() {
    }

    /** The value of attr in the context's theme; throws when the theme does not set it. */
    static int resolve(Context context, int attr, String componentName) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    componentName, context.getResources().getResourceName(attr)));
        }
        return value.data;
    }
}
