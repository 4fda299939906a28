package o;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click handler that closes the given dialog.
 */
class DialogDismissListener implements View.OnClickListener
{
    final AlertDialog dialog;
    final CheckinActivity owner;

    // Click handler that simply dismisses the dialog.
    DialogDismissListener(
        final CheckinActivity paramActivity,
        final AlertDialog paramDialog)
    {
        owner                           = paramActivity;
        dialog                          = paramDialog;
    } // end DialogDismissListener()

    @Override
    public void onClick( View v )
    {
        // onClick uses only the dialog; owner is kept in a field but is not read in this class.
        dialog.dismiss();
    } // end onClick()
} // end class DialogDismissListener
