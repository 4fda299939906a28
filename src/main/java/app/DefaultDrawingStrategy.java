package app;

/** The drawing strategy used when no other is chosen; it adds nothing to DrawingStrategy. */
final class DefaultDrawingStrategy extends DrawingStrategy {
}
