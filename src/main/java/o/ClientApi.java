/*
 * Declares no members of its own and only extends setArcWidth.
 */
package o;

public interface ClientApi extends setArcWidth {
}
