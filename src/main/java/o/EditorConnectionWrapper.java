/*
 * Wraps an InputConnection so that deletions go to TextProcessor first. Each delete call hands the
 * TextView's current editable to the DeleteHandler, and falls back to the wrapped connection only
 * when the handler returns false. Construction also lets TextProcessor update the EditorInfo if it
 * is configured.
 */
package o;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

final class EditorConnectionWrapper extends InputConnectionWrapper {
    private final DeleteHandler deleteHandler;
    private final TextView textView;

    public static class DeleteHandler {
        public DeleteHandler() {
        }

        public boolean handleDelete(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            return TextProcessor.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, inCodePoints);
        }

        public void attach(EditorInfo editorInfo) {
            if (TextProcessor.isConfigured()) {
                TextProcessor.getInstance().updateEditorInfo(editorInfo);
            }
        }
    }

    EditorConnectionWrapper(TextView textView, InputConnection inputConnection, EditorInfo editorInfo) {
        this(textView, inputConnection, editorInfo, new DeleteHandler());
    }

    EditorConnectionWrapper(TextView textView, InputConnection inputConnection, EditorInfo editorInfo, DeleteHandler deleteHandler) {
        // false marks the wrapper as not mutable, so its target cannot be replaced later.
        super(inputConnection, false);
        this.textView = textView;
        this.deleteHandler = deleteHandler;
        deleteHandler.attach(editorInfo);
    }

    /**
     * Read on each call, so edits made since construction are seen.
     */
    private Editable getEditable() {
        return this.textView.getEditableText();
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return this.deleteHandler.handleDelete(this, getEditable(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Same as deleteSurroundingText, but passing true makes the lengths count code points.
        return this.deleteHandler.handleDelete(this, getEditable(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
