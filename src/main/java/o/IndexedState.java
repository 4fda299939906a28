package o;

/** A state chosen by index through TokenUtils.stateForIndex. */
abstract class IndexedState {
}
