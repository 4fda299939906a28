package o;

import java.util.Arrays;

/** Reads one UPC/EAN digit from a row of bits by matching its four run widths against the digit patterns. */
final class getTax {
    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    /** Run widths of the digits 0 to 9 (odd parity), then 10 to 19: the same digits in even parity (runs reversed). */
    static final int[][] RemoteActionCompatParcelizer = new int[20][];

    static {
        int[][] odd = {
                {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
                {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
        };
        for (int i = 0; i < 10; i++) {
            RemoteActionCompatParcelizer[i] = odd[i];
            int[] reversed = new int[4];
            for (int j = 0; j < 4; j++) {
                reversed[j] = odd[i][3 - j];
            }
            RemoteActionCompatParcelizer[i + 10] = reversed;
        }
    }

    private getTax() {
    }

    /** The index of the pattern the runs starting at rowOffset match best; counters receives the run widths. */
    static int RemoteActionCompatParcelizer(getZipcode row, int[] counters, int rowOffset, int[][] patterns) throws setHorizontalSpacing {
        recordPattern(row, rowOffset, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i]);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw setHorizontalSpacing.getNotFoundInstance();
        }
        return bestMatch;
    }

    private static void recordPattern(getZipcode row, int start, int[] counters) throws setHorizontalSpacing {
        Arrays.fill(counters, 0);
        int end = row.getSize();
        if (start >= end) {
            throw setHorizontalSpacing.getNotFoundInstance();
        }
        boolean isWhite = !row.get(start);
        int position = 0;
        int i = start;
        for (; i < end; i++) {
            if (row.get(i) != isWhite) {
                counters[position]++;
            } else {
                if (++position == counters.length) {
                    break;
                }
                counters[position] = 1;
                isWhite = !isWhite;
            }
        }
        if (!(position == counters.length || (position == counters.length - 1 && i == end))) {
            throw setHorizontalSpacing.getNotFoundInstance();
        }
    }

    /** Average difference per pixel between the runs and the pattern scaled to the same width; infinity if one run is too far off. */
    private static float patternMatchVariance(int[] counters, int[] pattern) {
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < counters.length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        float maxIndividual = MAX_INDIVIDUAL_VARIANCE * unitBarWidth;
        float totalVariance = 0.0f;
        for (int i = 0; i < counters.length; i++) {
            float scaled = pattern[i] * unitBarWidth;
            float variance = counters[i] > scaled ? counters[i] - scaled : scaled - counters[i];
            if (variance > maxIndividual) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
