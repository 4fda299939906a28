/*
 * Base for components that may be initialized at most once. Each one registers with
 * ComponentDelegate when constructed and reports to it once initialization succeeds.
 */
package o;

abstract class InitializableComponent extends BaseComponent {
    private boolean initialized;

    InitializableComponent(ComponentHost host) {
        super(host);
        ComponentDelegate.register(this);
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Counts as done only when initializeInternal returns false; a true return leaves the flag
     * unset, so initialize may be called again.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!initializeInternal()) {
            ComponentDelegate.markInitialized();
            this.initialized = true;
        }
    }

    /**
     * Skips initializeInternal, runs the onInitialize hook and always marks the component
     * initialized.
     */
    public final void initializeUnconditionally() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        ComponentDelegate.markInitialized();
        this.initialized = true;
    }

    protected void onInitialize() {
    }

    // Returning true leaves the component marked as not initialized.
    protected abstract boolean initializeInternal();
}
