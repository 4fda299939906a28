/*
 * Dismisses the dialog only when the clicked id is the close button. Other ids and the style
 * argument are ignored.
 */
package o;

import android.app.Dialog;

public class DialogActionListener implements DialogButtonListener {

    @Override
    public void onButtonClick(int which, Dialog dialog, String style) {
        if (which == R.id.close_button) {
            dialog.dismiss();
        }
    }

}
