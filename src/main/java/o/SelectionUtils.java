package o;

import android.text.Selection;
import android.text.Spannable;

// Puts a saved selection back after the text was rewritten.
final class SelectionUtils {
    private SelectionUtils() {
    }

    // Negative positions mean there was no selection; a start past an end collapses to a cursor.
    static void restoreSelection(Spannable text, int start, int end) {
        if (start >= 0 && end >= 0) {
            int length = text.length();
            Selection.setSelection(text, Math.min(start, length), Math.min(end, length));
        } else if (start >= 0) {
            Selection.setSelection(text, Math.min(start, text.length()));
        } else if (end >= 0) {
            Selection.setSelection(text, Math.min(end, text.length()));
        }
    }
}
