/*
 * Each click resolves a class through ClassResolver.read and invokes its static read() with no
 * arguments. The listener keeps no state and does nothing else. Any error is unwrapped to its
 * cause when one exists and rethrown unchecked from onClick.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

public class ReadInvokerClickListener36 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        try {
            try {
                ((Class) ClassResolver.read((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 13 - Color.green(0), TextUtils.indexOf("", '0', 0) + 145)).getMethod("read").invoke((Object) null);
            } catch (Throwable e) {
                // Surface the exception thrown by the invoked method itself
                Throwable cause = e.getCause();
                // If there is no cause, as when getMethod finds no public read(), the original
                // exception is thrown.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // The original exception type reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
