/*
 * When clicked, gets a Class from ClassDecoder.resolve and calls its public static no-argument
 * method read by reflection. Errors thrown inside read are unwrapped from
 * InvocationTargetException and rethrown unchecked.
 */
package o;

import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;

public class ScrollFrictionClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                // Only the signs of these two values reach resolve. Each comparison chain maps its
                // value to -1, 0 or 1 before it adjusts 14 and 144.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ClassDecoder.resolve(
                        (char) View.resolveSizeAndState(0, 0, 0),
                        14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        144 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                )).getMethod("read").invoke(null);
            } catch (Throwable t) {
                // The cause is the exception that read itself threw. Lookup failures have no cause
                // and are rethrown unchanged.
                Throwable c = t.getCause();
                if (c != null)
                    throw c;
                else {
                    throw t;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables escape onClick without a declaration, and it
            // never returns.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
