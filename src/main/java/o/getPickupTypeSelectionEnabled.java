package o;

// Base type of getPrivacyPolicyUrl; it carries no state.
public class getPickupTypeSelectionEnabled {
}
