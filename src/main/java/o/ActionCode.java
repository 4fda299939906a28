package o;

/** The reason a PendingAction was queued for. */
interface ActionCode {
}
