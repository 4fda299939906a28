package app;

/** One part of a {@link BaseElement}. */
public interface ElementPart {
}
