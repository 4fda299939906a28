package o;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int w) {
        // Every button dismisses the dialog; w is ignored.
        dialog.dismiss();
    }
}
