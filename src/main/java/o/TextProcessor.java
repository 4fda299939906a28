package o;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Text processing applied to text views when configured. With no processor configured,
 * getInstance() throws and text is left to the views as it is.
 */
public class TextProcessor {
    private static volatile TextProcessor instance;

    private final int state;

    protected TextProcessor(int state) {
        this.state = state;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static TextProcessor getInstance() {
        TextProcessor processor = instance;
        if (processor == null) {
            throw new IllegalStateException("TextProcessor is not configured");
        }
        return processor;
    }

    public int getState() {
        return state;
    }

    /** The text to show; this processor keeps the text as it is. */
    public CharSequence process(CharSequence text) {
        return text;
    }

    /** This processor's state is fixed when it is made, so the callback is told at once. */
    public void registerCallback(LoadCallback callback) {
        callback.onUpdate();
    }

    public void updateEditorInfo(EditorInfo editorInfo) {
        // This processor keeps no metadata, so it adds no editor extras.
    }

    /**
     * Deletes processed spans around the cursor; returns false when it deleted nothing, so the
     * connection handles the delete itself.
     */
    public static boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        return false;
    }

    /** Told when loading has ended, so text shown meanwhile can be processed again. */
    public abstract static class LoadCallback {
        public void onUpdate() {
        }
    }
}
