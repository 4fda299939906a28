/*
 * When clicked, gets a Class from ClassDecoder.resolve using three computed arguments and calls
 * that class's public static no-argument method read by reflection. Any failure is unwrapped to
 * its cause and passed on unchecked.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

public class AbsoluteGravityClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                ((Class<?>) ClassDecoder.resolve(
                        (char) TextUtils.indexOf("", "", 0, 0),
                        13 - Gravity.getAbsoluteGravity(0, 0),
                        Drawable.resolveOpacity(0, 0) + 144
                )).getMethod("read").invoke(null);
            } catch (Throwable t) {
                // Method.invoke wraps anything read throws in an InvocationTargetException, so the
                // cause is rethrown to show the real error; failures with no cause, such as a
                // missing method, are rethrown as they are.
                Throwable c = t.getCause();
                if (c != null)
                    throw c;
                else {
                    throw t;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow throws on its own and never returns, so this throw only satisfies the
            // compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
