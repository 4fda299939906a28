/*
 * Forwards each KeyListener call unchanged to the listener it holds and returns that listener's
 * result, so a text view using this wrapper gets the same input type and key handling as with the
 * inner listener.
 */
package o;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

/** A KeyListener that passes every key to the listener it wraps (so it is wrapped only once). */
final class WrappedKeyListener implements KeyListener {
    /**
     * Every method dereferences this without a check, so a null listener would throw
     * NullPointerException on the first call.
     */
    private final KeyListener keyListener;

    WrappedKeyListener(KeyListener keyListener) {
        this.keyListener = keyListener;
    }

    @Override
    public int getInputType() {
        return keyListener.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return keyListener.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return keyListener.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return keyListener.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        keyListener.clearMetaKeyState(view, content, states);
    }
}
