package o;

/** A unit of work dispatched to a TaskHost's processor. */
final class TaskPayload {
}
