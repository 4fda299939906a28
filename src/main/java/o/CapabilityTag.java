/*
 * Declares a public tag interface adding no members to Capability.
 */
package o;

public interface CapabilityTag extends Capability {
}
