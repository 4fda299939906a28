package o;

import android.app.Activity;
import app.DialogHelper;

/** The app's alert dialog (app.DialogHelper) under the names its callers use. */
public class AlertDialogHelper {
    public enum DialogType { ALERT, ALERTTITLE, ALERTCONFIRMATION, ALERTDELETE }

    public enum AlertType { ALERT, ALERTTITLE, ALERTCONFIRMATION, ALERTDELETE }

    public static void showAlert(Activity activity, String title, String message, String positive, String negative,
            Enum<?> type, DialogButtonListener listener) {
        DialogHelper.present(activity, title, message, positive, negative, null, type, listener);
    }

    public static void show(Activity activity, String title, String message, String button, DialogType type,
            DialogButtonListener listener) {
        // Its one caller (TipActivity) knows the OK button by the id dialog_ok_button.
        DialogHelper.present(activity, title, message, button, null, null, type,
                DialogHelper.positiveAs(R.id.dialog_ok_button, listener));
    }
}
