/*
 * Holds bound argument values for one query, recording for each one-based index which kind of
 * value was set, and replays them onto another binding target in index order. Instances are
 * recycled through a shared pool keyed by capacity. obtain hands out the smallest pooled instance
 * that is large enough, or allocates a new one, and release puts it back and trims the pool. Every
 * pool access locks the pool map.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class BindArgs implements setSlingshotDistance, getFillColor {

    // Binding type per index: 1 = null, 2 = long, 3 = double, 4 = string, 5 = blob
    private final int[] types;
    final long[] longs;
    final double[] doubles;
    final String[] strings;
    final byte[][] blobs;
    static final TreeMap<Integer, BindArgs> pool = new TreeMap<>();

    /**
     * Example: with pooled capacities 3 and 8 and argCount 5, ceilingEntry picks 8 and removes it
     * so no other caller receives it. With argCount 9 nothing matches, and a new instance of
     * capacity 9 is built outside the lock.
     */
    public static BindArgs obtain(String query, int argCount) {
        TreeMap<Integer, BindArgs> pool = BindArgs.pool;
        synchronized(pool) {
            Map.Entry<Integer, BindArgs> entry =
                    pool.ceilingEntry(argCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                BindArgs arg = entry.getValue();
                arg.init(query, argCount);
                return arg;
            }
        }

        BindArgs arg = new BindArgs(argCount);
        arg.init(query, argCount);
        return arg;
    }

    private BindArgs(int capacity) {
        this.capacity = capacity;

        // Each array gets one extra slot because indices run from 1 to capacity, and the replay
        // loop never reads slot 0.
        types = new int[capacity + 1];
        longs = new long[capacity + 1];
        doubles = new double[capacity + 1];
        strings = new String[capacity + 1];
        blobs = new byte[capacity + 1][];
    }

    void init(String query, int argCount) {
        this.sql = query;
        this.argCount = argCount;
    }

    public void release() {
        TreeMap<Integer, BindArgs> pool = BindArgs.pool;
        synchronized(pool) {
            // The key is the capacity, so releasing a second instance of the same capacity
            // replaces the first one in the map.
            pool.put(capacity, this);
            trimPool();
        }
    }

    private static void trimPool() {
        TreeMap<Integer, BindArgs> pool = BindArgs.pool;
        // Once the pool holds more than 15 entries, the largest capacities are dropped until 10
        // remain; for example, 16 entries lose their 6 largest.
        if (pool.size() > 15) {
            int toRemove = pool.size() - 10;
            Iterator<Integer> iter = pool.descendingKeySet().iterator();
            while (toRemove-- > 0) {
                iter.next();
                iter.remove();
            }
        }
    }

    int argCount;
    private volatile String sql;
    final int capacity;

    @Override
    public String IconCompatParcelizer() {
        return sql;
    }

    @Override
    public void IconCompatParcelizer(getFillColor program) {
        // Replays only indices 1 through argCount. An index whose type is still 0 matches no case
        // and is skipped.
        for (int i = 1; i <= argCount; i++) {
            switch (types[i]) {
                case 1:
                    program.IconCompatParcelizer(i);
                    break;
                case 2:
                    program.write(i, longs[i]);
                    break;
                case 3:
                    program.IconCompatParcelizer(i, doubles[i]);
                    break;
                case 4:
                    program.RemoteActionCompatParcelizer(i, strings[i]);
                    break;
                case 5:
                    program.read(i, blobs[i]);
                    break;
            }
        }
    }

    @Override
    public void IconCompatParcelizer(int index) {
        types[index] = 1;
    }

    @Override
    public void write(int index, long value) {
        types[index] = 2;
        longs[index] = value;
    }

    @Override
    public void IconCompatParcelizer(int index, double value) {
        types[index] = 3;
        doubles[index] = value;
    }

    @Override
    public void RemoteActionCompatParcelizer(int index, String value) {
        types[index] = 4;
        strings[index] = value;
    }

    @Override
    public void read(int index, byte[] value) {
        types[index] = 5;
        blobs[index] = value;
    }

    @Override
    public void close() {}
}
