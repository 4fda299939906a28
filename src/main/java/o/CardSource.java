/*
 * Single-method lookup that resolves one string value into a CardResult.
 */
package o;

public interface CardSource {
    CardResult resolve(String value);
}
