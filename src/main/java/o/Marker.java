/*
 * Interface with no members; implementing it only adds a type.
 */
package o;

public interface Marker {
}
