package o;

import android.text.Editable;
import android.text.Spannable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

// Stand-in for the emoji text processor that FormattingTextWatcher feeds. No emoji font ships with
// the app, so it stays in its default mode (3): it never loads, marks no spans and leaves text as
// it is; registered callbacks are kept until unregistered.
final class TextChangeHandler {
    static final int MODE_DEFAULT = 3;

    private static final TextChangeHandler INSTANCE = new TextChangeHandler();

    private final Set<Callback> callbacks = new CopyOnWriteArraySet<>();

    // Told when the processor has loaded.
    abstract static class Callback {
        public void reset() {
        }
    }

    static TextChangeHandler instance() {
        return INSTANCE;
    }

    // Whether the processor was set up for this app; without an emoji font it never is.
    static boolean isAccessibilityEnabled() {
        return false;
    }

    int getMode() {
        return MODE_DEFAULT;
    }

    // Marks emoji in [start, end); there is no emoji data, so nothing is marked.
    void applySpan(Spannable text, int start, int end, int maxCount, int flags) {
    }

    void apply(Callback callback) {
        callbacks.add(callback);
    }

    void unregister(Callback callback) {
        callbacks.remove(callback);
    }

    // Re-marks the whole text; there is no emoji data, so it stays unchanged.
    void refresh(Editable editable) {
    }
}
