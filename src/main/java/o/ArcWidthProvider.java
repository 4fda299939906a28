package o;

/**
 * Declares no members of its own; everything comes from ArcWidth.
 */
public interface ArcWidthProvider extends ArcWidth {

}
