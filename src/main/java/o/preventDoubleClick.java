package o;

/** Kinds of extra data a barcode decode result can carry. */
public enum preventDoubleClick {
    /** The issue number a two-digit UPC/EAN extension encodes. */
    ISSUE_NUMBER
}
