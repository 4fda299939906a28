package o;

/**
 * A marker interface that extends setArcWidth and declares no members.
 */
public interface TokenValueOrBuilder extends setArcWidth {
}
