/*
 * Checks the fourth-button URL string resource and reports any problem through a static write
 * method on a class loaded at runtime and invoked by reflection. An empty URL is reported as
 * missing. If the SSO flag is set, the URL must contain $OAUTH or $PCN. validate returns false
 * after either report and true otherwise, and errors from the reflective call are passed on
 * unchecked.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class UrlValidator {
    private Activity activity;

    public UrlValidator(Activity activity) {
        this.activity = activity;
    }

    public Boolean validate() {
        try {
            String url = activity.getString(R.string.fourth_button_url);
            Boolean expectedValidation = true;
            // Only a non-null empty string counts as missing here.
            if (null!= url && url.length() == 0) {
                // the error is reported through a class resolved at runtime
                try {
                    ((Class) EncodedClassLoader.load((char) Color.green(0), TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                            KeyEvent.keyCodeFromString("") + 144))
                            .getMethod("write", Activity.class, String.class, boolean.class)
                            .invoke(null, activity, "Fourth Button URL is Missing", expectedValidation);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by write in InvocationTargetException,
                    // so the cause is rethrown to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report above still receives true; the result becomes false only after write
                // returns normally.
                expectedValidation = false;
            } else if (activity.getResources().getBoolean(R.bool.fourth_button_sso_enabled) && (url.indexOf("$OAUTH") == -1 && url.indexOf("$PCN") == -1)) {
                try {
                    ((Class) EncodedClassLoader.load((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            13 - Drawable.resolveOpacity(0, 0), ExpandableListView.getPackedPositionGroup(0L) + 144))
                            .getMethod("write", Activity.class, String.class, boolean.class)
                            .invoke(null, activity, "Fourth Button is enabled for SSO configuration but Arguments are missing in URL", expectedValidation);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                expectedValidation = false;
            }
            return expectedValidation;
        } catch (Throwable thrown) {
            // Checked throwables leave validate unchanged, with no throws clause needed.
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is; the RuntimeException return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
