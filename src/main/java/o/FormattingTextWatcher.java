/*
 * Watches an EditText and, when text is inserted, asks the shared TextChangeHandler to format it
 * according to the handler's current mode. Mode 1 applies a span over just the inserted range,
 * while modes 0 and 3 register a lazily created callback whose reset refreshes the whole field.
 * The watcher only acts while enabled and while either alwaysEnabled is set or accessibility is
 * on. setEnabled drops any registered callback and, when turning on, reformats the field at once.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class FormattingTextWatcher implements TextWatcher {
    private final boolean alwaysEnabled;
    private TextChangeHandler.Callback callback;
    private boolean enabled;
    private final EditText editText;
    private int spanFlags;
    private int spanType;

    static class ModeCallback extends TextChangeHandler.Callback {
        /**
         * The handler singleton may keep this callback registered, so the EditText is held weakly;
         * get() can return null, which applyFormatting checks.
         */
        private final Reference<EditText> editTextRef;

        ModeCallback(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void reset() {
            super.reset();
            // Passing 1 explicitly makes applyFormatting refresh regardless of the handler's
            // current mode.
            FormattingTextWatcher.applyFormatting(this.editTextRef.get(), 1);
        }
    }

    FormattingTextWatcher(EditText t_instance, boolean t_alwaysEnabled) {
        spanType = Integer.MAX_VALUE;
        spanFlags = 0;
        editText = t_instance;
        alwaysEnabled = t_alwaysEnabled;
        enabled = true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Deletions (lengthBefore greater than lengthAfter) and layout-editor previews are
        // ignored.
        if (!editText.isInEditMode() && !shouldSkip() && lengthBefore <= lengthAfter) {
            if (text instanceof Spannable) {
                switch (TextChangeHandler.instance().getMode()) {
                    case 1:
                        Spannable spannable = (Spannable) text;
                        TextChangeHandler.instance().applySpan(spannable, start, start + lengthAfter, spanType, spanFlags);
                        return;
                    case 0:
                    case 3:
                        // The same callback instance is reused, so repeated edits register one
                        // object and setEnabled can unregister it.
                        TextChangeHandler.instance().apply(getCallback());
                        return;
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    private boolean shouldSkip() {
        // Skips when disabled, or when neither alwaysEnabled nor accessibility is on.
        return !enabled || !(alwaysEnabled || TextChangeHandler.isAccessibilityEnabled());
    }

    private TextChangeHandler.Callback getCallback() {
        if (callback == null) {
            callback = new ModeCallback(editText);
        }
        return callback;
    }

    public void setEnabled(boolean enabled) {
        // Calling with the current value does nothing, including no unregister.
        if (this.enabled != enabled) {
            if (callback != null) {
                TextChangeHandler.instance().unregister(callback);
            }
            this.enabled = enabled;
            if (enabled) {
                applyFormatting(editText, TextChangeHandler.instance().getMode());
            }
        }
    }

    static void applyFormatting(EditText editText, int mode) {
        // Only mode 1 refreshes, and only for a non-null field attached to a window.
        if (mode == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editable = editText.getEditableText();
            // The selection is saved before refresh and restored after it, so reformatting does
            // not move the cursor.
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            TextChangeHandler.instance().refresh(editable);
            SelectionUtils.restoreSelection(editable, selectionStart, selectionEnd);
        }
    }
}
