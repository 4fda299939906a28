/*
 * Stores a grid of bytes as one array per row and offers cell writes, a whole-grid fill and a text
 * dump. Both set overloads and get take x first and y second, and all index data[y][x]. getArray
 * and getData return the same live backing array, so writes made through it show up in get and
 * toString.
 */
package o;

import java.util.Arrays;

public final class ByteMatrix {

    /**
     * Indexed [y][x]: there is one inner array of length columns for each row.
     */
    private final byte[][] data;
    private final int columns;
    private final int rows;

    /**
     * The width comes first, then the height, and every cell starts at zero. A negative size
     * throws NegativeArraySizeException when the array is allocated.
     */
    public ByteMatrix(final int columns, final int rows) {
        data = new byte[rows][columns];
        this.columns = columns;
        this.rows = rows;
    }

    public int getRows() {
        return rows;
    }

    public int getColumns() {
        return columns;
    }

    public int getWidth() {
        return columns;
    }

    public int getHeight() {
        return rows;
    }

    /**
     * Same as getData(): the backing rows, indexed [y][x].
     */
    public byte[][] getArray() {
        return data;
    }

    public byte get(final int row, final int col) {
        // Reads data[col][row], so the first argument is the column (x) and the second is the row
        // (y), the same order set uses.
        return data[col][row];
    }

    public byte[][] getData() {
        return data;
    }

    public void set(final int x, final int y, final int value) {
        // Only the low eight bits are kept, so 256 stores 0 and 255 reads back as -1.
        data[y][x] = (byte) value;
    }

    public void set(final int x, final int y, final boolean bool) {
        data[y][x] = (byte) (bool ? 1 : 0);
    }

    public void fill(final byte value) {
        for (final byte[] aData : data) {
            Arrays.fill(aData, value);
        }
    }

    @Override
    public String toString() {
        // Each cell prints as two characters: " 0" for 0, " 1" for 1 and two spaces for any other
        // value, with a newline after each row. A one-row matrix holding 1 and 5 prints " 1  "
        // followed by a newline.
        final StringBuilder res = new StringBuilder(2 * columns * rows + 2);

        for (int y = 0; y < rows; y++) {
            final byte[] bytes = data[y];
            for (int x = 0; x < columns; x++) {
                switch (bytes[x]) {
                    case 0:
                        res.append(" 0");
                        break;
                    case 1:
                        res.append(" 1");
                        break;
                    default:
                        res.append("  ");
                        break;
                }
            }
            res.append('\n');
        }

        return res.toString();
    }
}
