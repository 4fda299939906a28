package app;

import android.app.Dialog;

/** Told which button of a model popup was tapped, with the popup's dialog and the button's text. */
public interface PopupButtonListener {
    void onButtonClick(int buttonId, Dialog dialog, String buttonText);
}
