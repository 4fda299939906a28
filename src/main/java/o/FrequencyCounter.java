/*
 * Tallies how often each int is passed to count and reports every key tied for the highest tally,
 * in HashMap iteration order.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

final class FrequencyCounter {
    private final Map<Integer, Integer> counts = new HashMap<>();

    void count(int i) {
        Integer num = this.counts.get(i);
        this.counts.put(Integer.valueOf(i), Integer.valueOf(num == null ? 1 : num.intValue() + 1));
    }

    // Returns every key that shares the highest count.
    int[] mostFrequent() {
        ArrayList arrayList = new ArrayList();
        // Every stored count is at least 1, so -1 lets the first entry take the lead; with no
        // counts the list stays empty.
        int i = -1;
        for (Map.Entry<Integer, Integer> entry : this.counts.entrySet()) {
            if (entry.getValue().intValue() > i) {
                i = entry.getValue().intValue();
                arrayList.clear();
                arrayList.add(entry.getKey());
            } else if (entry.getValue().intValue() == i) {
                arrayList.add(entry.getKey());
            }
        }
        return IntArrays.toArray(arrayList);
    }
}
