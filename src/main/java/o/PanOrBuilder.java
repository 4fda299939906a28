package o;

/**
 * Read-side view shared by Pan and its Builder; adds no members.
 */
public interface PanOrBuilder extends MessageLiteOrBuilder {
}
