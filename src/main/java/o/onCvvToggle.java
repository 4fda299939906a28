package o;

/** Barcode formats the card code can be drawn in. */
public enum onCvvToggle {
    QR_CODE,
    CODE_128,
    /** The 2 or 5 digit extension after a UPC/EAN code. */
    UPC_EAN_EXTENSION
}
