/*
 * Action bound to one ClientState. execute runs perform under the manager's lock, but only if that
 * state is still current, so a change posted before a transition is skipped afterwards.
 */
package o;

abstract class StateChange {

    private final ClientState state;

    public final void execute(StateManager manager) {
        StateManager.getLock(manager).lock();
        try {
            if (StateManager.getCurrentState(manager) == state)
                perform();
            return;
        } finally {
            StateManager.getLock(manager).unlock();
        }
    }

    protected StateChange(ClientState state) {
        this.state = state;
    }

    protected abstract void perform();
}
