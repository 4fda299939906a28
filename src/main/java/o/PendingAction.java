package o;

/** An action queued with the reason it was queued for; read() carries it out. */
abstract class PendingAction {
    final ActionCode reason;

    PendingAction(ActionCode reason) {
        this.reason = reason;
    }

    abstract void read();
}
