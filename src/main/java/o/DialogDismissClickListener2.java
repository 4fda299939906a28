/*
 * On click, it fetches a dialog through a static method on a class looked up by
 * ClassResolver.read, then dismisses it.
 */
package o;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

public class DialogDismissClickListener2 implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        try {
            Dialog dialog;
            try {
                // The method is found with getDeclaredMethod, which also matches non-public
                // methods but only on that exact class. A null receiver requires the method to be
                // static.
                dialog = (Dialog) ((Class<?>) ClassResolver.read((char) KeyEvent.getDeadChar(0, 0),
                        android.os.Process.getGidForName("") + 14, 143 - TextUtils.indexOf("", '0', 0)))
                        .getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
            } catch (Throwable e) {
                // An exception thrown inside the target is unwrapped to its cause. A reflective
                // lookup failure has no cause and propagates as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dialog.dismiss();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The erased cast rethrows checked Throwables from onClick without declaring them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
