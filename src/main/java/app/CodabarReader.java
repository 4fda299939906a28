/*
 * Decodes one Codabar symbol from a single image row. The row becomes alternating white and black
 * run widths in counters, and a start character is located. Characters of seven widths plus one
 * gap are then decoded in steps of eight until a closing start/end character appears. The text is
 * kept only if the closing gap, every width range, both guard characters and a minimum length all
 * pass. counters, counterLength and result are per-instance state rewritten by each decodeRow
 * call, so one instance handles one row at a time.
 */
package app;

import java.util.Arrays;
import java.util.Map;

import o.NotFoundException;
import o.ResultPoint;

// Referenced classes of package app:
//            LinearBarcodeReader, BitRow, DecodeOutcome, DecodeHint, 
//            BarcodeType

public final class CodabarReader extends LinearBarcodeReader
{

    /**
     * ALPHABET[i] is the character whose width pattern is PATTERNS[i].
     */
    static final char ALPHABET[] = "0123456789-$:/.+ABCD".toCharArray();
    /**
     * Each entry is a seven-bit mask with the first element in bit 6 and a set bit meaning wide.
     * For example, 3 marks elements 5 and 6 (a space, then a bar) as wide.
     */
    static final int PATTERNS[] = {
        3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 
        12, 24, 69, 81, 84, 21, 26, 41, 11, 14
    };
    private static final char START_END_CHARS[] = {
        'A', 'B', 'C', 'D'
    };
    private int counterLength;
    /**
     * Run widths starting with a white run, so even indexes are spaces and odd indexes are bars.
     */
    private int counters[];
    /**
     * Holds ALPHABET indexes while decoding, and the actual characters after the width check.
     */
    private final StringBuilder result = new StringBuilder(20);

    public CodabarReader()
    {
        counters = new int[80];
        counterLength = 0;
    }

