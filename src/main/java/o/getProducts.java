/*
 * Three choices whose names describe a forced shape: none, square or rectangle. Their ordinals
 * follow the order written.
 */
package o;

public enum getProducts {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
