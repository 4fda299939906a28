package app;

import o.DialogButtonListener;

/** A DialogButtonListener under the name the message dialogs' callers use. */
public interface MessageCallback extends DialogButtonListener {
}
