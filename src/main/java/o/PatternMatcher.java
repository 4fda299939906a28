/*
 * Maps eight measured bar widths to a value from CodewordTable.SYMBOLS. The static block
 * precomputes, for each symbol, the fraction of 17 modules that each of its eight runs takes.
 * decode first rounds the widths to whole modules and accepts the resulting bit pattern if
 * findCodeword recognizes it. Otherwise it returns the symbol whose ratios are closest by summed
 * squared error, or -1 if the table is empty.
 */
package o;

final class PatternMatcher {
    private static final float[][] PATTERNS;

    static {
        float[][] patterns = new float[CodewordTable.SYMBOLS.length][];
        for (int i = 0; i < CodewordTable.SYMBOLS.length; i++) {
            patterns[i] = new float[8];
            int symbol = CodewordTable.SYMBOLS[i];
            // Length of each run of equal bits, starting from the lowest bit
            boolean runOfOnes = (symbol & 1) == 1;
            int remaining = symbol;
            for (int bar = 0; bar < 8; bar++) {
                float size = 0.0f;
                while ((remaining & 1) == (runOfOnes ? 1 : 0)) {
                    size += 1.0f;
                    remaining >>= 1;
                }
                // Runs are found from the lowest bit up but stored from the end, so index 0 holds
                // the run in the highest bits. Dividing by 17 turns each run into a fraction of
                // the symbol width.
                patterns[i][8 - bar - 1] = size / 17.0f;
                runOfOnes = !runOfOnes;
            }
        }
        PATTERNS = patterns;
    }

    static int decode(int[] barWidths) {
        int exactCode = toExactCode(toWidths(barWidths));
        return exactCode != -1 ? exactCode : nearestMatch(barWidths);
    }

    private static int[] toWidths(int[] barWidths) {
        float total = ArrayMath.sum(barWidths);
        int[] widths = new int[8];
        int consumed = 0;
        int bar = 0;
        for (int module = 0; module < 17; module++) {
            // A bar ends once its cumulative width fits before the midpoint of the current module.
            // With a total of 34, the boundaries fall at 1, 3, 5 and so on.
            if (barWidths[bar] + consumed <= total / 34.0f + module * total / 17.0f) {
                consumed += barWidths[bar];
                bar++;
            }
            widths[bar]++;
        }
        return widths;
    }

    private static int toExactCode(int[] widths) {
        int bits = toBits(widths);
        if (CodewordTable.findCodeword(bits) == -1) {
            return -1;
        }
        return bits;
    }

    private static int toBits(int[] widths) {
        long bits = 0;
        int length = widths.length;
        for (int i = 0; i < length; i++) {
            int width = widths[i];
            for (int j = 0; j < width; j++) {
                // Even indexes are bars (1 bits) and odd indexes are spaces (0 bits), so widths
                // {2,1} give 110.
                bits = (bits << 1) | (i % 2 == 0 ? 1 : 0);
            }
        }
        return (int) bits;
    }

    private static int nearestMatch(int[] barWidths) {
        int total = ArrayMath.sum(barWidths);
        float[] ratios = new float[8];
        // A total of 0 or 1 leaves every ratio at zero.
        if (total > 1) {
            for (int i = 0; i < 8; i++) {
                ratios[i] = (float) barWidths[i] / total;
            }
        }
        float bestError = Float.MAX_VALUE;
        int bestSymbol = -1;
        int index = 0;
        while (true) {
            float[][] patterns = PATTERNS;
            if (index >= patterns.length) {
                return bestSymbol;
            }
            float[] pattern = patterns[index];
            float error = 0.0f;
            for (int bar = 0; bar < 8; bar++) {
                float diff = pattern[bar] - ratios[bar];
                error += diff * diff;
                // Stops summing once this symbol can no longer win; the strict comparison below
                // keeps the earlier symbol on ties.
                if (error >= bestError) {
                    break;
                }
            }
            if (error < bestError) {
                bestSymbol = CodewordTable.SYMBOLS[index];
                bestError = error;
            }
            index++;
        }
    }
}
