package o;

/**
 * Three modes: source, transformed, or none.
 */
public enum SourceMode {
    SOURCE,
    TRANSFORMED,
    NONE
}
