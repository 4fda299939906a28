/*
 * Interface that adds no members to BaseContract.
 */
package o;

public interface SmsOptInContract extends BaseContract{
}
