/*
 * On click, this runs three reflective steps in order. It passes the activity, the key
 * isFingerPrintEnable and true to a static read(Context, String, Boolean) method. It then
 * dismisses a ContentDialog held in the static field setCustomView. Finally it hands the activity
 * to a static RemoteActionCompatParcelizer(Activity) method. A failure at any step stops the
 * remaining steps and propagates unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class FingerPrintClickListener implements View.OnClickListener {

    final Activity activity;

    public FingerPrintClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Activity target = activity;
            Boolean enabled = true;
            // The helper classes are resolved at runtime and called through reflection.
            try {
                // The array order must match the getMethod parameter types Context, String,
                // Boolean; the Activity fills the Context slot.
                Object[] args = new Object[3];
                args[2] = enabled;
                args[1] = "isFingerPrintEnable";
                args[0] = target;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassLookup.read((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        - 1), 13 - Color.green(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 144))
                        .getMethod("read", Context.class, String.class, Boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The dialog is dismissed only after the first call returned, so a failure there
            // leaves it showing.
            char dialogChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            float complexToFloat = TypedValue.complexToFloat(0);
            ((ContentDialog) ((Class) ClassLookup.read(dialogChar,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13, 144 - TextUtils.indexOf("", "")))
                    .getField("setCustomView").get(null)).dismiss();
            Activity current = activity;
            try {
                Object[] args = {current};
                ((Class) ClassLookup.read((char) TextUtils.getOffsetAfter("", 0), 12 - ImageFormat.getBitsPerPixel(0),
                        MotionEvent.axisFromString("") + 145)).getMethod("RemoteActionCompatParcelizer", Activity.class)
                        .invoke(null, args);
                // Returning inside the try ends the handler once the last reflective call
                // succeeds.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Propagates any Throwable without wrapping it, through the generic sneakyThrow below.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure turns the cast into a no-op, so the Throwable passes through unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