    @Override
    public DecodeOutcome decodeRow(int rowNumber, BitRow row, Map<DecodeHint, ?> hints)
        throws NotFoundException
    {
        Arrays.fill(counters, 0);
        populateCounters(row);
        int startOffset = findStart();
        result.setLength(0);
        int nextStart = startOffset;
        int charOffset;
        do
        {
            // Decoding stops after the second or later character that is A to D, or when nextStart
            // reaches counterLength.
            charOffset = decodeDigit(nextStart);
            if(charOffset == -1)
                throw NotFoundException.getNotFoundInstance();
            // Characters are kept as indexes into ALPHABET until the widths have been checked
            result.append((char)charOffset);
            nextStart += 8;
        } while((result.length() <= 1 || !arrayContains(START_END_CHARS, ALPHABET[charOffset])) && nextStart < counterLength);
        // The gap after the last character must be at least half that character's width unless the
        // row ends there. For example, seven widths summing 40 need a gap of 20 or more.
        int trailingWhitespace = counters[nextStart - 1];
        int lastPatternSize = 0;
        for(int i = -8; i < -1; i++)
            lastPatternSize += counters[nextStart + i];

        if(nextStart < counterLength && trailingWhitespace < lastPatternSize / 2)
            throw NotFoundException.getNotFoundInstance();
        checkPatternWidths(startOffset);
        for(int i = 0; i < result.length(); i++)
            result.setCharAt(i, ALPHABET[result.charAt(i)]);

        if(!arrayContains(START_END_CHARS, result.charAt(0)))
            throw NotFoundException.getNotFoundInstance();
        if(!arrayContains(START_END_CHARS, result.charAt(result.length() - 1)))
            throw NotFoundException.getNotFoundInstance();
        // At least four characters are needed: two guards and two data characters.
        if(result.length() <= 3)
            throw NotFoundException.getNotFoundInstance();
        if(hints == null || !hints.containsKey(DecodeHint.RETURN_CODABAR_START_END))
        {
            result.deleteCharAt(result.length() - 1);
            result.deleteCharAt(0);
        }
        int runningCount = 0;
        for(int i = 0; i < startOffset; i++)
            runningCount += counters[i];

        // left sums the runs before the start character. right adds the runs up to the last
        // character's final bar and leaves out its trailing gap.
        float left = runningCount;
        for(int i = startOffset; i < nextStart - 1; i++)
            runningCount += counters[i];

        float right = runningCount;
        return new DecodeOutcome(result.toString(), null, new ResultPoint[] {
            new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber)
        }, BarcodeType.CODABAR);
    }

    // Checks each bar and space against the width ranges derived from the average narrow and wide sizes
    private void checkPatternWidths(int start)
        throws NotFoundException
    {
        int sizes[] = {
            0, 0, 0, 0
        };
        int counts[] = {
            0, 0, 0, 0
        };
        int end = result.length() - 1;
        int pos = start;
        int i = 0;
        do
        {
            int pattern = PATTERNS[result.charAt(i)];
            for(int j = 6; j >= 0; j--)
            {
                // Category 0 is a narrow bar, 1 a narrow space, 2 a wide bar and 3 a wide space.
                int category = (j & 1) + ((pattern & 1) << 1);
                sizes[category] += counters[pos + j];
                counts[category]++;
                pattern >>= 1;
            }

            if(i >= end)
                break;
            pos += 8;
            i++;
        } while(true);
        float maxes[] = new float[4];
        float mins[] = new float[4];
        // Narrow widths may range from 0 up to the midpoint of the narrow and wide averages. Wide
        // widths may range from that midpoint up to about twice the wide average. For example,
        // narrow bars averaging 2 and two wide bars averaging 6 give narrow 0 to 4 and wide 4 to
        // 12.75.
        for(int k = 0; k < 2; k++)
        {
            mins[k] = 0.0F;
            mins[k + 2] = ((float)sizes[k] / counts[k] + (float)sizes[k + 2] / counts[k + 2]) / 2.0F;
            maxes[k] = mins[k + 2];
            maxes[k + 2] = (sizes[k + 2] * 2.0F + 1.5F) / counts[k + 2];
        }

        pos = start;
        i = 0;
        do
        {
            int pattern = PATTERNS[result.charAt(i)];
            for(int j = 6; j >= 0; j--)
            {
                int category = (j & 1) + ((pattern & 1) << 1);
                float size = counters[pos + j];
                if(size < mins[category] || size > maxes[category])
                    throw NotFoundException.getNotFoundInstance();
                pattern >>= 1;
            }

            if(i >= end)
                return;
            pos += 8;
            i++;
        } while(true);
    }

    private void populateCounters(BitRow row)
        throws NotFoundException
    {
        counterLength = 0;
        // Counting starts at the first white pixel; a row with none throws NotFoundException.
        int pos = row.getNextUnset(0);
        int end = row.getSize();
        if(pos < end)
        {
            boolean isWhite = true;
            int count = 0;
            for(; pos < end; pos++)
                if(row.get(pos) != isWhite)
                    count++;
                else
                {
                    addCounter(count);
                    count = 1;
                    isWhite = !isWhite;
                }

            addCounter(count);
            return;
        } else
        {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    private void addCounter(int i)
    {
        counters[counterLength] = i;
        counterLength = counterLength + 1;
        if(counterLength >= counters.length)
        {
            // After each write the array doubles once it is full, so the next write always has
            // room.
            int grown[] = new int[counterLength << 1];
            System.arraycopy(counters, 0, grown, 0, counterLength);
            counters = grown;
        }
    }

    private int findStart()
        throws NotFoundException
    {
        int i = 1;
        while(i < counterLength) 
        {
            int charOffset = decodeDigit(i);
            if(charOffset != -1 && arrayContains(START_END_CHARS, ALPHABET[charOffset]))
            {
                int patternSize = 0;
                for(int k = i; k < i + 7; k++)
                    patternSize += counters[k];

                // A start character needs white space before it of at least half its width. The
                // exception is index 1, where the leading white run is accepted as is.
                if(i == 1 || counters[i - 1] >= patternSize / 2)
                    return i;
            }
            // Steps by two to stay on bar positions.
            i += 2;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    static boolean arrayContains(char array[], char c)
    {
        if(array != null)
        {
            int length = array.length;
            for(int i = 0; i < length; i++)
                if(array[i] == c)
                    return true;

        }
        return false;
    }

    // Turns the seven widths from start on into a bit pattern (wide = 1) and returns its index in PATTERNS, or -1
    private int decodeDigit(int start)
    {
        int end = start + 7;
        // The gap after the seven widths must exist too, so end must be below counterLength.
        if(end >= counterLength)
            return -1;
        int theCounters[] = counters;
        int minBar = 0x7fffffff;
        int maxBar = 0;
        for(int j = start; j < end; j += 2)
        {
            int counter = theCounters[j];
            if(counter < minBar)
                minBar = counter;
            if(counter > maxBar)
                maxBar = counter;
        }

        // A width counts as wide only when it is strictly above the midpoint of its kind's
        // extremes. For example, bars 2, 2, 6, 2 give threshold 4, so only the 6 is wide.
        // All-equal widths set no bit and match no pattern.
        int thresholdBar = (minBar + maxBar) / 2;
        int minSpace = 0x7fffffff;
        int maxSpace = 0;
        for(int j = start + 1; j < end; j += 2)
        {
            int counter = theCounters[j];
            if(counter < minSpace)
                minSpace = counter;
            if(counter > maxSpace)
                maxSpace = counter;
        }

        int thresholdSpace = (minSpace + maxSpace) / 2;
        int bitmask = 128;
        int pattern = 0;
        for(int i = 0; i < 7; i++)
        {
            int threshold = (i & 1) == 0 ? thresholdBar : thresholdSpace;
            bitmask >>= 1;
            if(theCounters[start + i] > threshold)
                pattern |= bitmask;
        }

        for(int i = 0; i < PATTERNS.length; i++)
            if(PATTERNS[i] == pattern)
                return i;

        return -1;
    }

}
