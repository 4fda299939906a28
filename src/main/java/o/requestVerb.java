/*
 * Reports two separate flags: whether something is currently active and whether it is supported.
 */
package o;

public interface requestVerb {
    boolean isActive();

    boolean isSupported();
}
