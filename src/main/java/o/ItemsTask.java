/*
 * Holds an ItemsManager and a flag fixed at construction, so that running the task later passes
 * both to ItemsManager.access$2300.
 */
package o;

final class ItemsTask implements Runnable {
    private final ItemsManager items;
    /**
     * Final, so every run of this task passes the same value.
     */
    private final boolean enabled;

    ItemsTask(ItemsManager items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ItemsManager.access$2300(this.items, this.enabled);
    }
}
