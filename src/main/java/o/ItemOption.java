package o;

/** Keys of the option map that an ItemBuilder builds an Item from; no caller names a key yet. */
public enum ItemOption {
}
