package app;

/** Base of the collection helper classes (IterableHelpers adds the Iterable ones). */
public class CollectionHelpers {
}
