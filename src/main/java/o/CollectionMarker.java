package o;

/** Marks a Kotlin read-only collection view implemented in Java. */
public interface CollectionMarker {
}
