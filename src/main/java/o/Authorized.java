/*
 * Marker interface that adds no members to AuthorizationListener; implementors take on only its
 * contract.
 */
package o;

public interface Authorized extends AuthorizationListener {
}
