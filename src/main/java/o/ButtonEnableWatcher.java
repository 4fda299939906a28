/*
 * Enables the dialog's add button only while the watched text holds something other than
 * whitespace, and re-checks on every text change.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

class ButtonEnableWatcher implements TextWatcher {
    final EmailDialogHandler handler;
    final Button button;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    ButtonEnableWatcher(EmailDialogHandler handler, Button button) {
        this.handler = handler;
        this.button = button;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Because the text is trimmed first, input of only spaces such as "   " leaves the button
        // disabled.
        if (charSequence.toString().trim().length() > 0) {
            this.button.setEnabled(true);
        } else {
            this.button.setEnabled(false);
        }
    }
}
