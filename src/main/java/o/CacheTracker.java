/*
 * Holds package-visible position and counter fields plus a list of setCacheEntry items; getters
 * expose the start index, count and hits.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class CacheTracker {
    int startIndex;
    setCacheEntry current;
    int endIndex;
    boolean done;
    int count;
    int limit;
    int offset;
    int total;

    int[] sizes = null;
    int hits = 0;
    int misses = 0;
    int lastIndex;
    final List<setCacheEntry> entries = new ArrayList<>();

    public CacheTracker() {
        // Starts at -1, below any valid list index.
        lastIndex = -1;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public int getCount() {
        return this.count;
    }

    public int getCurrent() {
        return this.misses;
    }

    public int getHits() {
        return this.hits;
    }

}
