package app;

/** A source of U values that wrappers adapt. */
abstract class Producer<U> {
}
