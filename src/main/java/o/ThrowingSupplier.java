/*
 * Supplier whose get may throw any Throwable, including checked exceptions.
 */
package o;

@FunctionalInterface
public interface ThrowingSupplier<T> {
    T get() throws Throwable;
}
