/*
 * Acts on a CheckBox read from the static field setLogo of a looked-up class each time the view is
 * clicked. When the box is checked, the activity and the stored value go to a static
 * RemoteActionCompatParcelizer(Activity, String) method. When it is unchecked, the activity, the
 * key isEnableFingerPrint and false go to a static read(Context, String, Boolean) method. Only one
 * of the two calls runs per click, and failures propagate unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

public class FingerPrintToggleListener implements View.OnClickListener {

    final Activity activity;
    /**
     * Passed unchanged as the String argument in the checked branch; the unchecked branch does not
     * use it.
     */
    final String value;

    public FingerPrintToggleListener(Activity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        try {
            char checkBoxChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
            int checkBoxLength = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            // Reads the box's current state only; this handler never calls setChecked.
            if (((CheckBox) ((Class) ClassLookup.read(checkBoxChar, checkBoxLength,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 144)).getField("setLogo").get(null))
                    .isChecked()) {
                Activity target = this.activity;
                String targetValue = this.value;
                try {
                    // Slots are filled in the order Activity, String to match the parameter types
                    // given to getMethod.
                    Object[] args = new Object[2];
                    args[1] = targetValue;
                    args[0] = target;
                    char saveChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int saveLength = -16777203 - Color.rgb(0, 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassLookup.read(saveChar, saveLength,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 145))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Activity target = this.activity;
                // A boxed Boolean is needed because the method is resolved with Boolean.class, not
                // boolean.class.
                Boolean enabled = false;
                try {
                    Object[] args = new Object[3];
                    args[2] = enabled;
                    args[1] = "isEnableFingerPrint";
                    args[0] = target;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassLookup.read((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14,
                            144 - Color.red(0)))
                            .getMethod("read", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // The cause of an InvocationTargetException is the target's own error. Errors
                    // from the lookup itself have no cause and are rethrown directly.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic rethrow: the erased cast lets a checked Throwable leave onClick without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
