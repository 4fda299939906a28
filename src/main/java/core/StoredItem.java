package core;

/** A conditional user property the measurement service stores and returns. */
public class StoredItem {
}
