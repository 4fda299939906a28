/*
 * On any click, dismisses whatever dialog the static DialogHolder.dialog field holds when the
 * click arrives.
 */
package o;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        DialogHolder.dialog.dismiss();
    }
}
