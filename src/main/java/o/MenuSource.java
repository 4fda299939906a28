/*
 * Marker interface that extends BaseSource and adds no members.
 */
package o;

public interface MenuSource extends BaseSource {
}
