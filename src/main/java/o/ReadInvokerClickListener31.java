/*
 * Calls the public no-argument static read() on a class returned by ClassResolver.read, and has no
 * other effect on a click. The three resolver arguments are recomputed from framework calls each
 * time. A reflective failure is unwrapped to its cause when there is one, and onClick then
 * rethrows it unchecked.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class ReadInvokerClickListener31 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        try {
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.read((char) (degrees > 0.0d ? 1 : (degrees == 0.0d ? 0 : -1)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13, 144 - TextUtils.indexOf("", "", 0))).getMethod("read").invoke((Object) null);
            } catch (Throwable e) {
                // Surface the exception thrown by the invoked method itself
                Throwable cause = e.getCause();
                // A throwable without a cause, such as a lookup failure, is rethrown unchanged.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // Checked exceptions reach the caller without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
