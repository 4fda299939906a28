package o;

/**
 * Marker interface that adds no members of its own to BaseMarker.
 */
public interface NickNameHolder extends BaseMarker {
}
