package o;

import android.app.Activity;
import android.app.Dialog;

import app.DialogHelper;

/**
 * The app's alert dialog (app.DialogHelper) under the names the obfuscated screens use. The button that
 * confirms reaches the listener with the id R.id.start.
 */
public final class setIsRegistrationCodeActive {
    public enum RemoteActionCompatParcelizer { ALERT, ALERTTITLE, ALERTCONFIRMATION, ALERTDELETE }

    /** Set while a dialog shown here is up; the screens clear it when they close it. */
    public static boolean IconCompatParcelizer_5;

    private setIsRegistrationCodeActive() {
    }

    public static Dialog write(Activity activity, String title, String message, String button, RemoteActionCompatParcelizer type,
            setRewardValueType listener) {
        return show(activity, title, message, button, null, null, type, listener);
    }

    public static Dialog MediaBrowserCompat$CustomActionResultReceiver(Activity activity, String title, String message, String positive,
            String negative, RemoteActionCompatParcelizer type, setRewardValueType listener) {
        return show(activity, title, message, positive, negative, null, type, listener);
    }

    /** The listener gets the tag in place of the button's text. */
    public static Dialog MediaBrowserCompat$CustomActionResultReceiver(Activity activity, String title, String message, String button,
            RemoteActionCompatParcelizer type, setRewardValueType listener, String tag) {
        return show(activity, title, message, button, null, tag, type, listener);
    }

    private static Dialog show(Activity activity, String title, String message, String positive, String negative, String tag,
            RemoteActionCompatParcelizer type, final setRewardValueType listener) {
        IconCompatParcelizer_5 = true;
        return DialogHelper.present(activity, title, message, positive, negative, tag, type, listener == null ? null
                : new DialogButtonListener() {
                    @Override
                    public void onButtonClick(int id, Dialog dialog, String text) {
                        listener.RemoteActionCompatParcelizer(id == app.R.id.base_dialog_positive ? R.id.start : id, dialog, text);
                    }
                });
    }
}
