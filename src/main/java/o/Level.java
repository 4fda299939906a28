/*
 * Entry keyed by the xor of two ints moved into a long's upper 32 bits, plus a list of names.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class Level extends BaseEntry {
    private final int first;
    private final int second;
    private final List<String> names;

    public Level(int first, int second, int third) {
        // Cast before the shift: first 5 and second 3 give 6 << 32 = 25769803776, while an int
        // shift by 32 would leave 6.
        super(((long) (second ^ first)) << 32, third);
        this.first = first;
        this.second = second;
        this.names = new ArrayList<>(0);
    }

    public Level(int first, int second,
                 int third, List<String> names) {
        super(((long) (second ^ first)) << 32, third);
        this.first = first;
        this.second = second;
        this.names = names;
    }
}
