package o;

/** An action that runs on the dispatcher it was made for; read() does its work. */
abstract class DispatchedAction {
    final Dispatcher dispatcher;

    DispatchedAction(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract void read();
}
