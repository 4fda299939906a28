package o;

public class NamedRange {
    /**
     * Shared by all instances; every getter changes them as a side effect.
     */
    private static int index;
    private static int scratch;
    private final int first;
    private final String name;
    private final int second;

    static {
        index = 0;
        scratch = 1;
    }

    /**
     * Construct
     *
     * @param first the first integer value
     * @param second the second integer value
     * @param name the name
     */
    public NamedRange(int first, int second, String name) {
        this.first = first;
        this.second = second;
        this.name = name;
    }

    /**
     * @return The first integer
     */
    public int getFirst() {
        // With index 0, next is 91, which is odd, so first is returned.
        int next = index + 91;
        scratch = next % 128;
        if (next % 2 == 0) {
            // dereferences null, so this path throws a NullPointerException
            ((NamedRange) null).superHashCode();
        }
        return first;
    }

    /**
     * @return the second integer
     */
    public int getSecond() {
        // x ^ 61 + ((x & 61) << 1) equals x + 61; scratch 1 gives index 62.
        index = ((scratch ^ 61) + ((scratch & 61) << 1)) % 128;
        return second;
    }

    /**
     * @return the name
     */
    public String getName() {
        index = (scratch + 21) % 128;
        String str = name;
        // Equals (index + 111) % 128; index 22 gives scratch 5.
        scratch = ((index & 111) + (index | 111)) % 128;
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
