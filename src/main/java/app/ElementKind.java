package app;

/** The kind of a {@link BaseElement}. */
public interface ElementKind {
}
