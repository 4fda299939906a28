package o;

/**
 * Called by SoldOutActivity's load task after the selected item has been saved, before the next
 * screen opens. PreferenceStore commits each write before it returns, so the saved item is already
 * readable here; the source holds no further work for this step.
 */
final class ReadStateSync {
    private ReadStateSync() {
    }

    static void sync() {
    }
}
