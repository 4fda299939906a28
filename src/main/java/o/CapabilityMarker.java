/*
 * Declares a public marker interface adding no members to Capability.
 */
package o;

public interface CapabilityMarker extends Capability {
}
