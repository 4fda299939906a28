package o;

/** The state of index 0, and of every index other than 1. */
final class DefaultIndexedState extends IndexedState {
}
