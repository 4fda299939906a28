package o;

/** Keeps whether its items are switched on; ItemsTask applies a switch later, on another thread. */
class ItemsManager {
    private volatile boolean enabled;

    boolean isEnabled() {
        return enabled;
    }

    private void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    static void access$2300(ItemsManager manager, boolean enabled) {
        manager.setEnabled(enabled);
    }
}
