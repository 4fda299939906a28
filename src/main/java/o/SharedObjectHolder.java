/*
 * Holds one eagerly created SharedObject that get returns to every caller.
 */
package o;

final class SharedObjectHolder {
    private static final SharedObject instance = new SharedObject();

    static SharedObject get() {
        return instance;
    }
}
