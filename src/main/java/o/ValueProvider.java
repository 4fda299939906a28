/*
 * Single-method interface that returns some value as an Object.
 */
package o;

public interface ValueProvider {
    Object getValue();
}
