package o;

import android.view.WindowInsets;

/** The window insets handed to an InsetsListener. */
public final class WindowInsetsWrapper {
    private final WindowInsets insets;

    WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    WindowInsets unwrap() {
        return insets;
    }
}
