package o;

/** A processing step that a ProcessorProvider makes. */
public interface Processor {
}
