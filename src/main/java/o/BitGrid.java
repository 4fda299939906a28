package o;

/** The bit matrix under the name most of the barcode code uses; see {@link BitMatrix}. */
public class BitGrid extends BitMatrix {
    public BitGrid(int dimension) {
        super(dimension);
    }

    public BitGrid(int width, int height) {
        super(width, height);
    }

    /** Returns the matrix itself when it already is a BitGrid, else a copy. */
    public static BitGrid of(BitMatrix matrix) {
        if (matrix instanceof BitGrid) {
            return (BitGrid) matrix;
        }
        BitGrid copy = new BitGrid(matrix.getWidth(), matrix.getHeight());
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    copy.set(x, y);
                }
            }
        }
        return copy;
    }
}
