/*
 * Tells the hosting activity about the dialog action and then dismisses the dialog, in that order,
 * on each click.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class ActivityDismissClickListener implements View.OnClickListener {
    final Activity activity;
    final Dialog dialog;

    public ActivityDismissClickListener(Activity a, Dialog d) {
        this.activity = a;
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        ((DialogActionHandler) activity).onDialogAction();
        dialog.dismiss();
    }
}
