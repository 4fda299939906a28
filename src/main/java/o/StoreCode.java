/*
 * An interface that adds no members of its own to BaseContract.
 */
package o;

public interface StoreCode extends BaseContract {
}
