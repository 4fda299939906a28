/*
 * Process-wide registry that hands out increasing integer ids for lists and looks them up again by
 * id through a static map.
 */
package o;

import java.util.HashMap;
import java.util.List;

public class ListRegistry {
    private static HashMap<Integer, Object> hmap;
    private static ListRegistry instance = null;

    private int pointer = 0;
    public List<?> list;

    public ListRegistry() {
    }

    public static ListRegistry getInstance() {
        synchronized (ListRegistry.class) {
            if (instance == null) {
                // The map is created only here, so register and get need getInstance to have run
                // first.
                hmap = new HashMap<>();
                instance = new ListRegistry();
            }

            return instance;
        }
    }

    /**
     * Drops only the instance; the next getInstance makes a fresh map and a counter starting at 0.
     */
    public static void reset() {
        instance = null;
    }

    public int register(List<?> list) {
        this.list = list;
        // Pre-incrementing makes the first id 1, so two registrations return 1 then 2.
        this.pointer++;
        hmap.put(this.pointer, list);
        return this.pointer;
    }

    public Object get(int id) {
        return hmap.get(id);
    }

    public int getPointer() {
        return this.pointer;
    }
}
