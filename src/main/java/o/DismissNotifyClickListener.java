package o;

import android.app.Dialog;
import android.view.View;

/** Dismisses the dialog, then tells the button listener (if any) about the click. */
public class DismissNotifyClickListener implements View.OnClickListener {
    final Dialog dialog;
    final UiUtils.OnButtonClickListener listener;

    public DismissNotifyClickListener(Dialog d, UiUtils.OnButtonClickListener listener) {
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
