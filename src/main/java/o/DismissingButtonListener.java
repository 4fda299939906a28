package o;

import android.content.DialogInterface;

/** A dialog button listener that dismisses the dialog. */
public class DismissingButtonListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int w) {
        // Every button dismisses the dialog; w is ignored.
        dialog.dismiss();
    }
}
