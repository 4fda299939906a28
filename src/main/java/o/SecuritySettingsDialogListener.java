/*
 * Answers a two-button dialog. Each button passes the activity, the key isEnableFingerPrint and a
 * flag to a static read(Context, String, Boolean) method of a looked-up class. The negative button
 * passes false and then dismisses the dialog. The positive button passes true, opens the system
 * security settings and then dismisses. Any other button id does nothing.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class SecuritySettingsDialogListener implements DialogButtonListener {

    final Activity activity;

    public SecuritySettingsDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(int buttonType, Dialog dialog, String result) {
        try {
            // The reflective call comes first; if it throws, dismiss is skipped and the dialog
            // stays open.
            if (buttonType == R.id.negative_button) {
                Activity target = activity;
                Boolean enabled = false;
                try {
                    Object[] args = new Object[3];
                    args[2] = enabled;
                    args[1] = "isEnableFingerPrint";
                    args[0] = target;
                    ((Class) ClassLookup.read((char) Color.argb(0, 0, 0, 0), 13 - Color.argb(0, 0, 0, 0),
                            KeyEvent.getDeadChar(0, 0) + 144))
                            .getMethod("read", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dialog.dismiss();
            } else if (buttonType == R.id.positive_button) {
                Activity target = activity;
                // Boxed to match the Boolean.class parameter the method is looked up with.
                Boolean enabled = true;
                try {
                    Object[] args = new Object[3];
                    args[2] = enabled;
                    args[1] = "isEnableFingerPrint";
                    args[0] = target;
                    ((Class) ClassLookup.read((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            144 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("read", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // ACTION_SECURITY_SETTINGS opens the system security screen. It is started from
                // the activity, so no NEW_TASK flag is needed.
                activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                dialog.dismiss();
            }
        } catch (Throwable thrown) {
            // Any Throwable leaves the callback as it is, unwrapped, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased generic cast rethrows the original Throwable while the compiler treats it as
     * unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
