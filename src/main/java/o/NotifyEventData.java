package o;

/** The one instance of OccurredAt.Singleton. */
final class NotifyEventData extends OccurredAt.Singleton {
    NotifyEventData() {
    }
}
