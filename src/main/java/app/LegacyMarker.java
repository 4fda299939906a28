/*
 * A deprecated marker interface that declares no methods for implementers.
 */
package app;

@Deprecated
public interface LegacyMarker {}
