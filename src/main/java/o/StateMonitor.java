package o;

// Tells listeners when the app's state flips (e.g. between foreground and background).
final class StateMonitor {
    private StateMonitor() {
    }

    interface Listener {
        void onStateChanged(boolean flag);
    }
}
