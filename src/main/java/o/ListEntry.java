package o;

/** An entry of a NamedItemList. */
public interface ListEntry {
}
