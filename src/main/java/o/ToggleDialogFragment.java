/*
 * Dialog fragment that builds an AppCompatDialog from the host context and theme. For such dialogs
 * it applies the style itself through supportRequestWindowFeature; other dialogs go to the
 * superclass.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

public class ToggleDialogFragment extends BaseDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppCompatDialog(getHostContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // An AppCompatDialog always returns from the switch, so super.setupDialog only runs for other
        // dialog types.
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog compatDialog = (AppCompatDialog) dialog;
            switch (style) {
                // Styles 1 and 2 only remove the title.
                case 1:
                case 2:
                    // AppCompatDialog takes the no-title feature through its support call, not
                    // through the plain window request.
                    compatDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
                    return;
                case 3:
                    // The window takes no input.
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    compatDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
                    return;
                // Any other style leaves an AppCompatDialog unchanged.
                default:
                    return;
            }
        }
        super.setupDialog(dialog, style);
    }
}
