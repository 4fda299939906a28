/*
 * Immutable pair of a group id and a count whose getters also update two class-wide counters
 * modulo 128; value, getMin, write and getCurrent only forward to the two getters.
 */
package o;

public class GroupTag {

    private static int state;
    private static int seed = 1;

    private final int groupId;
    private final int count;

    public GroupTag(int groupId, int count) {
        this.groupId = groupId;
        this.count = count;
    }

    public int getGroupId() {
        // Only state is written here, so reading the group id never changes seed.
        int next = seed + 4 - 1;
        state = next % 128;
        int parity = next % 2;
        int groupId = this.groupId;
        int current = seed;
        int after = ((current | 0x6f) << 1) - (current ^ 0x6f);
        state = after % 128;
        int afterParity = after % 2;
        return groupId;
    }

    public int getCount() {
        int current = seed;
        // Equal to seed + 5; seed starts at 1 and is written only by getCount, always odd, so next
        // is even and the else branch is taken.
        int next = ((current | 5) << 1) - (current ^ 5);
        state = next % 128;
        int count;
        if ((next % 2 != 0 ? 6 : 31) != 31) {
            count = this.count;
            try {
                ((GroupTag) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            count = this.count;
        }
        // state is even, so after is odd, seed stays odd and count is returned without the
        // null-reference call; with seed 1, state becomes 6, then after is 49 and seed 49.
        int after = state + 44 - 1;
        seed = after % 128;
        if ((after % 2 == 0 ? 30 : 99) != 30) {
            return count;
        }
        try {
            ((GroupTag) null).superHashCode();
            return count;
        } catch (Throwable e) {
            throw e;
        }
    }

    // The screens read the pair as a check result: expected = groupId, actual = count.
    public int value() {
        return getGroupId();
    }

    public int getMin() {
        return getGroupId();
    }

    public int write() {
        return getCount();
    }

    public int getCurrent() {
        return getCount();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
