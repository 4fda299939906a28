/*
 * Process-wide holder for the current ExecutionState, created lazily under the class lock.
 * setState replaces the stored state only with one of strictly higher priority, and null resets it
 * to a default state.
 */
package o;

public final class StateHolder {
    private static StateHolder instance = null;
    private static final ExecutionState DEFAULT_STATE = new ExecutionState(0, false, false, 0, 0);
    private ExecutionState state;

    private StateHolder() {
    }

    public static StateHolder getInstance() {
        StateHolder stateHolder;
        synchronized (StateHolder.class) {
            if (instance == null) {
                instance = new StateHolder();
            }
            stateHolder = instance;
        }
        return stateHolder;
    }

    public ExecutionState getState() {
        return this.state;
    }

    public final void setState(ExecutionState state) {
        synchronized (this) {
            if (state == null) {
                // Null is the only way to lower the priority, because it installs DEFAULT_STATE
                // without any comparison.
                this.state = DEFAULT_STATE;
                return;
            }
            if (this.state == null || this.state.getPriority() < state.getPriority()) {
                this.state = state;
            }
        }
    }
}
