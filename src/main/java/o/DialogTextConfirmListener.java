/*
 * Confirms a text entry by closing the dialog and handing the TextView's current text to the
 * DateCallback.
 */
package o;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

public class DialogTextConfirmListener implements View.OnClickListener {
    final Dialog dialog;
    final TextView textView;
    final DateCallback time;

    public DialogTextConfirmListener(Dialog dialog, TextView textView, DateCallback time) {
        this.dialog = dialog;
        this.textView = textView;
        this.time = time;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the text is read. The TextView object still holds its
        // text, so the callback gets the value shown at click time.
        this.dialog.dismiss();
        String finalTime = this.textView.getText().toString();
        this.time.write(finalTime);
    }
}
