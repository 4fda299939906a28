package app;

import android.app.Activity;
import o.DialogButtonListener;

/** The app's alert dialog (DialogHelper) under the names its callers use. */
public class AlertDialogs {
    public enum Type { ALERT, ALERTTITLE, ALERTCONFIRMATION, ALERTDELETE }

    public enum DialogType { ALERT, ALERTTITLE, ALERTCONFIRMATION, ALERTDELETE }

    public static void show(Activity activity, String title, String message, String button, Type type,
            DialogButtonListener listener) {
        DialogHelper.present(activity, title, message, button, null, null, type,
                DialogHelper.positiveAs(R.id.alert_ok_button, listener));
    }

    /** A two-button dialog whose listener gets the tag instead of the button text. */
    public static void show(Activity activity, String title, String message, String positive, String negative,
            String tag, DialogType type, DialogButtonListener listener) {
        DialogHelper.present(activity, title, message, positive, negative, tag, type, listener);
    }
}
