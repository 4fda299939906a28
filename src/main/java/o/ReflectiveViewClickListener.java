/*
 * Forwards each click to the static IconCompatParcelizer(View, Activity) method of the class from
 * ClassLookup.find, passing the clicked view and the stored activity.
 */
package o;

import android.app.Activity;
import android.view.View;

public class ReflectiveViewClickListener implements View.OnClickListener {

    final Activity activity;

    public ReflectiveViewClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // getMethod finds only public methods, so a non-public IconCompatParcelizer fails here
            // with NoSuchMethodException.
            try {
                ((Class<?>) ClassLookup.find((char) 0, 13, 144))
                        .getMethod("IconCompatParcelizer", View.class, Activity.class)
                        .invoke(null, v, activity);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
