/*
 * Packs a width-by-height bit matrix row by row into ints, 32 bits to an int, with each row padded
 * out to whole ints. Every bit starts cleared; set turns one bit on, and get reads one back.
 */
package o;

/**
 * A two-dimensional matrix of bits, e.g. the modules of a barcode; (0, 0) is the top left.
 */
public class getSpecialinstructions {
    private final int width;
    private final int height;
    private final int rowSize;
    private final int[] bits;

    public getSpecialinstructions(int width, int height) {
        // Zero or negative sizes are rejected, so every row holds at least one int.
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        // Rounds up to whole ints: a width of 33 gives (33 + 31) / 32 = 2 ints per row.
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        // With rowSize 2, x = 40 and y = 1 give offset 2 + 1 = 3, and the bit is 40 & 31 = 8
        // within that int.
        int offset = y * rowSize + (x / 32);
        return ((bits[offset] >>> (x & 31)) & 1) != 0;
    }

    public void set(int x, int y) {
        int offset = y * rowSize + (x / 32);
        bits[offset] |= 1 << (x & 31);
    }

    public boolean RemoteActionCompatParcelizer(int x, int y) {
        return get(x, y);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int MediaBrowserCompat$SearchResultReceiver() {
        return width;
    }

    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return height;
    }
}
