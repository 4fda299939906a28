package o;

import android.app.Dialog;

/** Holds the dialog on screen, for the listener that closes it. */
public final class DialogHolder {
    public static Dialog dialog;

    private DialogHolder() {
    }
}
