/*
 * Immutable holder of an id, a level and a name whose getters also advance two class-wide counters
 * kept modulo 128; expected, value and read only forward to those getters.
 */
package o;

public class ChildTag {

    /**
     * Shared by all instances and written without locking; starting from seed 1 and state 0, every
     * write adds an odd number to the other counter, so seed stays odd and state stays even.
     */
    private static int state;
    private static int seed = 1;

    private final int id;
    private final int level;
    private final String name;

    public ChildTag(int id, int level, String name) {
        this.id = id;
        this.level = level;
        this.name = name;
    }

    public int getId() {
        int current = seed;
        // (a | b) * 2 - (a ^ b) equals a + b, so this is seed + 19; with seed 1, state becomes 20.
        int next = ((current | 0x13) << 1) - (current ^ 0x13);
        state = next % 128;
        if (next % 2 != 0) {}
        return id;
    }

    public int getLevel() {
        int next = state + 86 - 1;
        seed = next % 128;
        int parity = next % 2;
        int level = this.level;
        int current = state;
        // (a & b) + (a | b) also equals a + b, giving state + 77; with state even this is odd, so
        // level is returned before the null-reference path.
        int after = (current & 0x4d) + (current | 0x4d);
        seed = after % 128;
        if ((after % 2 == 0 ? 1 : 22) != 1) {
            return level;
        }
        try {
            ((ChildTag) null).superHashCode();
            return level;
        } catch (Throwable e) {
            throw e;
        }
    }

    public String getName() {
        int current = seed;
        int next = ((current | 0x21) << 1) - (current ^ 0x21);
        state = next % 128;
        int parity = next % 2;
        String str = this.name;
        int after = seed + 79;
        state = after % 128;
        // seed is odd, so seed + 79 is even and the name is returned directly.
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return str;
        }
        try {
            ((ChildTag) null).superHashCode();
            return str;
        } catch (Throwable e) {
            throw e;
        }
    }

    // The screens read it as a check result: expected = id, actual = level, detail = name.
    public int expected() {
        return getId();
    }

    public int value() {
        return getLevel();
    }

    public String read() {
        return getName();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
