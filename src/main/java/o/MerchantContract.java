/*
 * Declares no members of its own; it only extends BaseContract under a separate type name.
 */
package o;

public interface MerchantContract extends BaseContract {
}
