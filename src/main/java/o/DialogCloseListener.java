/*
 * Dismisses the dialog it was given whenever the bound view is clicked.
 */
package o;

import android.app.Dialog;
import android.view.View;

public class DialogCloseListener implements View.OnClickListener {

    final Dialog dialog;

    public DialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
