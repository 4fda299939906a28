/*
 * Boolean queries for const and lateinit, plus a nested Typed sub-interface.
 */
package o;

public interface FunctionModifiers<V> extends CustomerError<V> {
    boolean isConst();

    boolean isLateinit();

    interface Typed<V> extends ExtendedFunctionModifiers<V> {
    }
}
