package o;

// Hints a barcode writer accepts.
public enum setVisibleItems {
    CHARACTER_SET,
    MARGIN
}
