/*
 * Marker interface extending ArcMarker that adds no members of its own.
 */
package app;

public interface ArcOpening extends ArcMarker {}
