package o;

/** Barcode formats the card code can be drawn in. */
public enum onCvvToggle {
    QR_CODE,
    CODE_128
}
