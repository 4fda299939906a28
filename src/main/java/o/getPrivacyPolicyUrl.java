/*
 * Subclass of getPickupTypeSelectionEnabled that adds no members.
 */
package o;

public final class getPrivacyPolicyUrl extends getPickupTypeSelectionEnabled {

}
