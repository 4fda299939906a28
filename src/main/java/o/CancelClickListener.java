/*
 * Handles the cancel button of the email dialog. It forwards the click to a reflected static
 * method, tells the activity the dialog closed, cancels the dialog and calls
 * EmailPopupActivity.access$3000, in that order.
 */
package o;

import android.app.AlertDialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final EmailDialogHandler handler;
    final AlertDialog dialog;

    CancelClickListener(EmailDialogHandler handler, AlertDialog alertDialog) {
        this.handler = handler;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // hands the click to a class resolved at runtime
            try {
                ((Class<?>) ClassLocator.read((char) 0, 13, 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                        .invoke(null, view);
            } catch (Throwable e) {
                // Unwraps the invoked method's own exception so it propagates. If the reflected
                // call fails, none of the closing steps below run.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            EmailPopupActivity.onEmailDialogClosed(handler.activity);
            this.dialog.cancel();
            EmailPopupActivity.access$3000(handler.activity);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
