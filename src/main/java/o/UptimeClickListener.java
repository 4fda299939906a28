/*
 * When clicked, gets a Class from ClassDecoder.resolve and calls its public static no-argument
 * method read by reflection. Any error is unwrapped from its reflection wrapper and rethrown
 * unchecked.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public class UptimeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                ((Class<?>) ClassDecoder.resolve(
                        (char) ((SystemClock.uptimeMillis() < 0 ? -1 : SystemClock.uptimeMillis() == 0 ? 0 : 1) -1),
                        13-Drawable.resolveOpacity(0, 0),
                        143 + (ViewConfiguration.getZoomControlsTimeout() < 0 ? -1
                                : ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : 1)
                )).getMethod("read").invoke(null);
            } catch (Throwable t) {
                // InvocationTargetException carries read's own exception as its cause. Lookup
                // errors such as NoSuchMethodException have no cause and are rethrown unchanged.
                Throwable c = t.getCause();
                if (c != null)
                    throw c;
                else {
                    throw t;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables escape onClick without a throws clause. It never
            // returns, so this throw only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
