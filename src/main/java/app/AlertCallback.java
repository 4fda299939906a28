package app;

import o.DialogButtonListener;

/** A DialogButtonListener under the name the dialog helpers' callers use. */
public interface AlertCallback extends DialogButtonListener {
}
