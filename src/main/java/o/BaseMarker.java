package o;

/** Marker interface shared by the holder interfaces; declares no members. */
public interface BaseMarker {
}
