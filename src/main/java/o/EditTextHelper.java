/*
 * Adds text processing to an EditText by wrapping its key listener and input connection and
 * installing a text watcher. The constructor picks the behaviour once. Below KitKat, a
 * NoOpDelegate returns every listener and connection unchanged; otherwise an EditTextDelegate
 * installs a ProcessingTextWatcher and the EditableFactory on the EditText. The public methods
 * forward to whichever delegate was chosen.
 */
package o;

import android.os.Build;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EditTextHelper {
    private int currentLength = 0;
    private final NoOpDelegate delegate;
    private int maxLength = Integer.MAX_VALUE;

    static class EditTextDelegate extends NoOpDelegate {
        private final EditText editText;
        private final ProcessingTextWatcher textWatcher;

        /**
         * Registers the watcher and the editable factory at construction, so the EditText is
         * changed as soon as the helper is created on KitKat and later.
         */
        EditTextDelegate(EditText editText, boolean flag) {
            this.editText = editText;
            this.textWatcher = new ProcessingTextWatcher(editText, flag);
            editText.addTextChangedListener(this.textWatcher);
            editText.setEditableFactory(EditableFactory.getInstance());
        }

        @Override
        KeyListener wrapKeyListener(KeyListener keyListener) {
            if (keyListener instanceof WrappedKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new WrappedKeyListener(keyListener);
        }

        @Override
        InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // Returns an existing wrapper unchanged so the connection is never wrapped twice.
            if (inputConnection instanceof EditorConnectionWrapper) {
                return inputConnection;
            }
            return new EditorConnectionWrapper(this.editText, inputConnection, editorInfo);
        }

        @Override
        void setDelegateEnabled(boolean enabled) {
            // Only toggles the watcher; wrapped listeners and connections are not affected.
            this.textWatcher.setEnabled(enabled);
        }
    }

    /**
     * Base and pre-KitKat behaviour, in which every method passes its argument through.
     */
    static class NoOpDelegate {
        NoOpDelegate() {
        }

        void setDelegateEnabled(boolean enabled) {
        }

        KeyListener wrapKeyListener(KeyListener keyListener) {
            return keyListener;
        }

        InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            return inputConnection;
        }
    }

    public EditTextHelper(EditText editText, boolean flag) {
        // Fails on a null editText before any delegate is built.
        NullChecks.checkNotNull(editText, "editText cannot be null");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            this.delegate = new NoOpDelegate();
        } else {
            this.delegate = new EditTextDelegate(editText, flag);
        }
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return this.delegate.wrapKeyListener(keyListener);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection comes back as null without reaching the delegate.
        if (inputConnection == null) {
            return null;
        }
        return this.delegate.wrapInputConnection(inputConnection, editorInfo);
    }

    public void setDelegateEnabled(boolean enabled) {
        this.delegate.setDelegateEnabled(enabled);
    }
}
