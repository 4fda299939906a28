package o;

import android.app.Dialog;

/**
 * Told which button of a dialog was pressed, with the dialog and its text.
 */
public interface setRewardValueType {
    void RemoteActionCompatParcelizer(int buttonId, Dialog dialog, String text);
}
