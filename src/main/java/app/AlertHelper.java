/*
 * Offers three entry points that all forward to DialogHelper.present with a null tag.
 * showConfirmation and the two-button showAlert pass both button labels unchanged, while the
 * one-button showAlert passes null as the negative label.
 */
package app;

import android.app.Activity;
import o.DialogButtonListener;

/** The app's alert dialog (DialogHelper) under the names its callers use. */
public class AlertHelper {
    /**
     * The four dialog kinds; the chosen value is passed to DialogHelper.present as given.
     */
    public enum AlertType { ALERT, ALERTTITLE, ALERTCONFIRMATION, ALERTDELETE }

    public static void showConfirmation(Activity activity, String title, String message, String positive,
            String negative, AlertType type, DialogButtonListener listener) {
        DialogHelper.present(activity, title, message, positive, negative, null, type, listener);
    }

    public static void showAlert(Activity activity, String title, String message, String positive, String negative,
            AlertType type, DialogButtonListener listener) {
        DialogHelper.present(activity, title, message, positive, negative, null, type, listener);
    }

    public static void showAlert(Activity activity, String title, String message, String button, AlertType type,
            DialogButtonListener listener) {
        DialogHelper.present(activity, title, message, button, null, null, type, listener);
    }
}
