/*
 * Stateless listener whose only action is a reflective call to the public static no-argument
 * read() of the class that ClassResolver.read returns. Failures are unwrapped to their cause when
 * present and rethrown unchecked from onClick.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class ReadInvokerClickListener39 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        try {
            try {
                ((Class) ClassResolver.read((char) (-1 - TextUtils.indexOf("", '0')), 13 - (ViewConfiguration.getTouchSlop() >> 8), 144 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("read").invoke((Object) null);
            } catch (Throwable e) {
                // Surface the exception thrown by the invoked method itself
                Throwable cause = e.getCause();
                // Without a cause, the original throwable is rethrown.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // Propagates every throwable to the caller without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
