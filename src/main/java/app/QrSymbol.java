package app;

import o.ByteMatrix;

/** An encoded QR code: its modules, 1 for dark and 0 for light. */
public final class QrSymbol {
    private final ByteMatrix matrix;

    QrSymbol(ByteMatrix matrix) {
        this.matrix = matrix;
    }

    public ByteMatrix getMatrix() {
        return matrix;
    }
}
