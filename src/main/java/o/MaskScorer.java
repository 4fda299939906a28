/*
 * Scores a byte grid in which 1 marks a dark cell, and decides for each cell whether a numbered
 * mask pattern (0 to 7) applies. The four penalty methods read only the grid's array and
 * dimensions and keep no state, and lower scores mean fewer repeated or unbalanced regions.
 * maskApplies works from coordinates alone and needs no grid.
 */
package o;

final class MaskScorer {

    static int totalRunPenalty(ByteMatrix grid) {
        // Rows and columns are scored by the same helper. For example, one row run of 7 equal
        // cells adds 3 + 2 = 5.
        return runPenalty(grid, true) + runPenalty(grid, false);
    }

    static int blockPenalty(ByteMatrix grid) {
        byte[][] array = grid.getArray();
        int width = grid.getWidth();
        int height = grid.getHeight();
        int penalty = 0;
        // Each 2x2 square of one value counts once, and overlapping squares count separately. The
        // loops stop one short of each edge so that x+1 and y+1 stay in range. For example, a
        // uniform 3x3 grid has 4 squares, giving 12.
        for (int y = 0; y < height - 1; y++) {
            byte[] row = array[y];
            for (int x = 0; x < width - 1; x++) {
                byte value = row[x];
                if (value == row[x + 1]) {
                    int nextY = y + 1;
                    if (value == array[nextY][x] && value == array[nextY][x + 1]) {
                        penalty++;
                    }
                }
            }
        }
        return penalty * 3;
    }

    static int finderPatternPenalty(ByteMatrix grid) {
        byte[][] array = grid.getArray();
        int width = grid.getWidth();
        int height = grid.getHeight();
        int penalty = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte[] row = array[y];
                int rowEnd = x + 6;
                // rowEnd < width is tested before any indexing. The four-cell margins checked on
                // either side may run past the grid edge; the helpers clamp them, so cells outside
                // the grid count as clear.
                if (rowEnd < width && row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1 && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0 && row[rowEnd] == 1 && (isRowSpanClear(row, x - 4, x) || isRowSpanClear(row, x + 7, x + 11))) {
                    penalty++;
                }
                int columnEnd = y + 6;
                if (columnEnd < height && array[y][x] == 1 && array[y + 1][x] == 0 && array[y + 2][x] == 1 && array[y + 3][x] == 1 && array[y + 4][x] == 1 && array[y + 5][x] == 0 && array[columnEnd][x] == 1 && (isColumnSpanClear(array, x, y - 4, y) || isColumnSpanClear(array, x, y + 7, y + 11))) {
                    penalty++;
                }
            }
        }
        // Each horizontal or vertical match of the 1,0,1,1,1,0,1 sequence with a clear margin
        // costs 40.
        return penalty * 40;
    }

    /**
     * Returns true when no cell in [from, to) holds 1 after clamping to the row. A range that
     * clamps to empty, such as -4 to 0, counts as clear.
     */
    private static boolean isRowSpanClear(byte[] row, int from, int to) {
        int start = Math.max(from, 0);
        int end = Math.min(to, row.length);
        for (int x = start; x < end; x++) {
            if (row[x] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same as the row check, but it walks one column and clamps to array.length, the row count.
     */
    private static boolean isColumnSpanClear(byte[][] array, int column, int from, int to) {
        int start = Math.max(from, 0);
        int end = Math.min(to, array.length);
        for (int y = start; y < end; y++) {
            if (array[y][column] == 1) {
                return false;
            }
        }
        return true;
    }

    static int balancePenalty(ByteMatrix grid) {
        byte[][] array = grid.getArray();
        int width = grid.getWidth();
        int height = grid.getHeight();
        int darkCount = 0;
        for (int y = 0; y < height; y++) {
            byte[] row = array[y];
            for (int x = 0; x < width; x++) {
                if (row[x] == 1) {
                    darkCount++;
                }
            }
        }
        int cellCount = grid.getHeight() * grid.getWidth();
        // Twice the dark count minus the cell count is twice the distance from half dark. For
        // example, 60 dark of 100 gives |120-100|*10/100 = 2, times 10 = 20. Integer division
        // means each full 5% step away from half adds 10.
        return (Math.abs((darkCount << 1) - cellCount) * 10) / cellCount * 10;
    }

    /**
     * x is the column and y the row. The result is true when the pattern's formula yields 0; for
     * example, pattern 2 at x=3 gives 0, so it applies. Any pattern outside 0 to 7 throws
     * IllegalArgumentException.
     */
    static boolean maskApplies(int pattern, int x, int y) {
        int temp;
        int intermediate;
        int result;
        switch (pattern) {
            case 0:
                temp = x + y;
                result = temp & 1;
                break;
            case 1:
                intermediate = y & 1;
                result = intermediate;
                break;
            case 2:
                result = x % 3;
                break;
            case 3:
                result = (y + x) % 3;
                break;
            case 4:
                intermediate = ((y / 2) + (x / 3)) & 1;
                result = intermediate;
                break;
            case 5:
                temp = y * x;
                // This case is true only when y*x is both even and divisible by 3. For example,
                // x=2, y=3 gives 6 and so true, while x=1, y=3 gives 3 and so false.
                result = (temp & 1) + (temp % 3);
                break;
            case 6:
                intermediate = (((y * x) & 1) + ((y * x) % 3)) & 1;
                result = intermediate;
                break;
            case 7:
                temp = ((y * x) % 3) + ((y + x) & 1);
                result = temp & 1;
                break;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: ".concat(String.valueOf(pattern)));
        }
        return result == 0;
    }

    /**
     * With horizontal set, each row is scanned left to right; otherwise each column is scanned top
     * to bottom. Each run of 5 or more equal cells costs 3 plus 1 per cell beyond five.
     */
    private static int runPenalty(ByteMatrix grid, boolean horizontal) {
        int outerLimit;
        int innerLimit;
        if (horizontal) {
            outerLimit = grid.getHeight();
        } else {
            outerLimit = grid.getWidth();
        }
        if (horizontal) {
            innerLimit = grid.getWidth();
        } else {
            innerLimit = grid.getHeight();
        }
        byte[][] array = grid.getArray();
        int penalty = 0;
        for (int i = 0; i < outerLimit; i++) {
            // runLength starts at 0, so the first cell of a line always yields a run of length 1,
            // whether or not it equals -1.
            byte previous = -1;
            int runLength = 0;
            for (int j = 0; j < innerLimit; j++) {
                byte value = horizontal ? array[i][j] : array[j][i];
                if (value == previous) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        penalty += 3 + (runLength - 5);
                    }
                    previous = value;
                    runLength = 1;
                }
            }
            // The run still open at the end of the line is scored here, because inside the loop a
            // run is scored only when a different value ends it.
            if (runLength >= 5) {
                penalty += 3 + (runLength - 5);
            }
        }
        return penalty;
    }
}
