/*
 * On click, asks the static read method of the class from ClassLookup.find whether to continue,
 * passing the activity, true, the isXLarge flag and the tab_pref and swipe_pref strings. If read
 * returns true, tag is stored under the key "tab_pref" through that class's write method and
 * PreferenceLandingActivity is opened. Otherwise nothing happens.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public class PreferenceActivityClickListener implements View.OnClickListener {

    final Activity activity;
    final String tag;

    public PreferenceActivityClickListener(Activity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        try {
            boolean isXLarge = activity.getResources().getBoolean(R.bool.isXLarge);
            String tabPref = activity.getResources().getString(R.string.tab_pref);
            String swipePref = activity.getResources().getString(R.string.swipe_pref);
            boolean proceed;
            try {
                // Unboxing the Boolean result throws NullPointerException if read returns null.
                proceed = (Boolean) ((Class<?>) ClassLookup.find((char) 0, 13, 144))
                        .getMethod("read", Activity.class, boolean.class, boolean.class, String.class, String.class)
                        .invoke(null, activity, true, isXLarge, tabPref, swipePref);
            } catch (Throwable e) {
                // The original exception from inside read is thrown in place of the reflective
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (proceed) {
                // write runs before startActivity, so a failure in write means the landing
                // activity is never opened.
                try {
                    ((Class<?>) ClassLookup.find((char) 0, 13, 144))
                            .getMethod("write", Context.class, String.class, String.class)
                            .invoke(null, activity, "tab_pref", tag);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Intent intent = new Intent(activity, PreferenceLandingActivity.class);
                activity.startActivity(intent);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Lets onClick pass on checked throwables unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
