package o;

import android.app.Dialog;

/** Told which button of an app dialog was pressed: the button view's id, the dialog, and the button's text or the dialog's tag. */
public interface DialogButtonListener {
    void onButtonClick(int id, Dialog dialog, String text);
}
