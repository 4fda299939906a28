package o;

import android.text.Editable;
import android.text.SpannableStringBuilder;

/** Builds the Editable of a text view whose layout watches its text with the given watcher class. */
final class WatcherEditableBuilder {
    private WatcherEditableBuilder() {
    }

    static Editable create(Class<?> watcherClass, CharSequence text) {
        return new SpannableStringBuilder(text);
    }
}
