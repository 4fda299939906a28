package o;

/** The state of index 1. */
final class SecondaryIndexedState extends IndexedState {
}
