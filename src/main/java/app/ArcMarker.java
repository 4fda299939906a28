package app;

/** Common tag of the arc-end markers (ArcOpening, ArcClosing). */
public interface ArcMarker {
}
