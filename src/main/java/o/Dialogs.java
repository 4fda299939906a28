/*
 * Builds alert dialogs in code rather than from a layout: a vertical column holding an optional
 * title, the message and a row of buttons. The dialog type only decides whether a negative button
 * appears, so ALERT and ALERTTITLE give the same single-button layout. Both buttons share one
 * click handler, which passes the tapped button's id and text to the listener, or dismisses the
 * dialog itself when there is no listener. The dialog is returned whether or not it was shown.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Alert dialogs of the o screens: an optional title, a message and one button (ALERT, ALERTTITLE)
 * or two (ALERTCONFIRMATION, ALERTDELETE). The buttons carry the ids positive_button and
 * negative_button; a tap goes to the listener, which closes the dialog.
 */
public final class Dialogs {

    public enum DialogType { ALERT, ALERTTITLE, ALERTCONFIRMATION, ALERTDELETE }

    private Dialogs() {
    }

    public static Dialog showDialog(Activity activity, String title, String message, String positive, String negative,
            DialogType type, final DialogButtonListener listener) {
        boolean twoButtons = type == DialogType.ALERTCONFIRMATION || type == DialogType.ALERTDELETE;
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps leave it open; it closes through the
        // click handler or the listener.
        dialog.setCancelable(false);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels with the screen density, e.g. 16 × 2.0 = 32 px at density 2.0;
        // the cast drops any fraction.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        // A null or empty title adds no title view, so the message sits at the top.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            root.addView(titleView);
        }
        TextView messageView = new TextView(activity);
        messageView.setText(message);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    dialog.dismiss();
                } else {
                    // The id tells the positive button from the negative one, and the text is what
                    // the button shows, possibly the default label; closing the dialog is then up
                    // to the listener.
                    listener.onButtonClick(v.getId(), dialog, ((Button) v).getText().toString());
                }
            }
        };
        // The negative button is added first, so it comes before the positive one in the
        // horizontal row.
        if (twoButtons) {
            Button negativeButton = new Button(activity);
            negativeButton.setId(R.id.negative_button);
            // Falls back to the platform's Cancel label when no negative text is given; the
            // positive button below falls back to OK the same way.
            negativeButton.setText(TextUtils.isEmpty(negative) ? activity.getString(android.R.string.cancel) : negative);
            negativeButton.setOnClickListener(click);
            buttons.addView(negativeButton);
        }
        Button positiveButton = new Button(activity);
        positiveButton.setId(R.id.positive_button);
        positiveButton.setText(TextUtils.isEmpty(positive) ? activity.getString(android.R.string.ok) : positive);
        positiveButton.setOnClickListener(click);
        buttons.addView(positiveButton);
        root.addView(buttons);
        dialog.setContentView(root);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
}
