/*
 * Single-method interface for anything that exposes a long identifier.
 */
package o;

public interface IdProvider {
    long getId();
}
