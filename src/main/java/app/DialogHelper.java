package app;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import o.DialogButtonListener;

/**
 * The app's alert dialog: an optional title, a message and one button (ALERT, ALERTTITLE) or two
 * (ALERTCONFIRMATION, ALERTDELETE). A pressed button goes to the listener, which closes the dialog;
 * without a listener the button closes it.
 */
public class DialogHelper {
    public enum DialogType { ALERT, ALERTTITLE, ALERTCONFIRMATION, ALERTDELETE }

    public enum Type { ALERT, ALERTTITLE, ALERTCONFIRMATION, ALERTDELETE }

    public static void showDialog(Activity activity, String title, String message, String button, DialogType type,
            DialogButtonListener listener) {
        present(activity, title, message, button, null, null, type, positiveAs(R.id.start, listener));
    }

    public static void write(Activity activity, String title, String message, String button, Type type,
            DialogButtonListener listener) {
        present(activity, title, message, button, null, null, type, positiveAs(R.id.start, listener));
    }

    public static void show(Activity activity, String message, String title, DialogType type,
            DialogButtonListener listener) {
        present(activity, title, message, null, null, null, type, listener);
    }

    /**
     * Shows the dialog. type is one of the helpers' dialog-type enums, read by constant name. The
     * listener gets the tag when one is given, otherwise the pressed button's text.
     */
    public static Dialog present(Activity activity, String title, String message, String positive, String negative,
            final String tag, Enum<?> type, final DialogButtonListener listener) {
        String kind = type.name();
        boolean twoButtons = kind.equals("ALERTCONFIRMATION") || kind.equals("ALERTDELETE");
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.base_alert_dialog);
        dialog.setCancelable(false);
        TextView titleView = (TextView) dialog.findViewById(R.id.base_dialog_title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) dialog.findViewById(R.id.base_dialog_message)).setText(message);
        Button positiveButton = (Button) dialog.findViewById(R.id.base_dialog_positive);
        Button negativeButton = (Button) dialog.findViewById(R.id.base_dialog_negative);
        positiveButton.setText(TextUtils.isEmpty(positive) ? activity.getString(android.R.string.ok) : positive);
        negativeButton.setText(TextUtils.isEmpty(negative) ? activity.getString(android.R.string.cancel) : negative);
        negativeButton.setVisibility(twoButtons ? View.VISIBLE : View.GONE);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    dialog.dismiss();
                } else {
                    listener.onButtonClick(v.getId(), dialog, tag != null ? tag : ((Button) v).getText().toString());
                }
            }
        };
        positiveButton.setOnClickListener(click);
        negativeButton.setOnClickListener(click);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /** The listener gets the positive button under the id its callers know it by. */
    public static DialogButtonListener positiveAs(final int positiveId, final DialogButtonListener listener) {
        return listener == null ? null : new DialogButtonListener() {
            @Override
            public void onButtonClick(int id, Dialog dialog, String text) {
                listener.onButtonClick(id == R.id.base_dialog_positive ? positiveId : id, dialog, text);
            }
        };
    }
}
