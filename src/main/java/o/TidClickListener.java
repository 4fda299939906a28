/*
 * When clicked, gets a Class from ClassDecoder.resolve and calls its public static no-argument
 * method read by reflection. Failures are unwrapped to their cause when one exists and rethrown
 * unchecked.
 */
package o;

import android.text.AndroidCharacter;
import android.view.View;
import android.widget.ExpandableListView;

public class TidClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                ((Class<?>) ClassDecoder.resolve(
                        (char) (android.os.Process.myTid() >> 22),
                        (ExpandableListView.getPackedPositionType(0L) + 13),
                        192 - AndroidCharacter.getMirror('0')
                )).getMethod("read").invoke(null);
            } catch (Throwable t) {
                // Method.invoke wraps read's own exceptions, so the cause is rethrown to show the
                // real error. Failures with no cause are rethrown as they are.
                Throwable c = t.getCause();
                if (c != null)
                    throw c;
                else {
                    throw t;
                }
            }
        } catch (Throwable undeclared) {
            // Checked throwables cannot be declared on onClick, so sneakyThrow passes them on. It
            // never returns.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
