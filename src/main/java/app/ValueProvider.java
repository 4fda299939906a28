/*
 * Single-method source of an untyped value, fetched through get().
 */
package app;

interface ValueProvider {
    Object get();
}
