/*
 * A stateless click handler that calls a public static no-argument read() on the class
 * ClassResolver.read returns. The resolver arguments are built from framework calls on every
 * click. Errors from the lookup or from read() itself are unwrapped to their cause when one exists
 * and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public class ReadInvokerClickListener37 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        try {
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.read((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 14 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), Color.blue(0) + 144)).getMethod("read").invoke((Object) null);
            } catch (Throwable e) {
                // Surface the exception thrown by the invoked method itself
                Throwable cause = e.getCause();
                // A lookup error that carries no cause is rethrown as it is.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // Nothing is logged or caught for good here; every throwable propagates.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
