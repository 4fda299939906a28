/*
 * Handles taps in the options popup list. Position 0 passes the application context, the key
 * "pressed" and false to a reflected static read method, then hands over to
 * EmailPopupActivity.onFirstOptionSelected. Position 1 opens the add-email dialog. That dialog
 * stores its EditText in the activity's emailInput field, which AddEmailClickListener later reads,
 * and attaches ButtonEnableWatcher, AddEmailClickListener and CancelClickListener to the dialog.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

class EmailDialogHandler implements CrossSellAdapter.ItemListener {
    final EmailPopupActivity activity;

    EmailDialogHandler(EmailPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, String str, int i) {
        try {
            // Any position other than 0 or 1 only dismisses the popup. If a branch throws, the
            // dismiss below is skipped.
            if (i == 0) {
                Context applicationContext = activity.getApplicationContext();
                try {
                    ((Class<?>) ClassLocator.read((char) 0, 13, 144))
                            .getMethod("read", Context.class, String.class, Boolean.class)
                            .invoke(null, applicationContext, "pressed", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                EmailPopupActivity.onFirstOptionSelected(activity, activity);
            } else if (i == 1) {
                showEmailDialog();
            }
            activity.optionsPopup.dismiss();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onBindText(TextView textView, int i, SpannableString spannableString) {
        // The span covers the whole text, from 0 to its length, in the popup_item_text color.
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.popup_item_text)), 0, spannableString.length(), 0);
        textView.setText(spannableString);
    }

    private void showEmailDialog() {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_add_email, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault));
        builder.setView(dialogView);
        // Because the dialog is not cancelable, the back key and taps outside leave it open; only
        // the two button listeners close it.
        builder.setCancelable(false);
        AlertDialog requestAccessDialog = builder.create();
        requestAccessDialog.show();
        // Replaces the activity's shared emailInput, so later reads through the activity see this
        // dialog's field.
        activity.emailInput = (EditText) dialogView.findViewById(R.id.email_input);
        Button addButton = (Button) dialogView.findViewById(R.id.button_add);
        // The button starts disabled because the field is empty; ButtonEnableWatcher enables it
        // once non-blank text is typed.
        addButton.setEnabled(false);
        activity.emailInput.addTextChangedListener(new ButtonEnableWatcher(this, addButton));
        addButton.setOnClickListener(new AddEmailClickListener(this, requestAccessDialog));
        ((Button) dialogView.findViewById(R.id.button_cancel)).setOnClickListener(new CancelClickListener(this, requestAccessDialog));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
