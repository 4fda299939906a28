package app;

/** One entry of an AttributeSource, looked up by its key. */
public interface AttributeEntry {
}
