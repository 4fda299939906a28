/*
 * When clicked, gets a Class from ClassDecoder.resolve and calls its public static no-argument
 * method read by reflection. Any exception thrown inside read is unwrapped from its reflection
 * wrapper and rethrown unchecked.
 */
package o;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public class InvokeOnClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                // Only the sign of the elapsed time is used: the three-way comparison turns it
                // into -1, 0 or 1 before it is subtracted from 14.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassDecoder.resolve(
                        (char) View.MeasureSpec.getMode(0),
                        14 - (elapsedRealtimeNanos < 0 ? -1 : elapsedRealtimeNanos == 0 ? 0 : 1),
                        MotionEvent.axisFromString("") + 145
                )).getMethod("read").invoke(null);
            } catch (Throwable t) {
                // InvocationTargetException carries the exception that read threw, so the cause is
                // rethrown; lookup failures have no cause and are rethrown as they are.
                Throwable c = t.getCause();
                if (c != null)
                    throw c;
                else {
                    throw t;
                }
            }
        } catch (Throwable undeclared) {
            // Checked throwables cannot leave onClick, so sneakyThrow passes them on without a
            // declaration. It never returns.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
