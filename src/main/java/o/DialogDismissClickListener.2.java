package o;

import android.app.Dialog;
import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {
    final Dialog dialog;
    final UiUtils.OnButtonClickListener listener;

    public DialogDismissClickListener(Dialog d, UiUtils.OnButtonClickListener listener) {
        dialog = d;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the callback runs. listener may be null, and then a click
        // only closes the dialog.
        dialog.dismiss();
        UiUtils.OnButtonClickListener callback = listener;
        if (callback != null) {
            callback.onButtonClick(v);
        }
    }
}
