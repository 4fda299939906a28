/*
 * Dismisses the PopupDialog held in the static field setStackedBackground of the class returned by
 * ClassLookup.find. When action is anything but "EgiftPaymentActivity", it then also calls that
 * class's static IconCompatParcelizer with the clicked view and the stored activity.
 */
package o;

import android.app.Activity;
import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {
    final String action;
    final Activity activity;

    public DialogDismissClickListener(String action, Activity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            if (action.equals("EgiftPaymentActivity")) {
                ((PopupDialog) ((Class<?>) ClassLookup.find((char) 0, 13, 144))
                        .getField("setStackedBackground").get(null)).dismiss();
            } else {
                ((PopupDialog) ((Class<?>) ClassLookup.find((char) 0, 13, 144))
                        .getField("setStackedBackground").get(null)).dismiss();
                try {
                    ((Class<?>) ClassLookup.find((char) 0, 13, 144))
                            .getDeclaredMethod("IconCompatParcelizer", View.class, Activity.class)
                            .invoke(null, v, activity);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception from the called method in
                    // InvocationTargetException, so throwing the cause passes on the original; a
                    // failure without a cause is rethrown itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws thrown unchanged without wrapping, because the cast to the erased type T is never
     * checked at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
