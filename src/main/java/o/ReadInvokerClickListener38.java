/*
 * On a click, resolves a class through ClassResolver.read and calls its static read() with no
 * arguments, with no other side effect in this listener. A failure inside read() arrives wrapped
 * by reflection, so its cause is thrown instead. The resulting throwable is rethrown unchecked
 * from onClick.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class ReadInvokerClickListener38 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        try {
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.read((char) (1 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))), TextUtils.indexOf("", '0', 0, 0) + 14, 144 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("read").invoke((Object) null);
            } catch (Throwable e) {
                // Surface the exception thrown by the invoked method itself
                Throwable cause = e.getCause();
                // Errors with no cause, for example a missing method, pass through unchanged.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // No wrapping, so a checked exception keeps its type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
