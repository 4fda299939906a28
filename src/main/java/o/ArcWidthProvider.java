package o;

/**
 * Declares no members of its own; everything comes from setArcWidth.
 */
public interface ArcWidthProvider extends setArcWidth {

}
