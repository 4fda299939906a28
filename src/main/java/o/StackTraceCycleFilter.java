/*
 * Shortens stack traces by collapsing runs of frames that repeat back to back. filter calls
 * collapse with the configured repeat limit and keeps the result only if it is shorter. collapse
 * scans the frames once, remembers where each frame was last seen, and uses matchesRepeat to check
 * that the frames since then repeat immediately. Any error inside collapse is rethrown unchecked
 * through sneakyThrow.
 */
package o;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Map;

public class StackTraceCycleFilter implements StackTraceFilter {
    public static final byte[] DATA = new byte[]{};
    public static final int SEED = 182;
    /**
     * How many copies of a repeating cycle are kept; the default constructor sets 1, which keeps
     * only the first occurrence.
     */
    private final int maxRepeat;
    
    public StackTraceCycleFilter() {
        this(1);
    }
    
    public StackTraceCycleFilter(final int maxRepeat) {
        this.maxRepeat = maxRepeat;
    }
    
    @Override
    public StackTraceElement[] filter(final StackTraceElement[] elements) {
        final StackTraceElement[] collapsed = collapse(elements, this.maxRepeat);
        StackTraceElement[] result = elements;
        // When nothing was dropped, the caller gets back its own array instead of a copy.
        if (collapsed.length < elements.length) {
            result = collapsed;
        }
        return result;
    }
    
    /**
     * Keeps a repeated cycle of frames at most {@code maxRepeat} times and drops further repetitions.
     */
    private static StackTraceElement[] collapse(final StackTraceElement[] elements, final int maxRepeat) {
        try {
            // Maps each frame to the index of its most recent occurrence; lookups use
            // StackTraceElement equality.
            final Map<StackTraceElement, Integer> lastSeen = new HashMap<>();
            final int length = elements.length;
            final byte key = DATA[16];
            final Object[] buffer = (Object[]) Array.newInstance(Class.forName(decode(key, key, key)), length);
            int size = 0;
            // Counts how many copies of the current cycle have been kept; it resets to 1 whenever
            // a frame is copied on its own.
            int repeats = 1;
            int next;
            for (int i = 0; i < elements.length; i = next + 1) {
                final StackTraceElement element = elements[i];
                final Integer previous = lastSeen.get(element);
                // Example with maxRepeat 1 and frames A B C B C B C D: at i=3, B was last seen at
                // 1 and frames 1-2 equal frames 3-4, so the 2-frame cycle is skipped; the same
                // happens at i=5, and the result is A B C D. With maxRepeat 2, one extra B C is
                // kept, giving A B C B C D.
                if (previous != null && matchesRepeat(elements, previous, i)) {
                    final int cycle = i - previous;
                    if (repeats < maxRepeat) {
                        System.arraycopy(elements, i, buffer, size, cycle);
                        size += cycle;
                        repeats++;
                    }
                    // Together with the loop's next + 1, this moves i forward by exactly one cycle
                    // length.
                    next = cycle - 1 + i;
                } else {
                    buffer[size] = elements[i];
                    size++;
                    repeats = 1;
                    next = i;
                }
                // Only the cycle's first frame gets a new index, so the cycle's later frames keep
                // their older positions.
                lastSeen.put(element, i);
            }
            final byte resultKey = DATA[16];
            final StackTraceElement[] result = (StackTraceElement[]) Array.newInstance(Class.forName(decode(resultKey, resultKey, resultKey)), size);
            // Copies just the kept frames out of the buffer, which was sized for the worst case of
            // keeping every frame.
            System.arraycopy(buffer, 0, result, 0, size);
            return result;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    private static boolean matchesRepeat(final StackTraceElement[] elements, final int start, final int end) {
        final int cycle = end - start;
        // A second copy that would run past the end of the array cannot count as a repeat.
        if (end + cycle > elements.length) {
            return false;
        }
        for (int i = 0; i < cycle; ++i) {
            if (!elements[start + i].equals(elements[end + i])) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Builds a string of 27 - 3 * lengthKey bytes: it starts from 2 * valueKey + 106 and adds each
     * following DATA byte plus 2 as a running sum, reading from index 2 * indexKey + 4.
     */
    private static String decode(final int lengthKey, final int valueKey, final byte indexKey) {
        int dataIndex = indexKey * 2 + 4;
        final byte[] data = StackTraceCycleFilter.DATA;
        int value = valueKey * 2 + 106;
        final int length = 27 - lengthKey * 3;
        final byte[] out = new byte[length];
        final int last = length - 1;
        int index;
        if (data == null) {
            value = value + dataIndex + 2;
            dataIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            final int nextIndex = index + 1;
            if (index == last) {
                // The constructor with high byte 0 turns each byte into one char, using the byte
                // as the low 8 bits.
                return new String(out, 0);
            }
            value = value + data[dataIndex] + 2;
            dataIndex++;
            index = nextIndex;
        }
    }
    
    /**
     * The cast to T is erased at runtime, so the throwable leaves unchanged and unwrapped; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
